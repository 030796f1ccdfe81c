/*
 * Tests LiveWallRenderer's image decoding, scale and camera distance, per-tick easing and pan
 * queue, and bounce, along with TiledImage's tile split. It sets renderer fields directly and
 * calls single steps without a GL context. The test class is itself the renderer's
 * OrientationListener: requestRender counts redraw requests, and onEvent keeps the last
 * OrientationEvent once it is subscribed. TiledImage.defaultSplit is static, so a value set in one
 * test stays for later tests in the same process.
 */
package com.melbeVan.wallpaper.shakti_mata_wallpaper;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.ContextWrapper;
import android.content.res.AssetManager;
import android.graphics.Bitmap;

import com.melbeVan.wallpaper.shakti_mata_wallpaper.wallpaper.LiveWallRenderer;
import com.melbeVan.wallpaper.shakti_mata_wallpaper.wallpaper.LiveWallRenderer.OrientationEvent;

import app.wallpaper.TiledImage;

import java.io.ByteArrayInputStream;

import org.greenrobot.eventbus.ThreadMode;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RendererTest implements LiveWallRenderer.OrientationListener {
    /**
     * JUnit creates a new instance for each test method, so each test gets its own renderer, with
     * this instance as its listener.
     */
    private final LiveWallRenderer renderer = new LiveWallRenderer(RuntimeEnvironment.getApplication(), this);
    private int renders;
    private OrientationEvent event;

    @Override
    public boolean isCustomSelected() {
        return false;
    }

    @Override
    public void requestRender() {
        renders++;
    }

    public void onEvent(OrientationEvent event) {
        this.event = event;
    }

    /**
     * Decoding reads the aspect and screenHeight fields, so they are set before the asset is
     * opened.
     */
    private Bitmap decode(float aspect, int screenHeight) throws Exception {
        renderer.aspect = aspect;
        renderer.screenHeight = screenHeight;
        // A 90 x 160 placeholder with a shape in it.
        return renderer.decodeEncryptedBitmap(
                RuntimeEnvironment.getApplication().getAssets().open("shaktimaata4front.webp"));
    }

    @Test
    public void decodingCropsNarrowImagesToTheScreenAndCapsTallOnes() throws Exception {
        // An aspect of 0.5 is narrower than the image's 90/160 = 0.5625, so the full 160-pixel
        // height is kept.
        Bitmap full = decode(0.5f, 1000);
        assertEquals(160, full.getHeight());
        // Narrower than the screen (0.5625 < 0.75): the middle 90 x 120 band.
        Bitmap band = decode(0.75f, 1000);
        assertTrue(band.sameAs(Bitmap.createBitmap(full, 0, 20, 90, 120)));
        assertFalse(band.sameAs(Bitmap.createBitmap(full, 0, 0, 90, 120)));
        // Taller than 1.1 x screen: 110 high, in the screen's or the image's aspect.
        Bitmap capped = decode(0.75f, 100);
        assertArrayEquals(new int[]{82, 110}, new int[]{capped.getWidth(), capped.getHeight()});
        capped = decode(0.5f, 100);
        assertArrayEquals(new int[]{61, 110}, new int[]{capped.getWidth(), capped.getHeight()});
        // Input that is not in the expected encoded form yields null rather than an exception.
        assertNull(renderer.decodeEncryptedBitmap(new ByteArrayInputStream("plain, not encrypted".getBytes())));
    }

    @Test
    public void anImageLargerThanATileIsSplitIntoTilesThatCoverItAll() {
        TiledImage.defaultSplit = 64;
        // 129 wide needs three columns, the last one pixel wide; 100 high needs two rows.
        TiledImage image = new TiledImage(Bitmap.createBitmap(129, 100, Bitmap.Config.ARGB_8888));
        // Splitting into 64-pixel tiles gives ceil(129/64) = 3 columns and ceil(100/64) = 2 rows,
        // with one texture id per tile.
        assertArrayEquals(new int[]{3, 2}, new int[]{image.tilesX, image.tilesY});
        assertEquals(6, image.textureIds.length);
    }

    @Test
    public void aBackgroundThatCannotBeOpenedLeavesTheFrameEmpty() {
        // An AssetManager with nothing loaded, so opening the background fails.
        AssetManager noAssets = ReflectionHelpers.callConstructor(AssetManager.class);
        LiveWallRenderer alone = new LiveWallRenderer(new ContextWrapper(RuntimeEnvironment.getApplication()) {
            @Override
            public AssetManager getAssets() {
                return noAssets;
            }
        }, this);
        alone.setFromAssets(true);
        alone.onDrawFrame(null);
        assertNull(alone.backgroundTexture);
        // After the failed load there is still no background texture, and needsReload is false.
        assertFalse(alone.needsReload);
    }

    @Test
    public void scaleFillsTheScreenUpToAThirdMoreAndTheCameraBacksOffByOrientation() {
        renderer.cameraDistance = 0.03f;
        renderer.aspect = 0.5f;
        // image aspect, scale, pan range
        float[][] cases = {{1f, 4 / 3f, 1 / 6f}, {0.6f, 1.2f, 0.1f}, {0.4f, 1f, 0f}};
        for (float[] c : cases) {
            renderer.imageAspect = c[0];
            renderer.updateScale();
            assertEquals(c[1], renderer.scale, 1e-5f);
            assertEquals(c[2], renderer.panRange, 1e-5f);
        }
        // In portrait the camera moves back by cameraDistance / aspect; in landscape, below, by
        // cameraDistance x aspect.
        assertEquals(-1f + 0.03f / 0.5f, renderer.cameraZ, 1e-6f);
        renderer.aspect = 1.5f;
        renderer.updateScale();
        assertEquals(-1f + 0.03f * 1.5f, renderer.cameraZ, 1e-6f);
        // With zoomLevel 0 the scale stays at 1, even for an image three times wider than tall.
        renderer.zoomLevel = 0;
        renderer.imageAspect = 3f;
        renderer.updateScale();
        assertEquals(1f, renderer.scale, 0f);
    }

    @Test
    public void eachTickEasesTowardTheTiltAndPlaysOnePanStep() throws Exception {
        a8.b_2 bus = a8.b_2.b();
        // Subscribes onEvent to OrientationEvent in POSTING mode, so an event posted during a tick
        // sets the event field before run returns.
        synchronized (bus) {
            bus.j(this, new a8.l_2(getClass().getMethod("onEvent", OrientationEvent.class),
                    ThreadMode.POSTING, OrientationEvent.class));
        }
        Runnable tick = renderer.frameTask;
        renderer.cameraDistance = 0.1f;
        // Each tick moves current a quarter of the way toward target: 0.08 / 4 = 0.02 and -0.04 /
        // 4 = -0.01. The event reports these divided by cameraDistance, giving 0.2 and -0.1.
        renderer.smoothing = 4;
        renderer.bounceSpeed = 0;
        renderer.targetX = 0.08f;
        renderer.targetY = -0.04f;
        renderer.pendingPanFactors.add(0.2f);
        renderer.pendingPanFactors.add(0.7f);
        tick.run();
        assertEquals(0.02f, renderer.currentX, 1e-6f);
        assertEquals(-0.01f, renderer.currentY, 1e-6f);
        assertEquals(0.2f, event.x, 1e-5f);
        assertEquals(-0.1f, event.y, 1e-5f);
        // Each tick takes one factor from the front of the queue.
        assertEquals(0.2f, renderer.panFactor, 0f);
        tick.run();
        assertEquals(0.7f, renderer.panFactor, 0f);
        renderer.targetX = 1f;
        tick.run();
        // After this tick currentX is 0.02 + 0.98 / 4 = 0.265, and 0.265 / 0.1 would be 2.65, but
        // the reported x is held at 1.
        assertEquals(1f, event.x, 0f);

        // At rest nothing is redrawn unless the bounce runs.
        renderer.targetX = renderer.currentX;
        renderer.targetY = renderer.currentY;
        renders = 0;
        tick.run();
        // With no movement left and bounce speed 0, the tick requests no redraw.
        assertEquals(0, renders);
        renderer.bounceSpeed = 1;
        tick.run();
        assertEquals(1, renders);

        renderer.pendingPanFactors.add(0.3f);
        renderer.queuePanFactor(false);
        renderer.defaultPanFactor = 0.8f;
        renderer.queuePanFactor(true);
        // The queue ends as 0.5 then 0.8: after the false call 0.5 stands where the pending 0.3
        // was, and the true call appends defaultPanFactor.
        assertArrayEquals(new Object[]{0.5f, 0.8f}, renderer.pendingPanFactors.toArray());
    }

    @Test
    public void bounceSweepsBetweenZeroAndTheLimitAndTiltsTheLayersATenthEitherWay() {
        // Gives the renderer a background object so the frame reaches the bounce step.
        renderer.backgroundTexture = new TiledImage(null);
        renderer.frameTime = 1f;
        renderer.bounceSpeed = 3f;
        // The offset moves by speed x frameTime = 3 per frame, is held at the limit 10 and at 0,
        // and then turns: 9 becomes 10 rather than 12, and 1 becomes 0 rather than -2. Parallax
        // runs from -0.1 at offset 0 to 0.1 at offset 10.
        for (float offset : new float[]{3, 6, 9, 10, 7, 4, 1, 0, 3}) {
            renderer.onDrawFrame(null);
            assertEquals(offset, renderer.bounceOffset, 1e-5f);
            assertEquals(-0.1f + offset / 10f * 0.2f, renderer.parallaxOffset, 1e-6f);
        }
    }
}
