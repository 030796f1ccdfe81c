// Stand-in for Google Mobile Ads' InitializationStatus (not served here): handed to the
// initialization listeners once initialization has finished.
package a3;

public final class a_2 {
    public a_2() {
    }
}
