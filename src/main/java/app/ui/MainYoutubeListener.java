/*
 * Click handler that has the held MainActivity open a fixed web page through openUrl, passing
 * itself as the context; the address matches the other link listeners.
 */
package app.ui;

import android.view.View;

import com.melbeVan.wallpaper.shakti_mata_wallpaper.main.MainActivity;

public final class MainYoutubeListener implements View.OnClickListener {
     public final MainActivity activity;
     public MainYoutubeListener(MainActivity activity){
            this.activity=activity;
     }

    @Override
    public final void onClick(View view) {
        MainActivity activity = this.activity;
        String facebookPageURL = "https://www.facebook.com/";
        activity.openUrl(activity, facebookPageURL);
    }
}
