// Stand-in for Google Mobile Ads' VersionInfo (not served here): major, minor and micro version.
package v2;

public final class p_2 {
    public final int a;
    public final int b;
    public final int c;

    public p_2(int major, int minor, int micro) {
        this.a = major;
        this.b = minor;
        this.c = micro;
    }

    @Override
    public String toString() {
        return a + "." + b + "." + c;
    }
}
