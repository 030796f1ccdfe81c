/*
 * Receives the Mobile Ads SDK initialization-complete callback from MyApplication.onCreate and
 * ignores the reported status, so nothing waits on it.
 */
package com.melbeVan.wallpaper.shakti_mata_wallpaper.main;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class AdsInitListener implements OnInitializationCompleteListener {
    public AdsInitListener() {
    }

    @Override
    public void onInitializationComplete(InitializationStatus initializationStatus) {
    }
}
