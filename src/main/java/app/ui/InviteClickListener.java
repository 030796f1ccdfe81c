package app.ui;

import android.view.View;

import com.melbeVan.wallpaper.shakti_mata_wallpaper.main.MainActivity;

/**
 * MainActivity's invite button: shares the app's store link as ShareAppListener does.
 */
public final class InviteClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public InviteClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // A fresh ShareAppListener with 1 is made on each click, so nothing carries over between
        // clicks.
        new ShareAppListener(activity, 1).onClick(view);
    }
}
