/*
 * Click handler whose kind picks the action: kind 0 makes the MainActivity open a fixed web page,
 * and any other kind steps the shared ShaktiImageSets index down and asks the
 * LiveWallChooserActivity to redraw.
 */
package app.ui;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.melbeVan.wallpaper.shakti_mata_wallpaper.main.MainActivity;
import com.melbeVan.wallpaper.shakti_mata_wallpaper.wallpaper.LiveWallChooserActivity;

import app.wallpaper.ShaktiImageSets;

public final class DecrementClickListener implements View.OnClickListener {
    public final int kind;
    public final AppCompatActivity activity;
    public DecrementClickListener(AppCompatActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // The held activity has to match the cast for its kind: a MainActivity for 0, and a
        // LiveWallChooserActivity for any other value.
        switch (kind) {
            case 0:
                final MainActivity mainActivity = (MainActivity)this.activity;
                String facebookPageURL = "https://www.facebook.com/";
                mainActivity.openUrl(mainActivity, facebookPageURL);
                break;
            default:
                final LiveWallChooserActivity chooser = (LiveWallChooserActivity)this.activity;
                // The index stops at 0; a click at 0 leaves it at 0, yet still flags the renderer
                // for reload and requests a render.
                if (ShaktiImageSets.getInstance().currentSet > 0) {
                    ShaktiImageSets.getInstance().currentSet--;
                }
                chooser.renderer.needsReload = true;
                chooser.requestRender();
                break;
        }
    }
}
