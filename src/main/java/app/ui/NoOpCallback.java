package app.ui;

import com.melbeVan.wallpaper.shakti_mata_wallpaper.main.MainActivity;

import startup.Result;
import startup.ResultListener;

/**
 * Shared stateless listener that ignores every result it receives.
 */
public final class NoOpCallback implements ResultListener {
    public static final NoOpCallback instance = new NoOpCallback();

    @Override
    public final void onResult(Result result) {
        int i = MainActivity.DEFAULT_VALUE;
    }
}
