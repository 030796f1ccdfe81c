package com.melbeVan.wallpaper.shakti_mata_wallpaper.main;

import com.google.android.gms.ads.nativead.NativeAd;

/**
 * The native ad currently on screen, shared across MainActivity instances; null when none is
 * held.
 */
public final class AdHolder {
    /**
     * Static. Whoever replaces this destroys the previous ad first, as NativeAdLoadListener does.
     */
    public static NativeAd CURRENT;

    private AdHolder() {
    }
}
