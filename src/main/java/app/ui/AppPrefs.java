/*
 * Wraps the private SharedPreferences file named "Prefs" behind fixed key strings, so callers read
 * theme colors, a run count and a rated flag without repeating key names. The color getters fall
 * back to resource colors when nothing is stored, the run count falls back to 0, and setAppId
 * writes one fixed package string. RateDialog builds a fresh instance for each lookup and writes
 * ratedKey itself through the public prefs field.
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;

import com.melbeVan.wallpaper.shakti_mata_wallpaper.R;

import kotlin.jvm.internal.Intrinsics;

public final class AppPrefs {
    public final String accentColorKey;
    public final String appIdKey;
    public final String backgroundColorKey;
    public final Context context;
    public final String primaryColorKey;
    public final String ratedKey;
    public final String runCountKey;
    public final SharedPreferences prefs;
    public final String textColorKey;

    public AppPrefs(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.runCountKey = "app_run_count";
        this.ratedKey = "was_app_rated";
        this.textColorKey = "text_color";
        this.appIdKey = "app_id";
        this.primaryColorKey = "primary_color_2";
        this.accentColorKey = "accent_color";
        this.backgroundColorKey = "background_color";
        // Mode 0 is Context.MODE_PRIVATE, and the name is fixed, so every instance made from this
        // app's contexts reads and writes the same file.
        SharedPreferences sharedPreferences = context.getSharedPreferences("Prefs", 0);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(PRE\u2026EY, Context.MODE_PRIVATE)");
        this.prefs = sharedPreferences;
    }

    public final int getAccentColor() {
        return this.prefs.getInt(this.accentColorKey, this.context.getResources().getColor(R.color.black));
    }

    public final int getBackgroundColor() {
        return this.prefs.getInt(this.backgroundColorKey, this.context.getResources().getColor(R.color.color_primary));
    }

    public final int getPrimaryColor() {
        return this.prefs.getInt(this.primaryColorKey, this.context.getResources().getColor(R.color.black));
    }

    public final int getRunCount() {
        return this.prefs.getInt(this.runCountKey, 0);
    }

    public final int getTextColor() {
        return this.prefs.getInt(this.textColorKey, this.context.getResources().getColor(R.color.black));
    }

    public final void setAppId() {
        this.prefs.edit().putString(this.appIdKey, "com.melbeVan.wallpaper.shakti_mata_wallpaper").apply();
    }
}
