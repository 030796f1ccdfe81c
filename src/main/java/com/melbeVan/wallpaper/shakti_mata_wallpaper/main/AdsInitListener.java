package com.melbeVan.wallpaper.shakti_mata_wallpaper.main;

import a3.a_2;
import a3.b_2;

/**
 * Completion listener that ignores the initialization status it receives.
 */
public final class AdsInitListener implements b_2 {
    public AdsInitListener() {
    }

    @Override
    public void a(a_2 initializationStatus) {
    }
}
