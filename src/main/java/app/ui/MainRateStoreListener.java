/*
 * Click handler that reads the store URL from the storeURL string resource and passes it to
 * MainActivity.openUrl, which decides how the link is opened.
 */
package app.ui;

import android.view.View;

import com.melbeVan.wallpaper.shakti_mata_wallpaper.R;
import com.melbeVan.wallpaper.shakti_mata_wallpaper.main.MainActivity;

import kotlin.jvm.internal.Intrinsics;

public final class MainRateStoreListener implements View.OnClickListener {
    public final MainActivity activity;

    public MainRateStoreListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onClick(View view) {
        MainActivity mainActivity = this.activity;
        Intrinsics.checkNotNullParameter(mainActivity, "this$0");
        // Resolved again on each click, from the activity's current resources.
        String string = mainActivity.getString(R.string.storeURL);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.storeURL)");
        mainActivity.openUrl(mainActivity, string);
    }
}
