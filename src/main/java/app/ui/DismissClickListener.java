/*
 * Button handler for the about dialog that dismisses the AlertDialog stored in its owner, whatever
 * button index arrives.
 */
package app.ui;

import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

public final class DismissClickListener implements DialogInterface.OnClickListener {
    public final AboutDialog owner;
          public DismissClickListener (AboutDialog owner){
             this.owner=owner;
         }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
    AboutDialog owner = this.owner;
    ((AlertDialog)owner.dialog).dismiss();
    }
}
