// Stand-in for the ad SDK's handler object that AdsHelper keeps as DEFAULT_HANDLER: it holds only
// the kind it was made with.
package app.util;

public final class xw {
    public final int a;

    public xw(int a) {
        this.a = a;
    }
}
