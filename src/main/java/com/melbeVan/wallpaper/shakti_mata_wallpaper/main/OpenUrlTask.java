/*
 * Opens a URL in whatever app handles ACTION_VIEW for it, starting from the host activity, and
 * reports failures as toasts through MainActivity.showToastOnMainThread. It is a Kotlin Function0
 * returning Unit, which MainActivity.openUrl runs on a worker thread or directly.
 */
package com.melbeVan.wallpaper.shakti_mata_wallpaper.main;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import com.melbeVan.wallpaper.shakti_mata_wallpaper.R;

import kotlin.Unit;

import java.util.Arrays;
import java.util.Objects;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OpenUrlTask extends Lambda implements Function0 {
    public final String url;
    public final MainActivity mainActivity;
    public final Activity host;

    public OpenUrlTask(String url, MainActivity mainActivity, Activity activity) {
        super(0);
        this.url = url;
        this.mainActivity = mainActivity;
        this.host = activity;
    }

    @Override
    public Object invoke() {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        MainActivity activity = mainActivity;
        Context context = host;
        // Checked before the try, so a null MainActivity throws out of invoke instead of becoming
        // a toast.
        Objects.requireNonNull(activity);
        try {
            // Launching from an Activity context means no FLAG_ACTIVITY_NEW_TASK is needed.
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            String string = context.getString(R.string.no_app_found);
            activity.showToastOnMainThread(context, string, Toast.LENGTH_SHORT);
        } catch (Exception e2) {
            // For any other failure, the exception is put into the message and shown as a long
            // toast.
            String string2 = context.getString(R.string.an_error_occurred);
            // Arrays.copyOf builds the one-element varargs array; if the resource holds a %s, the
            // exception's toString is substituted there.
            String format = String.format(string2, Arrays.copyOf(new Object[]{e2}, 1));
            activity.showToastOnMainThread(context, format, Toast.LENGTH_LONG);
        }

        return Unit.INSTANCE;
    }
}
