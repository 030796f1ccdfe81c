/*
 * Builds, themes and shows a five-star rating dialog inside its constructor, takes its colors from
 * AppPrefs, and keeps the dialog for later dismissal. Star taps come back through listener classes
 * built with kind 0 and end in dismissRateDialog(true), which thanks the user and stores the rated
 * flag. openUrl runs the URL task on a new thread when it is called from the main thread. The
 * task's error toasts are posted back to the main looper, and showToast then checks that the
 * activity is still alive.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.Toast;

import com.melbeVan.wallpaper.shakti_mata_wallpaper.R;

import java.util.Objects;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class RateDialog {
    public final Activity activity;
    /**
     * Compared with the stored text color to recognise one of the two preset themes when the
     * button color is chosen.
     */
    public final int defaultColor;
    /**
     * Assigned at the end of the constructor whether or not the dialog was shown, so it is
     * non-null once construction returns.
     */
    public androidx.appcompat.app.AlertDialog dialog;

    public RateDialog(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.activity = activity;
        this.defaultColor = -13421773;
        View inflate = activity.getLayoutInflater().inflate(R.layout.dialog_rate_stars, null);
        // i first holds the stored text color for tinting the stars and is reused below for the
        // button color.
        int i = getPrefs(activity).getTextColor();
        ImageView[] imageViewArr = {(ImageView)inflate.findViewById(R.id.star_1), (ImageView)inflate.findViewById(R.id.star_2), (ImageView)inflate.findViewById(R.id.star_3), (ImageView)inflate.findViewById(R.id.star_4), (ImageView)inflate.findViewById(R.id.star_5)};
        for (int i2 = 0; i2 < 5; i2++) {
            ImageView imageView = imageViewArr[i2];
            Intrinsics.checkNotNullExpressionValue(imageView, "it");
            imageView.setColorFilter(i, android.graphics.PorterDuff.Mode.SRC_IN);
        }
        ((ImageView) inflate.findViewById(R.id.star_1)).setOnClickListener(new RatingStarOneListener(this, 0));
        ((ImageView) inflate.findViewById(R.id.star_2)).setOnClickListener(new RatingStarTwoListener(this, 0));
        ((ImageView) inflate.findViewById(R.id.star_3)).setOnClickListener(new ShareAppListener(this, 0));
        ((ImageView) inflate.findViewById(R.id.star_4)).setOnClickListener(new RatingStarFourListener(this, 0));
        ((ImageView) inflate.findViewById(R.id.star_5)).setOnClickListener(new RateOnStoreListener(this, 0));
        // All five star listeners above use kind 0, so every tap ends in dismissRateDialog(true)
        // and records the rated flag whichever star is chosen; only star five also opens the
        // store.
        androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(this.activity);
        builder.P.mIconId = R.mipmap.ic_launcher_round;
        builder.setTitle(R.string.app_name);
        builder.b(new CloseClickListener(this));
        CloseCancelListener closeListener = new CloseCancelListener(this);
        // Stored directly in the builder's params, so cancelling the dialog, for example with
        // back, goes to CloseCancelListener.
        builder.P.mOnCancelListener = closeListener;
        androidx.appcompat.app.AlertDialog alertDialog = builder.create();
        Activity activity2 = this.activity;
        // Showing a window for a finishing or destroyed activity would fail, so in that case the
        // dialog is created but never shown or styled.
        if (!activity2.isDestroyed() && !activity2.isFinishing()) {
            // Two preset themes use the primary color for the buttons, any other uses the accent color.
            if (!((getPrefs(activity2).getTextColor() == defaultColor && getPrefs(activity2).getPrimaryColor() == Color.WHITE && getPrefs(activity2).getBackgroundColor() == Color.WHITE) || (getPrefs(activity2).getTextColor() == Color.WHITE && getPrefs(activity2).getPrimaryColor() == Color.BLACK && getPrefs(activity2).getBackgroundColor() == Color.BLACK))) {
                i = getPrefs(activity2).getAccentColor();
            } else {
                i = getPrefs(activity2).getPrimaryColor();
            }
            alertDialog.setView(inflate);
            alertDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            alertDialog.mAlert.B = null;
            alertDialog.setCanceledOnTouchOutside(false);
            alertDialog.show();
            // Buttons exist only after show, so their colors must be set afterwards.
            alertDialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(i);
            alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(i);
            alertDialog.getButton(DialogInterface.BUTTON_NEUTRAL).setTextColor(i);
            Resources resources = activity2.getResources();
            Intrinsics.checkNotNullExpressionValue(resources, "resources");
            Drawable drawable = resources.getDrawable(R.drawable.dialog_bg);
            Intrinsics.checkNotNullExpressionValue(drawable, "drawable");
            Window window = alertDialog.getWindow();
            if (window != null) {
                window.setBackgroundDrawable(drawable);
            }
        }
        this.dialog = alertDialog;
    }

    public final void openUrl(Activity activity, String str) {
        Function0 callback = new OpenUrlTask(str, this, activity);
        // On the main thread the task runs on a new thread, elsewhere it runs directly.
        if (Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
            // On this path the caller returns at once and never sees a failure; OpenUrlTask
            // reports failures as toasts instead.
            new Thread(new CallbackRunnable2(callback, 0)).start();
        } else {
            callback.invoke();
        }
    }

    public final void showToastOnMainThread(Context context, String str, int i) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        // Any exception from showing or posting the toast is swallowed, so a failed toast never
        // reaches the caller.
        try {
            if (Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                showToast(context, str, i);
            } else {
                // The ToastRunnable2 of kind 0 calls showToast on this object once the main looper
                // runs it.
                new Handler(Looper.getMainLooper()).post(new ToastRunnable2(this, context, str, i, 0));
            }
        } catch (Exception e) {
        }
    }

    public static void showToastById(RateDialog rateDialog, Context context, int i) {
        Objects.requireNonNull(rateDialog);
        Intrinsics.checkNotNullParameter(context, "<this>");
        String string = context.getString(i);
        Intrinsics.checkNotNullExpressionValue(string, "getString(id)");
        rateDialog.showToastOnMainThread(context, string, Toast.LENGTH_SHORT);
    }

    public final void dismissRateDialog(boolean z) {
        // Dismissal comes first in both cases; only a true argument adds the thanks toast and the
        // rated flag.
        this.dialog.dismiss();
        if (z) {
            showToastById(this, this.activity, R.string.thank_you);
            AppPrefs prefs = getPrefs(this.activity);
            // apply updates the in-memory value at once and writes to disk asynchronously, so
            // later reads see the flag immediately.
            prefs.prefs.edit().putBoolean(prefs.ratedKey, true).apply();
        }
    }

    public final void showToast(Context context, String str, int i) {
        // For an Activity context the toast is skipped when the activity is finishing or
        // destroyed; any other context always shows it.
        if (context instanceof Activity) {
            Activity activity = (Activity)context;
            if (!(!activity.isFinishing() && !activity.isDestroyed())) {
                return;
            }
        }
        Toast.makeText(context, str, i).show();
    }

    public final AppPrefs getPrefs(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // A new AppPrefs is built on every call, so the constructor's repeated color checks each
        // make a separate lookup of the same preferences file.
        return new AppPrefs(context);
    }
}
