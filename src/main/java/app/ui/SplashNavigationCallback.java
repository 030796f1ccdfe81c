/*
 * Ad-show callback that starts MainActivity from the stored splash activity with an explicit
 * intent once onReady is called.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;

import com.melbeVan.wallpaper.shakti_mata_wallpaper.main.MainActivity;
import com.melbeVan.wallpaper.shakti_mata_wallpaper.main.MyApplication;
import com.melbeVan.wallpaper.shakti_mata_wallpaper.main.SplashActivity;

import kotlin.jvm.internal.Intrinsics;

public final class SplashNavigationCallback implements MyApplication.AdShowCallback {
    public final Object activity;

    public SplashNavigationCallback(Object obj) {
        this.activity = obj;
    }

    @Override
    public final void onReady() {
        // The owner is kept as an Object and cast here, so it must be a SplashActivity or onReady
        // throws ClassCastException.
        Context context = (SplashActivity) this.activity;
        Intrinsics.checkNotNullParameter(context, "this$0");
        context.startActivity(new Intent(context, MainActivity.class));
    }
}
