/*
 * Counts down for the chooser activity in 50 ms ticks. Each tick stores the remaining milliseconds
 * on the activity and shows whole seconds in a label. At the end it clears the activity's pending
 * flag, shows "done!" and makes the activate button visible.
 */
package app.wallpaper;

import android.os.CountDownTimer;
import android.view.View;
import android.widget.TextView;

import com.melbeVan.wallpaper.shakti_mata_wallpaper.wallpaper.LiveWallChooserActivity;

public final class CountdownTicker extends CountDownTimer {

    public final LiveWallChooserActivity activity;
    public final TextView label;

    public CountdownTicker(LiveWallChooserActivity activity, long left, TextView label) {

        // Create a new CountDownTimer (time to countdown, time between ticks)
        super(left, 50);
        this.activity = activity;
        this.label = label;
    }

    @Override
    public void onFinish() {
        activity.timerPending = false;
        label.setText("done!");
        activity.activateButton.setVisibility(View.VISIBLE);
    }

    @Override
    public void onTick(long millisUntilFinished) {
        activity.timerMillis = millisUntilFinished;
        // Seconds are truncated and then one is added: 2950 ms shows 3, and exactly 2000 ms also
        // shows 3.
        label.setText("seconds remaining: " + ((millisUntilFinished / 1000) + 1));
    }
}
