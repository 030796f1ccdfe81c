/*
 * Gives AdsHelper.initialize a completion callback that ignores the initialization status, because
 * the activity does nothing with that result.
 */
package com.melbeVan.wallpaper.shakti_mata_wallpaper.wallpaper;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class NoOpAdLoadListener implements OnInitializationCompleteListener {
    @Override
    public void onInitializationComplete(InitializationStatus initializationStatus) {
        // No-op.
    }
}
