/*
 * Video lifecycle callback that re-enables MainActivity's refresh button and updates its status
 * text when video playback ends.
 */
package app.ui;

import com.google.android.gms.ads.VideoController;

import com.melbeVan.wallpaper.shakti_mata_wallpaper.databinding.ActivityMainBinding;
import com.melbeVan.wallpaper.shakti_mata_wallpaper.main.MainActivity;

import kotlin.jvm.internal.Intrinsics;

public final class VideoEndedCallback extends VideoController.VideoLifecycleCallbacks {
    public final MainActivity activity;

    public VideoEndedCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onVideoEnd() {
        ActivityMainBinding binding = this.activity.binding;
        // A null binding means MainActivity's lateinit property was never set; Kotlin's helper
        // throws UninitializedPropertyAccessException, and the throw null only satisfies the
        // compiler.
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mainActivityBinding");
            throw null;
        }
        binding.refreshButton.setEnabled(true);
        // The binding is read again instead of reusing the first value, so each access gets its
        // own null check.
        ActivityMainBinding binding2 = this.activity.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mainActivityBinding");
            throw null;
        }
        binding2.videoStatusText.setText("Video status: Video playback has ended.");
    }
}
