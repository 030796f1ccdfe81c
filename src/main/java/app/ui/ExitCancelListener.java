/*
 * Routes cancelling of the exit dialog to ExitDialog.dismiss2, the same dismissal that
 * ExitDialogClickListener uses.
 */
package app.ui;

import android.content.DialogInterface;

public final class ExitCancelListener implements DialogInterface.OnCancelListener {
     public final ExitDialog owner;
         public ExitCancelListener(ExitDialog owner){
             this.owner=owner;
         }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
    ExitDialog owner = this.owner;
    owner.dismiss2();
    }
}
