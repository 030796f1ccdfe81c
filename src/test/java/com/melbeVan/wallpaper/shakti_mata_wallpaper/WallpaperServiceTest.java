/*
 * Runs the live-wallpaper engine of LiveWallpaperServiceLive through its whole life in a single
 * test. It covers the settings read at creation and the sensor and frame schedule across
 * visibility changes under power_saver. It also covers page offsets passed to the renderer,
 * preference changes while running, texture loading on the first frame, and teardown. Preferences
 * are written with commit so that each value is stored before the next engine call reads it.
 */
package com.melbeVan.wallpaper.shakti_mata_wallpaper;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.preference.PreferenceManager;

import com.melbeVan.wallpaper.shakti_mata_wallpaper.wallpaper.LiveWallRenderer;
import com.melbeVan.wallpaper.shakti_mata_wallpaper.wallpaper.LiveWallpaperServiceLive;

import app.wallpaper.ShaktiImageSets;
import app.wallpaper.TiledImage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;

@RunWith(RobolectricTestRunner.class)
public class WallpaperServiceTest {

    @Test
    public void engineDrawsTheSavedSetFollowsSensorPagesAndSettingsAndStopsWhenHidden() throws Exception {
        // Not a set: the engine must draw the saved "curselect", not the chooser's current set.
        ShaktiImageSets.getInstance().currentSet = 99;
        LiveWallpaperServiceLive service = Robolectric.setupService(LiveWallpaperServiceLive.class);
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(service);
        // Worked values: delay 5 is read back as smoothing 16 and anim_speed 4 as bounceSpeed 4,
        // while curselect 3 names the set to draw.
        prefs.edit().putInt("curselect", 3).putInt("delay", 5).putInt("anim_speed", 4).commit();
        ShadowSensorManager sensors = shadowOf((SensorManager) service.getSystemService(Context.SENSOR_SERVICE));
        Sensor rotation = ShadowSensor.newInstance(Sensor.TYPE_ROTATION_VECTOR);
        sensors.addSensor(rotation);

        // onCreate is called by hand with the engine's own surface holder, before any visibility
        // change, as the engine expects.
        LiveWallpaperServiceLive.LiveEngine engine = (LiveWallpaperServiceLive.LiveEngine) service.onCreateEngine();
        engine.onCreate(engine.getSurfaceHolder());
        LiveWallRenderer renderer = engine.renderer;
        assertEquals(16, renderer.smoothing);
        assertEquals(4f, renderer.bounceSpeed, 0f);
        assertTrue(renderer.fromAssets);

        // Becoming visible registers sensorHelper on the rotation-vector sensor and schedules
        // frames, so frameFuture is still pending.
        engine.onVisibilityChanged(true);
        assertTrue(sensors.hasListener(engine.sensorHelper, rotation));
        assertFalse(renderer.frameFuture.isDone());
        // With power_saver false, hiding keeps both the listener and the frame schedule; with it
        // true, hiding removes every listener of sensorHelper and cancels frameFuture.
        prefs.edit().putBoolean("power_saver", false).commit();
        engine.onVisibilityChanged(false);
        assertTrue(sensors.hasListener(engine.sensorHelper, rotation));
        assertFalse(renderer.frameFuture.isDone());
        prefs.edit().putBoolean("power_saver", true).commit();
        engine.onVisibilityChanged(false);
        assertFalse(sensors.hasListener(engine.sensorHelper));
        assertTrue(renderer.frameFuture.isCancelled());

        renderer.scheduler.submit(() -> { }).get(); // a tick caught mid-run has ended
        // The queue is emptied so that the next offset change can be checked on its own.
        renderer.pendingPanFactors.clear();
        // The first argument is the horizontal offset; with scrolling on, 0.25 is passed straight
        // through as the pan factor.
        engine.onOffsetsChanged(0.25f, 0f, 0.25f, 0f, 0, 0);
        assertArrayEquals(new Object[]{0.25f}, renderer.pendingPanFactors.toArray());
        // Scrolling off centres the image and later pages are not followed.
        prefs.edit().putBoolean("scroll", false).commit();
        engine.onOffsetsChanged(0.75f, 0f, 0.25f, 0f, 0, 0);
        assertArrayEquals(new Object[]{0.5f}, renderer.pendingPanFactors.toArray());
        // anim_speed reaches the renderer without a new onCreate, so the engine follows preference
        // changes while it is alive.
        prefs.edit().putInt("anim_speed", 7).commit();
        assertEquals(7f, renderer.bounceSpeed, 0f);

        // The GL arguments are null here, so this path must not touch them.
        renderer.onSurfaceCreated(null, null);
        TiledImage.defaultSplit = 4096;
        renderer.onSurfaceChanged(null, 90, 160);
        // The first frame after onSurfaceChanged loads all four layers at the 90 by 160 surface
        // size.
        renderer.onDrawFrame(null);
        for (TiledImage layer : new TiledImage[]{renderer.backgroundTexture, renderer.layer2Texture,
                renderer.layer3Texture, renderer.layer4Texture}) {
            assertTrue(layer.loaded);
            assertEquals(90, layer.imageWidth);
            assertEquals(160, layer.imageHeight);
        }

        // Destroying the engine while it is visible removes the listener, cancels frames and shuts
        // the scheduler down; a later anim_speed of 9 leaves bounceSpeed at 7, so preference
        // changes stop reaching the renderer.
        engine.onVisibilityChanged(true);
        engine.onDestroy();
        assertFalse(sensors.hasListener(engine.sensorHelper));
        assertTrue(renderer.frameFuture.isCancelled());
        assertTrue(renderer.scheduler.isShutdown());
        prefs.edit().putInt("anim_speed", 9).commit();
        assertEquals(7f, renderer.bounceSpeed, 0f);
    }
}
