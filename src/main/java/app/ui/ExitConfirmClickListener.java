package app.ui;

import android.app.Activity;
import android.content.DialogInterface;

/**
 * The exit dialog's OK button: closes the dialog and leaves the app.
 */
public final class ExitConfirmClickListener implements DialogInterface.OnClickListener {
    public final ExitDialog owner;

    public ExitConfirmClickListener(ExitDialog owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // The dialog is closed first, then finishAffinity ends this activity and those below it
        // that share its affinity.
        owner.dismiss2();
        ((Activity) owner.activity).finishAffinity();
    }
}
