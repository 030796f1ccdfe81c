/*
 * Click handler whose kind picks the owner: kind 0 is RateDialog's second star and closes the
 * dialog with thanks, saving the rated flag, and any other kind builds an AboutDialog on
 * StartActivity.
 */
package app.ui;

import android.view.View;

import com.melbeVan.wallpaper.shakti_mata_wallpaper.main.StartActivity;

import kotlin.jvm.internal.Intrinsics;

public final class RatingStarTwoListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public RatingStarTwoListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                RateDialog rateDialog = (RateDialog) this.target;
                Intrinsics.checkNotNullParameter(rateDialog, "this$0");
                // Gives the same result as the other stars' kind 0 branches, so every star counts
                // as rated.
                rateDialog.dismissRateDialog(true);
                return;
            default:
                StartActivity startActivity = (StartActivity) this.target;
                Intrinsics.checkNotNullParameter(startActivity, "this$0");
                // The StartActivity branch opens the about dialog rather than a rating dialog.
                new AboutDialog(startActivity);
                return;
        }
    }
}
