// Stand-in for Google Mobile Ads' AdSize (not served here): a banner's width and height in dp.
package v2;

public final class f_2 {
    /** The standard 320x50 banner. */
    public static final f_2 i = new f_2(320, 50);
    /** The invalid size (0x0). */
    public static final f_2 q = new f_2(0, 0);

    public final int width;
    public final int height;
    /** Set for an anchored adaptive size. */
    public boolean d;

    public f_2(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
