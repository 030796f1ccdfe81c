/*
 * Tests LiveWallChooserActivity, the screen where the user browses image sets, tunes the wallpaper
 * and activates it. Each test launches it through launch(), which resets ShaktiImageSets to set 0
 * and drains the main looper. The test then drives views by click or through a seek bar's listener
 * and checks the shared preferences and the chooser's renderer. For one test, two Robolectric
 * shadows replace WallpaperManager and WallpaperInfo, so the static PhoneWallpaper.owner can make
 * the phone's live wallpaper none, another package's or this app's. Static state (the image-set
 * singleton and the shadows' fields) is reset at the start of the tests that depend on it.
 */
package com.melbeVan.wallpaper.shakti_mata_wallpaper;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.WallpaperInfo;
import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Parcel;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import com.melbeVan.wallpaper.shakti_mata_wallpaper.wallpaper.LiveBox;
import com.melbeVan.wallpaper.shakti_mata_wallpaper.wallpaper.LiveWallChooserActivity;
import com.melbeVan.wallpaper.shakti_mata_wallpaper.wallpaper.LiveWallRenderer;
import com.melbeVan.wallpaper.shakti_mata_wallpaper.wallpaper.LiveWallpaperServiceLive;

import app.wallpaper.ShaktiImageSets;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.file.Files;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class WallpaperSettingsTest {

    private static ActivityController<LiveWallChooserActivity> launch() {
        // The image-set holder is a singleton shared by all tests, so each launch starts it from
        // set 0.
        ShaktiImageSets.getInstance().currentSet = 0;
        ActivityController<LiveWallChooserActivity> controller =
                Robolectric.buildActivity(LiveWallChooserActivity.class).setup();
        // Draining the looper lets work posted during setup run before the test looks at the
        // views.
        ShadowLooper.idleMainLooper();
        return controller;
    }

    private static SharedPreferences prefs(Activity activity) {
        return PreferenceManager.getDefaultSharedPreferences(activity);
    }

    @Test
    public void previewRunsTheRendererAndTheBoxTurnsWithItsEventsWhileStarted() {
        ActivityController<LiveWallChooserActivity> controller = launch();
        LiveWallChooserActivity chooser = controller.get();
        // The preview view's private mRenderer field is read by reflection to show that the view
        // draws with the chooser's renderer.
        assertSame(chooser.renderer,
                ReflectionHelpers.getField(chooser.findViewById(R.id.wall_surface_back), "mRenderer"));
        assertFalse(chooser.renderer.frameFuture.isDone());
        LiveBox box = chooser.findViewById(R.id.LiveBox);
        // post on the default b_2 instance delivers only to subscribers of the event's exact
        // class, so the box turns only if it is registered for OrientationEvent; each factor
        // scales angleStep, giving half a step on X and minus a quarter step on Y.
        a8.b_2.b().post(new LiveWallRenderer.OrientationEvent(0.5f, -0.25f));
        ShadowLooper.idleMainLooper();
        assertEquals(0.5f * box.angleStep, box.angleX, 1e-6f);
        assertEquals(-0.25f * box.angleStep, box.angleY, 1e-6f);

        // After pause and stop the box no longer receives events, so the second event leaves
        // angleX at 0.5 times angleStep.
        controller.pause().stop();
        a8.b_2.b().post(new LiveWallRenderer.OrientationEvent(0.1f, 0.1f));
        ShadowLooper.idleMainLooper();
        assertEquals(0.5f * box.angleStep, box.angleX, 1e-6f);
    }

    @Test
    public void arrowsBrowseTheElevenSetsAndReloadThePreview() {
        LiveWallChooserActivity chooser = launch().get();
        ShaktiImageSets sets = ShaktiImageSets.getInstance();
        // arrow, set before, set after
        int[][] clicks = {{R.id.next_imageset, 9, 10}, {R.id.next_imageset, 10, 10},
                {R.id.previous_imageset, 1, 0}, {R.id.previous_imageset, 0, 0}};
        // Rows read arrow, set before, set after: next from 9 gives 10, next at 10 stays 10,
        // previous from 1 gives 0 and previous at 0 stays 0, so sets 0 to 10 are held at both
        // ends, and needsReload is set even when a limit stops the change.
        for (int[] click : clicks) {
            sets.currentSet = click[1];
            chooser.renderer.needsReload = false;
            chooser.findViewById(click[0]).performClick();
            assertEquals(click[2], sets.currentSet);
            assertTrue(chooser.renderer.needsReload);
        }
    }

    /**
     * The listener is called with fromUser true, as a drag would call it, because the activity
     * ignores changes made from code.
     */
    private static void slide(Activity activity, int id, int value) {
        SeekBar bar = activity.findViewById(id);
        shadowOf(bar).getOnSeekBarChangeListener().onProgressChanged(bar, value, true);
    }

    @Test
    public void settingsPanelTogglesAndUserChangesReachPrefsAndRenderer() {
        LiveWallChooserActivity chooser = launch().get();
        View panel = chooser.findViewById(R.id.linearLayout);
        View spacer = chooser.findViewById(R.id.empty1);
        // The settings button toggles the panel and the spacer in opposite ways: the first click
        // shows the panel and hides the spacer, and the second click restores both.
        chooser.findViewById(R.id.settings).performClick();
        assertEquals(View.VISIBLE, panel.getVisibility());
        assertEquals(View.GONE, spacer.getVisibility());
        chooser.findViewById(R.id.settings).performClick();
        assertEquals(View.GONE, panel.getVisibility());
        assertEquals(View.VISIBLE, spacer.getVisibility());

        SharedPreferences prefs = prefs(chooser);
        ((SeekBar) chooser.findViewById(R.id.seekBarRange)).setProgress(3);
        // setProgress from code reaches the listener with fromUser false and stores nothing, so
        // only user changes are saved.
        assertFalse(prefs.contains("range"));
        slide(chooser, R.id.seekBarRange, 15);
        slide(chooser, R.id.seekBarAnimRange, 4);
        slide(chooser, R.id.seekBarDelay, 5);
        slide(chooser, R.id.seekBarAnimSpeed, 7);
        assertEquals(15, prefs.getInt("range", 0));
        assertEquals(4, prefs.getInt("anim_range", 0));
        assertEquals(5, prefs.getInt("delay", 0));
        assertEquals(7, prefs.getInt("anim_speed", 0));
        // Worked value: cameraDistance uses range and anim_range together, 0.03 + (15 + 4) × 0.003
        // = 0.087.
        assertEquals(0.03f + (15 + 4) * 0.003f, chooser.renderer.cameraDistance, 1e-6f);
        // delay 5 is read as smoothing 16, the same mapping the service test sees.
        assertEquals(16, chooser.renderer.smoothing);
        assertEquals(7f, chooser.renderer.bounceSpeed, 0f);

        chooser.findViewById(R.id.checkBoxPower).performClick();
        // getBoolean is given true as its default, so the check fails unless the click actually
        // stored false.
        assertFalse(prefs.getBoolean("power_saver", true));
    }

    /**
     * The phone's live wallpaper: none, or one from the package {@code owner}; clearing removes it
     * (Robolectric's own shadow names an API 36 class, so can't load on 35).
     */
    @Implements(WallpaperManager.class)
    public static class PhoneWallpaper {
        /**
         * owner is the package of the phone's current live wallpaper, or null for none; the test
         * sets it before each activate click.
         */
        static String owner;
        /**
         * cleared records whether clear() was called since the test reset it.
         */
        static boolean cleared;

        @Implementation
        protected static WallpaperManager getInstance(android.content.Context context) {
            // Each call returns a new shadowed WallpaperManager, so all state lives in the static
            // fields and none in the instance.
            return Shadow.newInstanceOf(WallpaperManager.class);
        }

        @Implementation
        protected void clear() {
            owner = null;
            cleared = true;
        }

        @Implementation
        protected WallpaperInfo getWallpaperInfo() {
            // The WallpaperInfo is built from an empty parcel, which works only because
            // OwnersWallpaperInfo empties its constructor; getPackageName then reads owner.
            return owner == null ? null : WallpaperInfo.CREATOR.createFromParcel(Parcel.obtain());
        }
    }

    @Implements(WallpaperInfo.class)
    public static class OwnersWallpaperInfo {
        /**
         * An empty constructor body lets an empty parcel build a WallpaperInfo without reading any
         * fields.
         */
        @Implementation
        protected void __constructor__(Parcel source) {
        }

        @Implementation
        protected String getPackageName() {
            return PhoneWallpaper.owner;
        }
    }

    @Test
    @Config(shadows = {PhoneWallpaper.class, OwnersWallpaperInfo.class})
    public void countdownSurvivesAPauseThenActivateSavesTheSetAndOpensThePicker() throws Exception {
        // Static shadow state carries over between tests, so both fields are reset first.
        PhoneWallpaper.owner = null;
        PhoneWallpaper.cleared = false;
        ActivityController<LiveWallChooserActivity> controller = launch();
        LiveWallChooserActivity chooser = controller.get();
        TextView timer = chooser.findViewById(R.id.timer);
        View activate = chooser.findViewById(R.id.activate_imageset);
        assertEquals("seconds remaining: 3", timer.getText().toString());
        ShadowLooper.idleMainLooper(1500, TimeUnit.MILLISECONDS);
        // Worked timing: 1.5 s pass, then five paused seconds leave the activate button hidden;
        // after resume the timer reads 2, and 1.6 s more reach "done!", so paused time is not
        // counted.
        controller.pause();
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        assertEquals(View.INVISIBLE, activate.getVisibility());
        controller.resume();
        ShadowLooper.idleMainLooper();
        assertEquals("seconds remaining: 2", timer.getText().toString());
        ShadowLooper.idleMainLooper(1600, TimeUnit.MILLISECONDS);
        assertEquals("done!", timer.getText().toString());
        assertEquals(View.VISIBLE, activate.getVisibility());

        // activate stores the current set as curselect, which the wallpaper engine draws, and
        // opens the live-wallpaper picker aimed at LiveWallpaperServiceLive.
        ShaktiImageSets.getInstance().currentSet = 6;
        activate.performClick();
        assertEquals(6, prefs(chooser).getInt("curselect", -1));
        Intent picker = Screens.nextStarted(chooser);
        assertEquals(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER, picker.getAction());
        assertEquals(new ComponentName(chooser, LiveWallpaperServiceLive.class),
                picker.getParcelableExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT));

        // Another app's wallpaper stays until the user sets this one in the picker; this app's
        // own is cleared so that the picker opens for the new set.
        PhoneWallpaper.owner = "another.app";
        activate.performClick();
        assertFalse(PhoneWallpaper.cleared);
        assertEquals(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER, Screens.nextStarted(chooser).getAction());
        PhoneWallpaper.owner = chooser.getPackageName();
        activate.performClick();
        assertTrue(PhoneWallpaper.cleared);
        assertEquals(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER, Screens.nextStarted(chooser).getAction());
    }

    @Test
    public void aPickedPictureIsCopiedAndShownAndAMissingOneIsReported() throws Exception {
        LiveWallChooserActivity chooser = launch().get();
        // A 3000-byte pattern makes a truncated or reordered copy fail the byte comparison.
        byte[] picture = new byte[3000];
        for (int i = 0; i < picture.length; i++) {
            picture[i] = (byte) (i * 7);
        }
        Uri uri = Uri.parse("content://media/picture/1");
        shadowOf(chooser.getContentResolver())
                .registerInputStreamSupplier(uri, () -> new ByteArrayInputStream(picture));
        // onActivityResult is called directly with a content Uri whose stream the shadow content
        // resolver serves from the array.
        chooser.onActivityResult(0, Activity.RESULT_OK, new Intent().setData(uri));
        File copy = new File(chooser.getFilesDir(), "durgamata1background");
        assertArrayEquals(picture, Files.readAllBytes(copy.toPath()));
        // The copy lands in durgamata1background in the files directory, default_picture becomes 1
        // and the renderer stops reading from assets.
        assertEquals(1, prefs(chooser).getInt("default_picture", 0));
        assertFalse(chooser.renderer.fromAssets);
        // A second pick stores another value, so the renderer reloads again.
        chooser.renderer.needsReload = false;
        chooser.onActivityResult(0, Activity.RESULT_OK, new Intent().setData(uri));
        // default_picture goes from 1 to 2, so each pick stores a changed value and needsReload is
        // set again.
        assertEquals(2, prefs(chooser).getInt("default_picture", 0));
        assertTrue(chooser.renderer.needsReload);

        // An intent without data makes the chooser show the invalid-path toast, which
        // Screens.nextToast waits up to two seconds for.
        chooser.onActivityResult(0, Activity.RESULT_OK, new Intent());
        assertEquals(chooser.getString(R.string.toast_invalid_pic_path), Screens.nextToast());
    }

    @Test
    public void bannerAndInterstitialLoadAndTheBannerFollowsTheActivity() {
        ActivityController<LiveWallChooserActivity> controller = launch();
        LiveWallChooserActivity chooser = controller.get();
        ViewGroup container = chooser.findViewById(R.id.ad_view_container);
        // The banner is the first child of ad_view_container and holds one view of its own, and
        // the interstitial already has a full-screen content callback after launch.
        assertSame(chooser.adView, container.getChildAt(0));
        assertEquals(1, chooser.adView.getChildCount());
        assertNotNull(chooser.interstitialAd.fullScreenContentCallback);
        // The activity's pause, resume and destroy reach the banner's paused and destroyed flags.
        controller.pause();
        assertTrue(chooser.adView.paused);
        controller.resume();
        assertFalse(chooser.adView.paused);
        controller.pause().stop().destroy();
        assertTrue(chooser.adView.destroyed);
    }
}
