/*
 * Opens a URL through an ACTION_VIEW intent, packaged as a zero-argument Kotlin function so
 * StartActivity.openUrl can run it on a worker thread or inline. A missing handler app yields a
 * short toast with the no_app_found string. Any other exception is formatted into the
 * an_error_occurred string and shown as a long toast. Both toasts go through
 * StartActivity.showToastOnMainThread because invoke may run off the main thread.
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
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import java.util.Arrays;

public final class OpenLinkTask extends Lambda implements Function0 {

    public final Activity activity;
    public final String url;
    public final StartActivity host;

    @Override
    public final Object invoke() {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(this.url));
        StartActivity host = this.host;
        Context context = this.activity;

        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException exception) {
            String message = context.getString(R.string.no_app_found);
            host.showToastOnMainThread(context, message, Toast.LENGTH_SHORT);
        } catch (Exception exception) {
            String format = context.getString(R.string.an_error_occurred);
            // The exception is the single format argument, so its string form fills the resource's
            // placeholder.
            String message = String.format(format, Arrays.copyOf(new Object[]{exception}, 1));
            host.showToastOnMainThread(context, message, Toast.LENGTH_LONG);
        }
        // Always returns Unit.INSTANCE, whichever path ran.
        return Unit.INSTANCE;
    }

    public OpenLinkTask(String url, StartActivity host, Activity activity) {
        // Arity 0 passed to Lambda matches the Function0 interface.
        super(0);
        this.host = host;
        this.activity = activity;
        this.url = url;
    }
}
