/*
 * Kotlin function object that opens a URL with an ACTION_VIEW intent from the given activity and
 * reports failure as a toast through the owning RateDialog. RateDialog.openUrl creates it and runs
 * it either on a new thread or inline, so the toast helpers are what bring the message back to the
 * main looper.
 */
package app.ui;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import com.melbeVan.wallpaper.shakti_mata_wallpaper.R;

import java.util.Arrays;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OpenUrlTask extends Lambda implements Function0 {
    public final Activity activity;
    public final RateDialog rateDialog;
    public final String url;

    public OpenUrlTask(String str, RateDialog rateDialog, Activity activity) {
        // Arity 0 tells the Kotlin Lambda base class that this is a no-argument function.
        super(0);
        this.url = str;
        this.rateDialog = rateDialog;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(this.url));
        RateDialog rateDialog = this.rateDialog;
        Context context = this.activity;
        Objects.requireNonNull(rateDialog);
        Intrinsics.checkNotNullParameter(context, "<this>");
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            RateDialog.showToastById(rateDialog, context, R.string.no_app_found);
        } catch (Exception e2) {
            String exc = e2.toString();
            String string = context.getString(R.string.an_error_occurred);
            Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.an_error_occurred)");
            // an_error_occurred is a format string with one slot, filled with the exception's
            // toString() and shown as a long toast.
            String format = String.format(string, Arrays.copyOf(new Object[]{exc}, 1));
            Intrinsics.checkNotNullExpressionValue(format, "format(format, *args)");
            rateDialog.showToastOnMainThread(context, format, Toast.LENGTH_LONG);
        }
        return Unit.INSTANCE;
    }
}
