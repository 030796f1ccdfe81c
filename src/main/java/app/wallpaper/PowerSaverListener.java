/*
 * Stores a switch's checked state as the "power_saver" boolean through the activity's preferences
 * editor; apply writes it asynchronously without blocking the caller.
 */
package app.wallpaper;

import android.widget.CompoundButton;

import com.melbeVan.wallpaper.shakti_mata_wallpaper.wallpaper.LiveWallChooserActivity;

public class PowerSaverListener implements CompoundButton.OnCheckedChangeListener {
    public final LiveWallChooserActivity activity;

    public PowerSaverListener(LiveWallChooserActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isPowerSaver) {
        activity.prefsEditor.putBoolean("power_saver", isPowerSaver);
        activity.prefsEditor.apply();
    }
}
