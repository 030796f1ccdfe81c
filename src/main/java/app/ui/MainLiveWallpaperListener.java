/*
 * Click handler that starts LiveWallChooserActivity from the MainActivity it was built with, using
 * an explicit Intent so the target class is named directly.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.melbeVan.wallpaper.shakti_mata_wallpaper.main.MainActivity;
import com.melbeVan.wallpaper.shakti_mata_wallpaper.wallpaper.LiveWallChooserActivity;

import kotlin.jvm.internal.Intrinsics;

public final class MainLiveWallpaperListener implements View.OnClickListener {
    public final MainActivity activity;

    public MainLiveWallpaperListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onClick(View view) {
        Context mainActivity = this.activity;
        Intrinsics.checkNotNullParameter(mainActivity, "this$0");
        // Runs on the click thread, and a failure to start the activity is not caught here.
        mainActivity.startActivity(new Intent(mainActivity, LiveWallChooserActivity.class));
    }
}
