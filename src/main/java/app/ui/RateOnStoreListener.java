/*
 * Click handler shared by two owners through kind: kind 0 belongs to RateDialog's fifth star and
 * opens the app's store listing, and any other kind opens a fixed web page from StartActivity.
 */
package app.ui;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.view.View;

import com.melbeVan.wallpaper.shakti_mata_wallpaper.main.StartActivity;

import kotlin.jvm.internal.Intrinsics;

public final class RateOnStoreListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public RateOnStoreListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                RateDialog rateDialog = (RateDialog) this.target;
                Intrinsics.checkNotNullParameter(rateDialog, "this$0");
                Activity activity = rateDialog.activity;
                try {
                    rateDialog.openUrl(activity, Intrinsics.stringPlus("market://details?id=", activity.getPackageName()));
                } catch (ActivityNotFoundException e) {
                    rateDialog.openUrl(activity, Intrinsics.stringPlus("https://play.google.com/store/apps/details?id=", activity.getPackageName()));
                }
                // Reached after either branch, so the dialog closes and the rated flag is saved
                // once the link has been handed to openUrl.
                rateDialog.dismissRateDialog(true);
                return;
            default:
                StartActivity startActivity = (StartActivity) this.target;
                Intrinsics.checkNotNullParameter(startActivity, "this$0");
                startActivity.openUrl(startActivity, "https://www.facebook.com/");
                return;
        }
    }
}
