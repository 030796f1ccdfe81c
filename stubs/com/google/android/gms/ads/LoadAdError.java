// Stand-in for Google Mobile Ads' LoadAdError (not served here): why an ad load failed.
package com.google.android.gms.ads;

public final class LoadAdError {
    /** Error code. */
    public final int code;
    /** Error message. */
    public final String message;
    /** Error domain. */
    public final String domain;

    public LoadAdError(int code, String message, String domain) {
        this.code = code;
        this.message = message;
        this.domain = domain;
    }

    /**
     * The error a load fails with when its ad unit id is missing or empty, or null when the id
     * can be loaded.
     */
    public static LoadAdError checkAdUnitId(String adUnitId) {
        if (adUnitId == null || adUnitId.isEmpty()) {
            return new LoadAdError(1, "Invalid request: the ad unit ID is empty.", "com.google.android.gms.ads");
        }
        return null;
    }
}
