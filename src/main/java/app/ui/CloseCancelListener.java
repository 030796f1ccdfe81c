/*
 * When the rate dialog is cancelled, calls the owner's dismissRateDialog with false, the same call
 * that CloseClickListener makes for a button click.
 */
package app.ui;

import android.content.DialogInterface;

public final class CloseCancelListener implements DialogInterface.OnCancelListener {
    public final RateDialog owner;

    public CloseCancelListener(RateDialog owner){
        this.owner = owner;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
    RateDialog owner = this.owner;
    owner.dismissRateDialog(false);
    }
}
