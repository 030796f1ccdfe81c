package app.ui;

import android.content.DialogInterface;

/**
 * Dismisses the exit dialog for the button it is attached to; the button index is not used.
 */
public final class ExitDialogClickListener implements DialogInterface.OnClickListener {
   public final ExitDialog owner;

    public ExitDialogClickListener(ExitDialog owner){
        this.owner=owner;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
    ExitDialog owner = this.owner;
    owner.dismiss2();
    }
}
