package com.melbeVan.wallpaper.shakti_mata_wallpaper.wallpaper;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.opengl.GLSurfaceView;
import android.preference.PreferenceManager;
import android.service.wallpaper.WallpaperService;
import android.view.SurfaceHolder;

import app.wallpaper.EglContextFactory;
import app.wallpaper.EglSurfaceFactory;

/**
 * The live wallpaper: each engine draws LiveWallRenderer on the wallpaper surface, showing the
 * image set saved as "curselect", tilted by the orientation sensor and panned by the home screen
 * page offsets, with the renderer settings the chooser stores in default SharedPreferences.
 */
public class LiveWallpaperServiceLive extends WallpaperService {

    @Override
    public Engine onCreateEngine() {
        // Each request gets a new engine with its own renderer, GL view, sensor helper and
        // preference listener.
        return new LiveEngine();
    }

    public final class LiveEngine extends Engine implements LiveWallRenderer.OrientationListener,
            SensorHelper.SensorHelperListener, SharedPreferences.OnSharedPreferenceChangeListener {

        public WallpaperGLSurfaceView glSurfaceView;
        public LiveWallRenderer renderer;
        public SensorHelper sensorHelper;
        public SharedPreferences prefs;

        @Override
        public void onCreate(SurfaceHolder surfaceHolder) {
            super.onCreate(surfaceHolder);
            Context context = LiveWallpaperServiceLive.this;
            renderer = new LiveWallRenderer(context, this);
            glSurfaceView = new WallpaperGLSurfaceView(context);
            // The context version, config chooser and context factory all ask for GLES 2 and must
            // agree, or no context can be made for the chosen config.
            glSurfaceView.setEGLContextClientVersion(2);
            glSurfaceView.setEGLConfigChooser(new ConfigChoosers.EglConfigChooser(2));
            glSurfaceView.setEGLContextFactory(new EglContextFactory(2));
            glSurfaceView.setEGLWindowSurfaceFactory(new EglSurfaceFactory());
            // Must come after the EGL setup calls, because GLSurfaceView rejects those once a
            // renderer is set. This call also starts the GL thread.
            glSurfaceView.setRenderer(renderer);
            // Needs the GL thread that setRenderer started. From here on, frames are drawn only
            // when requestRender is called.
            glSurfaceView.setRenderMode(GLSurfaceView.RENDERMODE_WHEN_DIRTY);
            prefs = PreferenceManager.getDefaultSharedPreferences(context);
            // The listener is registered before the first reads, so no change made in between is
            // missed.
            prefs.registerOnSharedPreferenceChangeListener(this);
            // Replays each key once so the renderer starts with the stored or default values.
            // power_saver is read on visibility changes instead.
            for (String key : new String[]{"range", "delay", "scroll", "default_picture",
                    "anim_range", "anim_speed"}) {
                onSharedPreferenceChanged(prefs, key);
            }
            // Created last. The sensor is not started until the first visibility change.
            sensorHelper = new SensorHelper(context, this);
        }

        /** Applies one renderer setting, with the defaults the chooser's onCreate reads. */
        @Override
        public void onSharedPreferenceChanged(SharedPreferences prefs, String key) {
            // A null key means the preferences were cleared. It is ignored, and the renderer keeps
            // its current values.
            if (key == null) {
                return;
            }
            switch (key) {
                case "range":
                    renderer.setOffsetX(prefs.getInt(key, 10));
                    break;
                case "delay":
                    // Inverted: delay 10 gives smoothing 11, and delay 20 gives 1.
                    renderer.smoothing = 21 - prefs.getInt(key, 10);
                    break;
                case "scroll":
                    renderer.queuePanFactor(prefs.getBoolean(key, true));
                    break;
                case "default_picture":
                    // A stored 0 passes true; any other value passes false.
                    renderer.setFromAssets(prefs.getInt(key, 0) == 0);
                    break;
                case "anim_range":
                    renderer.setOffsetY(prefs.getInt(key, 10));
                    break;
                case "anim_speed":
                    renderer.bounceSpeed = prefs.getInt(key, 2);
                    break;
            }
        }

        /**
         * Shown: sensor, animation and GL thread run. Hidden: the GL thread pauses; with
         * "power_saver" on (the default) the sensor and the animation stop as well.
         */
        @Override
        public void onVisibilityChanged(boolean visible) {
            super.onVisibilityChanged(visible);
            if (visible) {
                sensorHelper.start();
                renderer.startAnimation();
                glSurfaceView.onResume();
            } else {
                if (prefs.getBoolean("power_saver", true)) {
                    sensorHelper.stop();
                    renderer.stopAnimation();
                }
                glSurfaceView.onPause();
            }
        }

        /**
         * The page offset (0 first page .. 1 last) becomes the pan factor; it is only queued
         * while "scroll" is on, otherwise the image stays centred.
         */
        @Override
        public void onOffsetsChanged(float xOffset, float yOffset, float xOffsetStep,
                float yOffsetStep, int xPixelOffset, int yPixelOffset) {
            super.onOffsetsChanged(xOffset, yOffset, xOffsetStep, yOffsetStep, xPixelOffset,
                    yPixelOffset);
            // Stored every time, even with scroll off, so turning scroll on later uses the latest
            // page offset.
            renderer.defaultPanFactor = xOffset;
            if (prefs.getBoolean("scroll", true)) {
                renderer.queuePanFactor(true);
            }
        }

        @Override
        public void onOrientationChanged(float[] values) {
            // Same axis mapping as the chooser's preview.
            if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
                // values holds azimuth, pitch and roll. Landscape tilts by pitch and roll;
                // portrait tilts by negated roll and pitch.
                renderer.setTilt(values[1], values[2]);
            } else {
                renderer.setTilt(-values[2], values[1]);
            }
        }

        @Override
        public boolean isCustomSelected() {
            return true;
        }

        @Override
        public void requestRender() {
            glSurfaceView.requestRender();
        }

        @Override
        public void onDestroy() {
            // Preference and sensor callbacks are removed before the scheduler and the GL thread
            // end, so no event reaches a renderer that is being torn down.
            prefs.unregisterOnSharedPreferenceChangeListener(this);
            sensorHelper.stop();
            renderer.stopAnimation();
            renderer.scheduler.shutdown();
            glSurfaceView.onDestroy();
            super.onDestroy();
        }

        /** A GLSurfaceView that draws on the engine's surface instead of a window's. */
        public final class WallpaperGLSurfaceView extends GLSurfaceView {
            WallpaperGLSurfaceView(Context context) {
                super(context);
            }

            @Override
            public SurfaceHolder getHolder() {
                // GLSurfaceView builds its EGL surface from this holder, so returning the engine's
                // holder puts drawing on the wallpaper.
                return getSurfaceHolder();
            }

            /** Ends the GL thread, as detaching a GLSurfaceView from its window does. */
            public void onDestroy() {
                // This view is never attached to a window, so its GL thread only ends through this
                // call.
                super.onDetachedFromWindow();
            }
        }
    }
}
