package com.melbeVan.wallpaper.shakti_mata_wallpaper.main;

import a3.InitializationStatus;
import a3.OnInitializationCompleteListener;

/**
 * Completion listener that ignores the initialization status it receives.
 */
public final class AdsInitListener implements OnInitializationCompleteListener {
    public AdsInitListener() {
    }

    @Override
    public void onInitializationComplete(InitializationStatus initializationStatus) {
    }
}
