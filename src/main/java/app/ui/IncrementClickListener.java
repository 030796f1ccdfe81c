/*
 * Either routes to MainActivity.openUrl or moves the shared ShaktiImageSets index up through the
 * LiveWallChooserActivity; the held activity has to be the type that its kind casts to.
 */
package app.ui;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.melbeVan.wallpaper.shakti_mata_wallpaper.main.MainActivity;
import com.melbeVan.wallpaper.shakti_mata_wallpaper.wallpaper.LiveWallChooserActivity;

import app.wallpaper.ShaktiImageSets;

/**
 * Mirror of DecrementClickListener: kind 0 opens a web page, any other kind raises the level.
 */
public final class IncrementClickListener implements View.OnClickListener {
    public final int kind;
    public final AppCompatActivity activity;
    public IncrementClickListener(AppCompatActivity activity, int kind) {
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
                // The index stops at 10; a click at 10 leaves it there, yet still flags a reload
                // and requests a render. Together with DecrementClickListener's stop at 0, an
                // index that starts between 0 and 10 stays in that range.
                if (ShaktiImageSets.getInstance().currentSet < 10) {
                    ShaktiImageSets.getInstance().currentSet++;
                }
                chooser.renderer.needsReload = true;
                chooser.requestRender();
                break;
        }
    }
}
