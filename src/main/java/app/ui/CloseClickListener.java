/*
 * Button handler for the rate dialog that ignores which dialog and button fired and calls the
 * owner's dismissRateDialog(false).
 */
package app.ui;

import android.content.DialogInterface;

public final class CloseClickListener implements DialogInterface.OnClickListener {
       public final RateDialog owner;

     public CloseClickListener(RateDialog owner) {
         this.owner = owner;
     }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
    RateDialog owner = this.owner;
    owner.dismissRateDialog(false);
    }
}
