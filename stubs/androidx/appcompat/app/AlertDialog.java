// Stand-in for androidx.appcompat's AlertDialog (not served here): the platform AlertDialog,
// built from the params its Builder collects.
package androidx.appcompat.app;

import android.content.Context;
import android.content.DialogInterface;

public class AlertDialog extends android.app.AlertDialog {
    public final AlertController mAlert = new AlertController();

    protected AlertDialog(Context context) {
        super(context);
    }

    public static class Builder {
        public final AlertController.AlertParams P;

        public Builder(Context context) {
            P = new AlertController.AlertParams(context);
        }

        /** Sets the title from a string resource. */
        public Builder setTitle(int titleId) {
            P.mTitle = P.mContext.getText(titleId);
            return this;
        }

        /** Sets the negative button, labelled Cancel. */
        public Builder b(DialogInterface.OnClickListener listener) {
            P.mNegativeButtonText = P.mContext.getText(android.R.string.cancel);
            P.mNegativeButtonListener = listener;
            return this;
        }

        /** Creates the dialog from the collected params. */
        public AlertDialog create() {
            AlertDialog dialog = new AlertDialog(P.mContext);
            dialog.setTitle(P.mTitle);
            if (P.mIconId != 0) {
                dialog.setIcon(P.mIconId);
            }
            if (P.mPositiveButtonText != null) {
                dialog.setButton(BUTTON_POSITIVE, P.mPositiveButtonText, P.mPositiveButtonListener);
            }
            if (P.mNegativeButtonText != null) {
                dialog.setButton(BUTTON_NEGATIVE, P.mNegativeButtonText, P.mNegativeButtonListener);
            }
            dialog.setOnCancelListener(P.mOnCancelListener);
            return dialog;
        }
    }
}
