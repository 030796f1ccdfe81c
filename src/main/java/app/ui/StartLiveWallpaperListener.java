/*
 * Click handler that starts LiveWallChooserActivity from the StartActivity it was built with,
 * using an explicit Intent that names the class directly.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.melbeVan.wallpaper.shakti_mata_wallpaper.main.StartActivity;
import com.melbeVan.wallpaper.shakti_mata_wallpaper.wallpaper.LiveWallChooserActivity;

import kotlin.jvm.internal.Intrinsics;

public final class StartLiveWallpaperListener implements View.OnClickListener {
    public final StartActivity activity;

    public StartLiveWallpaperListener(StartActivity startActivity) {
        this.activity = startActivity;
    }

    @Override
    public final void onClick(View view) {
        Context startActivity = this.activity;
        Intrinsics.checkNotNullParameter(startActivity, "this$0");
        // Runs on the click thread, and a failure to start the activity is not caught here.
        startActivity.startActivity(new Intent(startActivity, LiveWallChooserActivity.class));
    }
}
