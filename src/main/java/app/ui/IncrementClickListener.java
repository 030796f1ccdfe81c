package app.ui;

import android.view.View;

import base.BaseActivity;

import com.melbeVan.wallpaper.shakti_mata_wallpaper.main.MainActivity;
import com.melbeVan.wallpaper.shakti_mata_wallpaper.wallpaper.LiveWallChooserActivity;

import settings.WallpaperSettings;

/**
 * Mirror of ActionClickListener: kind 0 opens a web page, any other kind raises the level.
 */
public final class IncrementClickListener implements View.OnClickListener {
    public final int kind;
    public final BaseActivity activity;
    public IncrementClickListener(BaseActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                final MainActivity mainActivity = (MainActivity)this.activity;
                String facebookPageURL = "https://www.facebook.com/";
                mainActivity.openUrl(mainActivity, facebookPageURL);
                break;
            default:
                final LiveWallChooserActivity chooser = (LiveWallChooserActivity)this.activity;
                // Level is capped at 10; at the cap the renderer is still marked dirty and
                // redrawn.
                if (WallpaperSettings.getInstance().level < 10) {
                    WallpaperSettings.getInstance().level++;
                }
                chooser.renderer.dirty = true;
                chooser.requestRedraw();
                break;
        }
    }
}
