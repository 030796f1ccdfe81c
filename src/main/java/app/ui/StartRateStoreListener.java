/*
 * Click handler that reads the storeURL string resource and passes it to StartActivity.openUrl,
 * which decides how the link is opened.
 */
package app.ui;

import android.view.View;

import com.melbeVan.wallpaper.shakti_mata_wallpaper.R;
import com.melbeVan.wallpaper.shakti_mata_wallpaper.main.StartActivity;

import kotlin.jvm.internal.Intrinsics;

public final class StartRateStoreListener implements View.OnClickListener {
    public final StartActivity activity;

    public StartRateStoreListener(StartActivity startActivity) {
        this.activity = startActivity;
    }

    @Override
    public final void onClick(View view) {
        StartActivity startActivity = this.activity;
        Intrinsics.checkNotNullParameter(startActivity, "this$0");
        // Resolved again on each click, from the activity's current resources.
        String string = startActivity.getString(R.string.storeURL);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.storeURL)");
        startActivity.openUrl(startActivity, string);
    }
}
