/*
 * Click handler for MainActivity that opens an fb: page link, or the https page when a fixed
 * package is not found, through MainActivity.openUrl.
 */
package app.ui;

import android.view.View;

import com.melbeVan.wallpaper.shakti_mata_wallpaper.main.MainActivity;

import kotlin.jvm.internal.Intrinsics;

public final class MainFacebookListener implements View.OnClickListener {
    public final MainActivity activity;

    public MainFacebookListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onClick(View view) {
        MainActivity mainActivity = this.activity;
        Intrinsics.checkNotNullParameter(mainActivity, "this$0");
        String str = "fb://page/123456789000000";
        // Falls back to the web page when the package lookup fails.
        try {
            // The catch takes any exception, not only NameNotFoundException, and the returned
            // PackageInfo is unused.
            mainActivity.getPackageManager().getPackageInfo("com.facebook.hh", 0);
        } catch (Exception e) {
            str = "https://www.facebook.com/";
        }
        // str is still the fb: link unless the lookup threw.
        mainActivity.openUrl(mainActivity, str);
    }
}
