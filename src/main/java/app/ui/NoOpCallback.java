package app.ui;

import com.melbeVan.wallpaper.shakti_mata_wallpaper.main.MainActivity;

import a3.a_2;
import a3.b_2;

/**
 * Shared stateless listener that ignores every result it receives.
 */
public final class NoOpCallback implements b_2 {
    public static final NoOpCallback instance = new NoOpCallback();

    @Override
    public final void a(a_2 result) {
        int i = MainActivity.DEFAULT_VALUE;
    }
}
