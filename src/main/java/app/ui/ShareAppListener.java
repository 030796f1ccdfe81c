/*
 * Builds a plain-text invitation from the share_text template and offers it through the system
 * chooser, or closes the rating dialog, depending on the kind given at construction; RateDialog's
 * third star uses kind 0.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.melbeVan.wallpaper.shakti_mata_wallpaper.R;
import com.melbeVan.wallpaper.shakti_mata_wallpaper.main.StartActivity;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

/**
 * Kind 0 closes the rating dialog with thanks; any other kind shares the app's store link from the
 * activity (StartActivity or MainActivity).
 */
public final class ShareAppListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ShareAppListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                RateDialog rateDialog = (RateDialog) this.target;
                Intrinsics.checkNotNullParameter(rateDialog, "this$0");
                rateDialog.dismissRateDialog(true);
                return;
            default:
                // The target is cast only to Context, so any activity owner works here.
                Context startActivity = (Context) this.target;
                Intrinsics.checkNotNullParameter(startActivity, "this$0");
                String string = startActivity.getString(R.string.share_text);
                Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.share_text)");
                // share_text is a format string with two slots, the app name first and then the
                // store page URL built from the package name; for package a.b the URL ends in
                // details?id=a.b.
                String format = String.format(string, Arrays.copyOf(new Object[]{startActivity.getString(R.string.app_name), Intrinsics.stringPlus("https://play.google.com/store/apps/details?id=", startActivity.getPackageName())}, 2));
                Intrinsics.checkNotNullExpressionValue(format, "format(format, *args)");
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_SEND);
                intent.putExtra(Intent.EXTRA_SUBJECT, startActivity.getString(R.string.app_name));
                intent.putExtra(Intent.EXTRA_TEXT, format);
                // The text/plain type lets any app that accepts plain text receive the EXTRA_TEXT
                // body and the EXTRA_SUBJECT line.
                intent.setType("text/plain");
                // createChooser shows the picker titled invite_via even when a default share app
                // is set.
                startActivity.startActivity(Intent.createChooser(intent, startActivity.getString(R.string.invite_via)));
                return;
        }
    }
}
