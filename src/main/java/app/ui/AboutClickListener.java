/*
 * Button click handler that creates a new AboutDialog for the held MainActivity on each click; the
 * dialog builds and shows itself in its constructor, so the instance is not kept.
 */
package app.ui;

import android.view.View;

import com.melbeVan.wallpaper.shakti_mata_wallpaper.main.MainActivity;

public final class AboutClickListener implements View.OnClickListener {
    public final MainActivity activity;
      public AboutClickListener(MainActivity activity){
          this.activity=activity;
      }

      @Override
      public final void onClick(View view) {
          MainActivity activity = this.activity;
          new AboutDialog(activity);
      }
}
