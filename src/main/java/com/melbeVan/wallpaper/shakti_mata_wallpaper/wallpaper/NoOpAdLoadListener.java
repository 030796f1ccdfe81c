package com.melbeVan.wallpaper.shakti_mata_wallpaper.wallpaper;

import a3.a_2;
import a3.b_2;

/**
 * Listener for ads SDK initialization; the status is ignored.
 */
public final class NoOpAdLoadListener implements b_2 {
    @Override
    public void a(a_2 initializationStatus) {
        // No-op.
    }
}
