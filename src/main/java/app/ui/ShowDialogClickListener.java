/*
 * Click handler that creates a new RateDialog for the held MainActivity on every click, so
 * repeated clicks build separate dialogs.
 */
package app.ui;

import android.view.View;

import com.melbeVan.wallpaper.shakti_mata_wallpaper.main.MainActivity;

public final class ShowDialogClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public ShowDialogClickListener(MainActivity activity){
            this.activity=activity;
            }

    @Override
    public final void onClick(View view) {
    MainActivity activity = this.activity;
    new RateDialog(activity);
    }
    }
