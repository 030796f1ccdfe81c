/*
 * Click handler whose kind picks the owner: kind 0 closes RateDialog with thanks from its first
 * star, and any other kind opens a new rating dialog on StartActivity.
 */
package app.ui;

import android.view.View;

import com.melbeVan.wallpaper.shakti_mata_wallpaper.main.StartActivity;

import kotlin.jvm.internal.Intrinsics;

public final class RatingStarOneListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public RatingStarOneListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                RateDialog rateDialog = (RateDialog) this.target;
                Intrinsics.checkNotNullParameter(rateDialog, "this$0");
                rateDialog.dismissRateDialog(true);
                return;
            default:
                StartActivity startActivity = (StartActivity) this.target;
                Intrinsics.checkNotNullParameter(startActivity, "this$0");
                // The RateDialog constructor shows the dialog itself, so the reference need not be
                // kept; its star listeners reach it through their own target.
                new RateDialog(startActivity);
                return;
        }
    }
}
