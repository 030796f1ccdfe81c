// Stand-in for the ad SDK's handler object that AdsHelper keeps as DEFAULT_HANDLER.
package app.util;

public final class xw {
    public xw(int a) {
    }
}
