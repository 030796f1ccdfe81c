/*
 * On cancel, dismisses the AlertDialog in the owner's dialog field; the AboutDialog Activity
 * constructor stores one there whether or not it was shown.
 */
package app.ui;

import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

public final class DismissCancelListener implements DialogInterface.OnCancelListener {
       public final AboutDialog owner;

             public DismissCancelListener (AboutDialog owner){
            this.owner=owner;
        }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
    AboutDialog owner = this.owner;
    ((AlertDialog)owner.dialog).dismiss();
    }
}
