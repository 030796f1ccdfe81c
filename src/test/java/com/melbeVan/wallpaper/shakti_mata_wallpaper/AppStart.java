/*
 * Each method builds a real app component through Robolectric, advances the main looper's
 * simulated clock instead of waiting, and prints the state it reaches. show and printTexts form
 * the shared output path: show handles one screen plus any dialog showing on top of it, and
 * printTexts walks the view tree. The wallpaper method drives the service's engine and renderer by
 * hand in a lifecycle order: create, become visible, scroll, tilt, create and size the surface,
 * draw, hide and destroy. Native graphics mode makes drawing produce real pixels for the saved
 * pictures.
 */
package com.melbeVan.wallpaper.shakti_mata_wallpaper;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.melbeVan.wallpaper.shakti_mata_wallpaper.main.MainActivity;
import com.melbeVan.wallpaper.shakti_mata_wallpaper.main.SplashActivity;
import com.melbeVan.wallpaper.shakti_mata_wallpaper.wallpaper.LiveWallChooserActivity;
import com.melbeVan.wallpaper.shakti_mata_wallpaper.wallpaper.LiveWallRenderer;
import com.melbeVan.wallpaper.shakti_mata_wallpaper.wallpaper.LiveWallpaperServiceLive;

import app.wallpaper.TiledImage;

import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * The README's start command, not a test (its name keeps it out of `mvn test`): starts the app as
 * Android does, follows the screens it opens, prints what each shows and saves a PNG of each
 * under target/screens/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    @Test
    public void app() throws Exception {
        // setup() runs create, start and resume, so the splash layout and its timer exist before
        // the clock moves.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        show(splash.getWindow().getDecorView(), "splash");
        Intent next = null;
        // Advances the clock one simulated second per step for up to ten steps, and stops as soon
        // as the splash starts another activity; next stays null if it never does.
        for (int second = 1; second <= 10 && next == null; second++) {
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            System.out.println("  after " + second + " s: " + ((TextView) splash.findViewById(R.id.splash_timer)).getText());
            // getNextStartedActivity removes the intent it returns, so each step checks for a new
            // start only once.
            next = shadowOf(splash).getNextStartedActivity();
        }
        System.out.println("splash opened: " + next);
        // Builds MainActivity from the intent the splash produced, so any extras the splash set
        // reach the main screen.
        Activity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        ShadowLooper.idleMainLooper();
        show(main.getWindow().getDecorView(), "main");
    }

    @Test
    public void wallpaperSettings() throws Exception {
        LiveWallChooserActivity chooser = Robolectric.buildActivity(LiveWallChooserActivity.class).setup().get();
        show(chooser.getWindow().getDecorView(), "settings");
        // Moves the clock ahead four seconds before the second picture, so anything the chooser
        // schedules within that time has run.
        ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS);
        show(chooser.getWindow().getDecorView(), "settings-after-countdown");
    }

    @Test
    public void wallpaperService() throws Exception {
        LiveWallpaperServiceLive service = Robolectric.setupService(LiveWallpaperServiceLive.class);
        // Stored before the engine is created, so the value is already in the preferences when the
        // engine and renderer start.
        PreferenceManager.getDefaultSharedPreferences(service).edit().putInt("curselect", 3).commit();
        LiveWallpaperServiceLive.LiveEngine engine = (LiveWallpaperServiceLive.LiveEngine) service.onCreateEngine();
        // No window system drives the engine here, so its lifecycle methods are called directly.
        engine.onCreate(engine.getSurfaceHolder());
        LiveWallRenderer renderer = engine.renderer;
        engine.onVisibilityChanged(true);
        // Becoming visible starts the frame task, reported as a frameFuture that has not finished.
        System.out.println("visible: animation running " + !renderer.frameFuture.isDone());
        // An x offset of 0.75 with a step of 0.25 stands for a home screen scrolled three quarters
        // of the way; the renderer queues pan factors from it.
        engine.onOffsetsChanged(0.75f, 0f, 0.25f, 0f, 0, 0);
        System.out.println("home screen scrolled to 0.75: queued pan factors " + renderer.pendingPanFactors);
        engine.onOrientationChanged(new float[]{0f, 0.3f, -0.2f});
        System.out.println("tilted: camera target " + renderer.targetX + ", " + renderer.targetY);
        // The setting changes while the engine runs, and the next line prints the renderer fields
        // as they stand afterwards.
        PreferenceManager.getDefaultSharedPreferences(service).edit().putInt("anim_speed", 5).commit();
        System.out.println("settings: smoothing " + renderer.smoothing + ", bounce speed " + renderer.bounceSpeed
                + ", camera distance " + renderer.cameraDistance + ", image set from assets " + renderer.fromAssets);
        // What the GL thread does once the surface exists (GL itself draws nothing here).
        renderer.onSurfaceCreated(null, null);
        // defaultSplit is a static field, so the larger tile size also applies to anything else
        // run later in the same process.
        TiledImage.defaultSplit = 4096;
        // Sizes the surface as a 720 x 1280 portrait screen before the first frame.
        renderer.onSurfaceChanged(null, 720, 1280);
        renderer.onDrawFrame(null);
        System.out.println("curselect 3 drawn as layers of " + renderer.backgroundTexture.imageWidth + "x"
                + renderer.backgroundTexture.imageHeight + ", front layers loaded: " + renderer.layer2Texture.loaded
                + " " + renderer.layer3Texture.loaded + " " + renderer.layer4Texture.loaded
                + "; scale " + renderer.scale + ", bounce offset " + renderer.bounceOffset);
        // Hiding the wallpaper cancels the frame task, which the next line checks with
        // isCancelled.
        engine.onVisibilityChanged(false);
        System.out.println("hidden (power saver on): animation stopped " + renderer.frameFuture.isCancelled());
        engine.onDestroy();
    }

    /** Prints the visible texts below the root and writes its picture to target/screens/NAME.png. */
    static void show(View root, String name) throws Exception {
        // Runs pending main-thread work so layout has happened, and any dialog the screen posts
        // exists, before anything is read.
        ShadowLooper.idleMainLooper();
        // The latest dialog may have been opened by an earlier screen, so it is printed only while
        // it is still showing.
        Dialog dialog = ShadowDialog.getLatestDialog();
        System.out.println("== " + name + " ==");
        printTexts(root, "  ");
        if (dialog != null && dialog.isShowing()) {
            System.out.println("  dialog on top:");
            printTexts(dialog.getWindow().getDecorView(), "    ");
        }
        File dir = new File("target/screens");
        dir.mkdirs();
        // createBitmap rejects a width or height of zero, which an unlaid-out view reports, so
        // both sizes are raised to at least 1.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File png = new File(dir, name + ".png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("  picture: " + png.getAbsolutePath());
    }

    static void printTexts(View view, String indent) {
        // An invisible or gone view is skipped together with all of its children.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // A TextView with empty text falls through to the content-description branch, so a view
        // with only a description still prints a label.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(indent + view.getClass().getSimpleName() + ": " + ((TextView) view).getText());
        } else if (view.getContentDescription() != null) {
            System.out.println(indent + view.getClass().getSimpleName() + " [" + view.getContentDescription() + "]");
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                // Children keep the same indent, so the output is a flat list rather than a nested
                // outline.
                printTexts(group.getChildAt(i), indent);
            }
        }
    }
}
