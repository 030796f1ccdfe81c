// Stand-in for androidx.appcompat's AlertController (not served here): holds what the dialog
// builder collects.
package androidx.appcompat.app;

import android.content.Context;
import android.content.DialogInterface;

public class AlertController {
    /** A view slot of the controller that the callers clear before showing. */
    public Object B;

    public static class AlertParams {
        public final Context mContext;
        public CharSequence mTitle;
        public int mIconId;
        /** Positive button text and listener. */
        public CharSequence mPositiveButtonText;
        public DialogInterface.OnClickListener mPositiveButtonListener;
        public CharSequence mNegativeButtonText;
        public DialogInterface.OnClickListener mNegativeButtonListener;
        public DialogInterface.OnCancelListener mOnCancelListener;

        public AlertParams(Context context) {
            mContext = context;
        }
    }
}
