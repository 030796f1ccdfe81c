/*
 * Launches MainActivity through Robolectric and checks the native ad's life cycle, the rate prompt
 * that depends on the run count, the home buttons' intents and dialogs, and the exit dialog. prefs
 * and launch are package helpers that DialogsTest also uses. launch idles the main looper after
 * setup, so posted work such as ad loading and a first-run dialog has already happened when a test
 * looks. AdHolder.CURRENT is a static holder that the tests read to see which ad is live.
 */
package com.melbeVan.wallpaper.shakti_mata_wallpaper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.melbeVan.wallpaper.shakti_mata_wallpaper.main.MainActivity;
import com.melbeVan.wallpaper.shakti_mata_wallpaper.wallpaper.LiveWallChooserActivity;

import app.ui.AppPrefs;

import com.google.android.gms.ads.nativead.NativeAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import com.melbeVan.wallpaper.shakti_mata_wallpaper.main.AdHolder;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Builds a new AppPrefs over the application, so reads see whatever the activity has stored
     * during the current test.
     */
    static AppPrefs prefs() {
        return new AppPrefs(RuntimeEnvironment.getApplication());
    }

    static ActivityController<MainActivity> launch() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        // Idling after setup lets work posted during creation finish before the controller is
        // returned.
        ShadowLooper.idleMainLooper();
        return controller;
    }

    @Test
    public void launchShowsANativeAdThatRefreshReplacesAndDestroyReleases() {
        ActivityController<MainActivity> controller = launch();
        MainActivity main = controller.get();
        // One launch leaves a run count of 1.
        assertEquals(1, prefs().getRunCount());
        NativeAd first = AdHolder.CURRENT;
        assertNotNull(first);
        assertEquals(1, main.binding.adFrame.getChildCount());
        // The loaded ad has no video asset, so the status text says so.
        assertEquals("Video status: Ad does not contain a video asset.", main.binding.videoStatusText.getText().toString());
        assertTrue(main.binding.refreshButton.isEnabled());

        main.binding.refreshButton.performClick();
        // Refresh disables its button and clears the status until the new ad arrives, which
        // happens only when the looper runs.
        assertFalse(main.binding.refreshButton.isEnabled());
        assertEquals("", main.binding.videoStatusText.getText().toString());
        ShadowLooper.idleMainLooper();
        // Replacing the ad destroys the old one.
        assertTrue(first.destroyed);
        assertNotSame(first, AdHolder.CURRENT);
        assertTrue(main.binding.refreshButton.isEnabled());

        controller.destroy();
        // Destroying the activity destroys the ad that is current at that moment.
        assertTrue(AdHolder.CURRENT.destroyed);
    }

    @Test
    public void everyTenthLaunchOffersTheRateDialogUntilRated() {
        AppPrefs prefs = prefs();
        // Starting from 8, the first launch makes 9 with no dialog and the second makes 10, which
        // shows the rate dialog.
        prefs.prefs.edit().putInt(prefs.runCountKey, 8).commit();
        launch();
        assertNull(ShadowDialog.getLatestDialog());
        launch();
        Dialog rate = ShadowDialog.getLatestDialog();
        assertTrue(rate.isShowing());
        assertNotNull(rate.findViewById(R.id.star_1));

        // At 19 with rated set, the launch reaches 20 and opens no new dialog, so the latest
        // dialog is still the earlier rate dialog.
        prefs.prefs.edit().putInt(prefs.runCountKey, 19).putBoolean(prefs.ratedKey, true).commit();
        launch();
        assertEquals(20, prefs.getRunCount());
        assertSame(rate, ShadowDialog.getLatestDialog());
    }

    @Test
    public void homeButtonsOpenTheirScreensDialogsAndLinks() throws Exception {
        MainActivity main = launch().get();
        main.findViewById(R.id.btn_start).performClick();
        assertEquals(LiveWallChooserActivity.class.getName(), Screens.nextStarted(main).getComponent().getClassName());

        main.findViewById(R.id.btn_more).performClick();
        assertEquals(main.getString(R.string.storeURL), Screens.nextStarted(main).getDataString());

        // No Facebook app is installed, so the icon opens the web page.
        main.findViewById(R.id.facebook).performClick();
        assertEquals("https://www.facebook.com/", Screens.nextStarted(main).getDataString());

        ((RecyclerView) main.findViewById(R.id.rvGalleryList)).items.getChildAt(1).performClick();
        assertEquals("https://play.google.com/store/apps/details?id=com.example.wallpapers.durga_mata",
                Screens.nextStarted(main).getDataString());

        main.findViewById(R.id.btn_invite).performClick();
        Intent chooser = Screens.nextStarted(main);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser carries the share intent in EXTRA_INTENT, and its text is a fixed prefix
        // followed by the store address for this package.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("Try Live Wallpaper: https://play.google.com/store/apps/details?id=" + main.getPackageName(),
                share.getStringExtra(Intent.EXTRA_TEXT));

        main.findViewById(R.id.btn_abt).performClick();
        AlertDialog about = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(Screens.shows(about, main.getString(R.string.store_name)));
        about.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // The dismissal from the button runs on the main looper, so it is idled before the check.
        ShadowLooper.idleMainLooper();
        assertFalse(about.isShowing());

        main.findViewById(R.id.btn_rate).performClick();
        assertNotNull(ShadowDialog.getLatestDialog().findViewById(R.id.star_5));
    }

    @Test
    public void aLinkThatNoAppOpensShowsAToast() throws Exception {
        MainActivity main = launch().get();
        // With activity checking on, starting an intent that no activity resolves fails, which is
        // the case the toast covers.
        shadowOf(main.getApplication()).checkActivities(true);
        main.findViewById(R.id.youtube).performClick();
        assertEquals(main.getString(R.string.no_app_found), Screens.nextToast());
    }

    @Test
    public void backOpensTheExitDialogWhoseOkLeavesTheApp() {
        MainActivity main = launch().get();
        main.onBackPressed();
        AlertDialog exit = (AlertDialog) ShadowDialog.getLatestDialog();
        // The exit dialog contains a gallery list with four entries.
        assertEquals(4, ((RecyclerView) exit.findViewById(R.id.rvGalleryList)).items.getChildCount());
        exit.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(exit.isShowing());
        // The negative button only closes the dialog; the positive button below also finishes the
        // activity.
        assertFalse(main.isFinishing());

        main.onBackPressed();
        exit = (AlertDialog) ShadowDialog.getLatestDialog();
        exit.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(exit.isShowing());
        assertTrue(main.isFinishing());
    }
}
