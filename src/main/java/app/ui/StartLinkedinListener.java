/*
 * Click handler that hands one fixed https URL to StartActivity.openUrl on each click.
 */
package app.ui;

import android.view.View;

import com.melbeVan.wallpaper.shakti_mata_wallpaper.main.StartActivity;

import kotlin.jvm.internal.Intrinsics;

public final class StartLinkedinListener implements View.OnClickListener {
    public final StartActivity activity;

    public StartLinkedinListener(StartActivity startActivity) {
        this.activity = startActivity;
    }

    @Override
    public final void onClick(View view) {
        StartActivity startActivity = this.activity;
        Intrinsics.checkNotNullParameter(startActivity, "this$0");
        // No lookup or fallback here; opening and error handling are left entirely to openUrl.
        startActivity.openUrl(startActivity, "https://www.facebook.com/");
    }
}
