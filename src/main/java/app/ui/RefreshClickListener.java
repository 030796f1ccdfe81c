/*
 * Click handler that calls handleButtonClick on the held MainActivity and ignores the clicked
 * view; that method decides what the click does.
 */
package app.ui;

import android.view.View;

import com.melbeVan.wallpaper.shakti_mata_wallpaper.main.MainActivity;

public final class RefreshClickListener implements View.OnClickListener {
  public final MainActivity activity;

      public RefreshClickListener(MainActivity activity){
          this.activity=activity;
      }

     @Override
      public final void onClick(View view) {
      MainActivity activity = this.activity;
      activity.handleButtonClick();
     }
}
