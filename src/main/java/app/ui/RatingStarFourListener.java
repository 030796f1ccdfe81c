/*
 * Click handler whose kind picks the owner: kind 0 is RateDialog's fourth star and closes the
 * dialog with thanks, and any other kind opens the fb: page link from StartActivity, or the https
 * page when a fixed package is not found.
 */
package app.ui;

import android.view.View;

import com.melbeVan.wallpaper.shakti_mata_wallpaper.main.StartActivity;

import kotlin.jvm.internal.Intrinsics;

public final class RatingStarFourListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public RatingStarFourListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        String str = "fb://page/123456789000000";
        switch (this.kind) {
            case 0:
                RateDialog rateDialog = (RateDialog) this.target;
                Intrinsics.checkNotNullParameter(rateDialog, "this$0");
                // true makes dismissRateDialog show the thanks toast and save the rated flag.
                rateDialog.dismissRateDialog(true);
                return;
            default:
                StartActivity startActivity = (StartActivity) this.target;
                Intrinsics.checkNotNullParameter(startActivity, "this$0");
                // Falls back to the web page when the package lookup fails.
                try {
                    startActivity.getPackageManager().getPackageInfo("com.facebook.hh", 0);
                } catch (Exception e) {
                    str = "https://www.facebook.com/";
                }
                // str keeps the fb: link unless the lookup threw.
                startActivity.openUrl(startActivity, str);
                return;
        }
    }
}
