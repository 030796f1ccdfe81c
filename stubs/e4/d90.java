// Stand-in for Google Mobile Ads' client singleton holder (not served here).
package e4;

public final class d90 {
    public static final hu1 b = new hu1();
}
