/*
 * Checks the rate, about and exit dialogs opened from MainActivity and StartActivity. It reuses
 * the launch and prefs helpers from MainActivityTest, and the Screens helpers that read started
 * intents and dialog text. A click creates a new dialog, so each test reads it back with
 * ShadowDialog.getLatestDialog straight after the click.
 */
package com.melbeVan.wallpaper.shakti_mata_wallpaper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.SharedPreferences;

import com.melbeVan.wallpaper.shakti_mata_wallpaper.main.MainActivity;
import com.melbeVan.wallpaper.shakti_mata_wallpaper.main.StartActivity;

import app.ui.AppPrefs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class DialogsTest {

    /**
     * Assumes the click opens an AlertDialog immediately, so the newest dialog is the one this
     * button opened.
     */
    private static AlertDialog open(MainActivity main, int button) {
        main.findViewById(button).performClick();
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    @Test
    public void everyStarClosesTheRateDialogWithThanksAndTheFifthOpensTheStore() throws Exception {
        MainActivity main = MainActivityTest.launch().get();
        AppPrefs prefs = MainActivityTest.prefs();
        int[] stars = {R.id.star_1, R.id.star_2, R.id.star_3, R.id.star_4, R.id.star_5};
        for (int star : stars) {
            // Clears the rated flag before each star, so every round starts unrated and the dialog
            // can open again.
            prefs.prefs.edit().putBoolean(prefs.ratedKey, false).commit();
            AlertDialog rate = open(main, R.id.btn_rate);
            rate.findViewById(star).performClick();
            assertFalse(rate.isShowing());
            assertTrue(prefs.prefs.getBoolean(prefs.ratedKey, false));
            // Each star closes the dialog, stores rated and shows the thank-you toast.
            assertEquals(main.getString(R.string.thank_you), ShadowToast.getTextOfLatestToast());
        }
        // Read once after the loop: the last started activity is a market URI for this app's
        // package, which the test attributes to the fifth star.
        assertEquals("market://details?id=" + main.getPackageName(), Screens.nextStarted(main).getDataString());

        // Its own button and a cancel close it without storing "rated".
        prefs.prefs.edit().putBoolean(prefs.ratedKey, false).commit();
        AlertDialog rate = open(main, R.id.btn_rate);
        rate.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // Dismissal after a button click is handled through the main looper, so it is idled before
        // the check.
        ShadowLooper.idleMainLooper();
        assertFalse(rate.isShowing());
        rate = open(main, R.id.btn_rate);
        rate.cancel();
        assertFalse(rate.isShowing());
        // Neither the negative button nor a cancel stores rated.
        assertFalse(prefs.prefs.getBoolean(prefs.ratedKey, false));
    }

    @Test
    public void dialogButtonsTakeThePrimaryColourOnlyInThePresetThemes() {
        MainActivity main = MainActivityTest.launch().get();
        SharedPreferences prefs = MainActivityTest.prefs().prefs;
        // A fixed accent that matches none of the theme colours in the table, so a button in this
        // colour shows the accent was chosen.
        int accent = 0xFF00AA00;
        // In the first two rows the buttons are expected in the primary colour; in the third row
        // the accent is expected instead.
        int[][] themes = {
                // text, primary, background, expected button colour
                {-13421773, -1, -1, -1},
                {-1, -16777216, -16777216, -16777216},
                {-13421773, -16777216, -1, accent},
        };
        for (int[] theme : themes) {
            prefs.edit().putInt("accent_color", accent).putInt("text_color", theme[0])
                    .putInt("primary_color_2", theme[1]).putInt("background_color", theme[2]).commit();
            // Rate and about open from their buttons, and the third slot is filled by the exit
            // dialog that pressing back opens.
            AlertDialog[] dialogs = {open(main, R.id.btn_rate), open(main, R.id.btn_abt), null};
            main.onBackPressed();
            dialogs[2] = (AlertDialog) ShadowDialog.getLatestDialog();
            for (AlertDialog dialog : dialogs) {
                assertEquals(theme[3], dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getCurrentTextColor());
                // Dismissing each dialog keeps the next theme's dialogs as the latest ones.
                dialog.dismiss();
            }
        }
    }

    @Test
    public void startScreenButtonsOpenTheAboutRateAndShareDialogs() throws Exception {
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        // Starting StartActivity on its own counts as the first run.
        assertEquals(1, MainActivityTest.prefs().getRunCount());

        start.findViewById(R.id.btn_abt).performClick();
        AlertDialog about = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(Screens.shows(about, start.getString(R.string.store_name)));
        about.cancel();
        assertFalse(about.isShowing());

        start.findViewById(R.id.btn_rate).performClick();
        // Finding star_1 shows that the newest dialog uses the rate layout.
        assertTrue(ShadowDialog.getLatestDialog().findViewById(R.id.star_1) != null);

        start.findViewById(R.id.btn_invite).performClick();
        // The invite button starts a chooser rather than a share target directly.
        assertEquals("android.intent.action.CHOOSER", Screens.nextStarted(start).getAction());

        start.findViewById(R.id.reddit).performClick();
        assertEquals("https://www.facebook.com/", Screens.nextStarted(start).getDataString());
    }
}
