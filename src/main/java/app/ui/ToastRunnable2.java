/*
 * Runnable that shows a toast on whichever thread runs it by calling the owner's showToast: kind 0
 * expects a RateDialog owner and any other kind a StartActivity. RateDialog.showToastOnMainThread
 * posts it with kind 0 to the main looper, so the toast is built on the main thread.
 */
package app.ui;

import android.content.Context;

import com.melbeVan.wallpaper.shakti_mata_wallpaper.main.StartActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ToastRunnable2 implements Runnable {
    public final int kind;
    public final Context context;
    public final int duration;
    public final String message;
    public final Object owner;

    /**
     * The last int is the kind and the one before it is the toast duration; swapping them still
     * compiles but changes which owner cast runs.
     */
    public ToastRunnable2(Object obj, Context context, String str, int i, int i2) {
        this.kind = i2;
        this.owner = obj;
        this.context = context;
        this.message = str;
        this.duration = i;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                RateDialog rateDialog = (RateDialog) this.owner;
                Context context = this.context;
                String str = this.message;
                int i = this.duration;
                Intrinsics.checkNotNullParameter(rateDialog, "this$0");
                Intrinsics.checkNotNullParameter(context, "$this_toast");
                Intrinsics.checkNotNullParameter(str, "$msg");
                // showToast checks again that the activity is alive, because it may have finished
                // between the post and this run.
                rateDialog.showToast(context, str, i);
                return;
            default:
                StartActivity startActivity = (StartActivity) this.owner;
                Context context2 = this.context;
                String str2 = this.message;
                int i2 = this.duration;
                Intrinsics.checkNotNullParameter(startActivity, "this$0");
                Intrinsics.checkNotNullParameter(context2, "$this_toast");
                Intrinsics.checkNotNullParameter(str2, "$msg");
                startActivity.showToast(context2, str2, i2);
                return;
        }
    }
}
