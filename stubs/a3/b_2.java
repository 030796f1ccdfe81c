// Stand-in for Google Mobile Ads' OnInitializationCompleteListener (not served here).
package a3;

public interface b_2 {
    /** Initialization has finished. */
    void a(a_2 initializationStatus);
}
