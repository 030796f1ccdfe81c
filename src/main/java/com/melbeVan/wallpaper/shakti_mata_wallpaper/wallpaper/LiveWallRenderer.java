/*
 * Renders a layered, tilt- and scroll-driven wallpaper with OpenGL ES 2.0. onSurfaceChanged fixes
 * the aspect and projection and sets needsReload. The next onDrawFrame opens a private file or an
 * asset set, decrypts and decodes each image through decodeEncryptedBitmap, wraps the results in
 * TiledImage textures and calls updateScale. A one-thread scheduler runs FrameTask every 16 ms to
 * ease currentX/currentY toward the target set by setTilt, apply queued pan factors and request
 * renders through the OrientationListener. Plain fields are shared by the scheduler thread, the GL
 * thread and callers; only pendingPanFactors is a concurrent collection.
 */
package com.melbeVan.wallpaper.shakti_mata_wallpaper.wallpaper;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.opengl.GLES20;
import android.opengl.GLSurfaceView;
import android.opengl.Matrix;
import android.preference.PreferenceManager;
import android.util.Log;

import a8.b_2;
import app.ads.GlUtil;
import java.util.concurrent.ConcurrentLinkedQueue;
import app.wallpaper.ShaktiImageSets;
import app.wallpaper.TiledImage;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.SecretKeySpec;
import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

import static java.lang.Math.abs;
import static java.lang.Math.sin;

public final class LiveWallRenderer implements GLSurfaceView.Renderer {
    /**
     * Base of cameraDistance. Each unit of summed page offset adds 0.003, so offsets summing to 10
     * give 0.06.
     */
    private static final float DEFAULT_CAMERA_DISTANCE = 0.03f;
    /**
     * Used as panFactor * -FOLD + 1, which maps panFactor 0..1 onto +1..-1. So 0 shifts by
     * +panRange, 0.5 centres and 1 shifts by -panRange.
     */
    private static final float FOLD = 2f;
    /**
     * With a half height of 0.1 at a near distance of 0.1, the frustum set in onSurfaceChanged has
     * a 90 degree vertical field of view.
     */
    private static final float NEAR_W = 0.1f;
    private static final float NEAR_H = 0.1f;
    private static final float NEAR = 0.1f;
    private static final float FAR = 10f;
    /**
     * Scales each easing step in FrameTask; at 1 the step stays exactly 1/smoothing of the gap.
     */
    private static final float SENSOR_MULTIPLIER = 1f;
    private static final float MAX_ZOOM = 1f;
    private static final String TAG = "LiveWallpaperRenderer";
    /**
     * Period of FrameTask, about 60 ticks a second, which matches frameTime.
     */
    private static final int FRAME_TIME_MILLIS = 16;
    /**
     * The three matrices are reused on every draw; viewMatrix and mvpMatrix are overwritten once
     * per layer.
     */
    public final float[] mvpMatrix = new float[16];
    public final float[] projectionMatrix = new float[16];
    public final float[] viewMatrix = new float[16];
    public final Context context;
    /**
     * A single thread, so runs of FrameTask never overlap one another.
     */
    public final ScheduledExecutorService scheduler =
            Executors.newScheduledThreadPool(1);
    /**
     * Stays 0 until setOffsetX or setOffsetY runs. setTilt multiplies by it, so before then every
     * tilt target is 0.
     */
    public float cameraDistance;
    public float currentX, currentY;
    public float targetX, targetY;
    public float aspect;
    /**
     * zoomLevel is only read by updateScale. At 1 it caps scale at 1 + 1/3.
     */
    public float scale;public float zoomLevel = 1.f;
    public float cameraZ;
    /**
     * Decoded bitmaps are kept at most 1.1 times this height.
     */
    public int screenHeight = 0;
    /**
     * Overwritten by every decode. updateScale therefore sees the aspect of the image decoded
     * last, which is layer3 when all four asset streams open.
     */
    public float imageAspect = 0;
    public float panRange = 0f;
    /**
     * Drawn in the order background, layer3, layer2, layer4, so layer4 ends up on top.
     */
    public TiledImage backgroundTexture, layer2Texture, layer3Texture, layer4Texture;
    /**
     * While false, onDrawFrame first tries the private file and switches this to true when the
     * file is missing.
     */
    public boolean fromAssets = false;
    /**
     * needsReload is consumed by onDrawFrame because texture creation must happen on the GL
     * thread.
     */
    public OrientationListener callback;public boolean needsReload;
    public float pageOffsetX, pageOffsetY;
    /**
     * Lets any thread hand pan values to FrameTask, which applies one value per tick.
     */
    public ConcurrentLinkedQueue<Float> pendingPanFactors = new ConcurrentLinkedQueue<>();
    public float panFactor = 0.5f;
    public float defaultPanFactor = 0.5f;
    /**
     * bounceOffset moves back and forth between 0 and bounceLimit. With frameTime 1/60, speed 1
     * and limit 10, one sweep takes 600 frames.
     */
    public float bounceOffset = 0f;
    public float bounceVelocity = 1f;
    public float parallaxOffset;
    public float frameTime = 1f / 60f;
    public float bounceLimit = 10f;
    public float bounceSpeed = 1f;
    /**
     * Each FrameTask tick closes one third of the gap between the current and target positions.
     */
    public int smoothing = 3;
    public final FrameTask frameTask = new FrameTask();
    public ScheduledFuture<?> frameFuture;

    public LiveWallRenderer(Context context, OrientationListener callback) {
        this.context = context;
        this.callback = callback;
    }

    /**
     * Reads the whole stream, decrypts it and decodes a bitmap. A narrower image is cropped to the
     * screen aspect; any image is then downscaled so its height is at most 1.1 × screenHeight.
     * Returns null if reading, decryption or decoding fails, and sets imageAspect as a side
     * effect.
     */
    public final Bitmap decodeEncryptedBitmap(InputStream bckgrnd) {
        try {
            // The buffer is sized by available() and filled by a single read call.
            byte[] encryptedData = new byte[bckgrnd.available()];
            bckgrnd.read(encryptedData);

            byte[] decryptedData = null;
            // Image data is stored AES-encrypted and decrypted before decoding.
            try {
                byte[] originalKey = ("REPLACE_WITH_KEY").getBytes();
                SecretKeySpec key = new SecretKeySpec(originalKey, "AES");
                Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
                cipher.init(Cipher.DECRYPT_MODE, key);
                // A wrong key or corrupt data throws here; the catch below leaves decryptedData
                // null, and null is returned.
                decryptedData = cipher.doFinal(encryptedData);
            } catch (NoSuchAlgorithmException | NoSuchPaddingException | InvalidKeyException | IllegalBlockSizeException | BadPaddingException e) {
                e.printStackTrace();
            }
            if (decryptedData == null) {
                return null;
            }
            Bitmap bitmap = BitmapFactory.decodeByteArray(decryptedData, 0, decryptedData.length);
            if (bitmap == null) {
                return null;
            }
            imageAspect = (float) bitmap.getWidth() / bitmap.getHeight();
            // Example: screen 1080x1920 gives aspect 0.5625, and an image of 1000x2000 has aspect
            // 0.5. croppedHeight is 1000/0.5625 ≈ 1777.8, and yOffset is (int)222.2 / 2 = 111, so
            // the crop is 1000x1777 taken from the middle.
            if (imageAspect < aspect) {
                // This value is provisional; onDrawFrame calls updateScale after decoding.
                scale = 1f;
                float croppedHeight = bitmap.getWidth() / aspect;
                int yOffset = (int) (bitmap.getHeight() - croppedHeight) / 2;
                Bitmap croppedBitmap = Bitmap.createBitmap(
                        bitmap,
                        0,
                        yOffset,
                        bitmap.getWidth(),
                        (int) croppedHeight
                );
                bitmap.recycle();
                // For a 1920-pixel screen the limit is 2112, so the 1777-pixel crop above is kept
                // as it is.
                if (croppedBitmap.getHeight() > screenHeight * 1.1) {
                    final Bitmap resizedBitmap = Bitmap.createScaledBitmap(croppedBitmap,
                            (int) ((screenHeight * 1.1) * aspect), (int) (screenHeight * 1.1), true);
                    croppedBitmap.recycle();
                    return resizedBitmap;
                } else {
                    return croppedBitmap;
                }
            } else {
                // Wider images keep their full width for panning. Example: 3000x2400 has aspect
                // 1.25 and is scaled to (int)(2112 × 1.25) = 2640 by 2112.
                if (bitmap.getHeight() > screenHeight * 1.1) {
                    final Bitmap resizedBitmap = Bitmap.createScaledBitmap(bitmap,
                            (int) ((screenHeight * 1.1) * imageAspect), (int) (screenHeight * 1.1), true);
                    bitmap.recycle();
                    return resizedBitmap;
                }
                return bitmap;
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }
    
    @Override
    public final void onDrawFrame(GL10 unused) {
        // Reloading happens here, on the GL thread with a current context, before anything is
        // drawn.
        if (needsReload) {
            InputStream bcgrnd = null, layer2Stream = null, layer3Stream = null,
                    layer4Stream = null;
            // A missing private file switches to assets and stays that way until
            // setFromAssets(false).
            if (!fromAssets) {
try {
    bcgrnd = context.openFileInput("durgamata1background");
} catch (FileNotFoundException e) {
    fromAssets = true;
}
            }
            if (fromAssets) {
                try {
                    String[] selected;
                    // A custom choice reads the "curselect" preference index; otherwise the
                    // singleton's currentSet is used. Set entries are ordered background, layer4,
                    // layer2, layer3.
                    if (callback.isCustomSelected()) {
                        selected = ShaktiImageSets.getInstance().getSet(PreferenceManager.getDefaultSharedPreferences(context).getInt("curselect", 0));
                    } else {
                        selected = ShaktiImageSets.getInstance().getSet(ShaktiImageSets.getInstance().currentSet);
                    }
                    bcgrnd = context.getAssets().open(selected[0]);
                    layer4Stream = context.getAssets().open(selected[1]);
                    layer2Stream = context.getAssets().open(selected[2]);
                    layer3Stream = context.getAssets().open(selected[3]);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            // With no background stream nothing is replaced, but needsReload is still cleared
            // below.
            if (bcgrnd != null) {
                if (backgroundTexture != null) {
                    backgroundTexture.deleteTextures();
                }
                // Each old texture is deleted before its replacement is built.
                // decodeEncryptedBitmap can return null, and that null goes to TiledImage.
                backgroundTexture = new TiledImage(decodeEncryptedBitmap(bcgrnd));
                // Only asset mode loads the foreground layers; file mode replaces just the
                // background.
                if (fromAssets) {
                    if (layer4Texture != null) {
                        layer4Texture.deleteTextures();
                    }
                    if (layer4Stream != null) {
                        layer4Texture = new TiledImage(decodeEncryptedBitmap(layer4Stream));
                    }
                    if (layer2Texture != null) {
                        layer2Texture.deleteTextures();
                    }
                    if (layer2Stream != null) {
                        layer2Texture = new TiledImage(decodeEncryptedBitmap(layer2Stream));
                    }
                    if (layer3Texture != null) {
                        layer3Texture.deleteTextures();
                    }
                    if (layer3Stream != null) {
                        layer3Texture = new TiledImage(decodeEncryptedBitmap(layer3Stream));
                    }
                }
                // Runs after decoding because imageAspect has just changed.
                updateScale();
                try {
                    bcgrnd.close();
                    if (layer4Stream != null) layer4Stream.close();
                    if (layer2Stream != null) layer2Stream.close();
                    if (layer3Stream != null) layer3Stream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                System.gc();
                Log.d(TAG, "loadTexture");
            }
            needsReload = false;
        }
        GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT | GLES20.GL_DEPTH_BUFFER_BIT);
        // Example: with panRange 0.3, panFactor 0 gives +0.3, 0.5 gives 0 and 1 gives -0.3.
        float backgroundPanOffset = (panFactor * -FOLD + 1f) * panRange;
        float bgX = currentX + backgroundPanOffset;
        float bgY = currentY;
        // Uses the parallaxOffset from the previous frame, since it is recomputed below.
        float backgroundCameraZ = cameraZ + parallaxOffset;
        bounceOffset += frameTime * bounceSpeed * bounceVelocity;
        // Clamping and reversing at either end keeps bounceOffset within 0..bounceLimit.
        if (bounceVelocity > 0 && bounceOffset >= bounceLimit) {
            bounceOffset = bounceLimit;
            bounceVelocity = -bounceVelocity;
        } else if (bounceVelocity < 0 && bounceOffset <= 0) {
            bounceOffset = 0;
            bounceVelocity = -bounceVelocity;
        }
        float range = 0.2f;
        // Maps bounceOffset 0..bounceLimit onto -0.1..0.1; for example, 5 out of 10 gives 0.
        parallaxOffset = -0.1f + (bounceOffset / bounceLimit) * range;
        // The eye and the centre share x and y, so the camera looks straight along Z. Moving it
        // translates the image without rotating it.
        Matrix.setLookAtM(viewMatrix, 0, bgX, bgY, backgroundCameraZ,
                bgX, bgY, 0.0f, 0f, 1.0f, 0.0f);
        Matrix.multiplyMM(mvpMatrix, 0, projectionMatrix, 0, viewMatrix, 0);
        // Null until a background has loaded, e.g. when its asset could not be opened.
        if (backgroundTexture != null) {
            backgroundTexture.draw(mvpMatrix);
        }
        // The layers scale the tilt by 3, 2 and 4 so they shift more than the background, which
        // gives depth. parallaxOffset is added for layers 3 and 4 but subtracted for layer 2, so
        // that layer drifts the opposite way.
        if (fromAssets) {
            if (layer3Texture != null) {
                float layer3PanOffset = (panFactor * -FOLD + 1f) * panRange;
                float layer3X = currentX * 3 + layer3PanOffset;
                float layer3Y = currentY * 3;
                float layer3CameraZ = cameraZ;
                layer3X += parallaxOffset;
                Matrix.setLookAtM(viewMatrix, 0, layer3X, layer3Y, layer3CameraZ,
                        layer3X, layer3Y, 0.0f, 0f, 1.0f, 0.0f);
                Matrix.multiplyMM(mvpMatrix, 0, projectionMatrix, 0, viewMatrix, 0);
                layer3Texture.draw(mvpMatrix);
            }
            if (layer2Texture != null) {
                float layer2PanOffset = (panFactor * -FOLD + 1f) * panRange;
                float layer2X = currentX * 2 + layer2PanOffset;
                float layer2Y = currentY * 2;
                layer2X -= parallaxOffset;
                Matrix.setLookAtM(viewMatrix, 0, layer2X, layer2Y, cameraZ,
                        layer2X, layer2Y, 0.0f, 0f, 1.0f, 0.0f);
                Matrix.multiplyMM(mvpMatrix, 0, projectionMatrix, 0, viewMatrix, 0);
                layer2Texture.draw(mvpMatrix);
            }
            if (layer4Texture != null) {
                float layer4PanOffset = (panFactor * -FOLD + 1f) * panRange;
                float layer4X = currentX * 4 + layer4PanOffset;
                float layer4Y = currentY * 4;
                float layer4CameraZ = cameraZ;
                layer4X += parallaxOffset;
                Matrix.setLookAtM(viewMatrix, 0, layer4X, layer4Y, layer4CameraZ,
                        layer4X, layer4Y, 0.0f, 0f, 1.0f, 0.0f);
                Matrix.multiplyMM(mvpMatrix, 0, projectionMatrix, 0, viewMatrix, 0);
                layer4Texture.draw(mvpMatrix);
            }
        }
    }

    /**
     * Blending uses source alpha for colour and adds alpha with ONE, ONE. The program and
     * attribute and uniform locations are stored in TiledImage statics, so this must run before
     * any TiledImage.draw.
     */
    @Override
    public final void onSurfaceCreated(GL10 unused, EGLConfig config) {
        GLES20.glEnable(GLES20.GL_BLEND);
        GLES20.glBlendFuncSeparate(GLES20.GL_SRC_ALPHA, GLES20.GL_ONE_MINUS_SRC_ALPHA,
                GLES20.GL_ONE, GLES20.GL_ONE);
        GLES20.glClearColor(0f, 0f, 0f, 1f);
        final int vertexShader = GLES20.glCreateShader(GLES20.GL_VERTEX_SHADER);
        String vertexShaderCode =
                "uniform mat4 uMVPMatrix;" +
                        "attribute vec4 aPosition;" +
                        "attribute vec2 aTexCoords;" +
                        "varying vec2 vTexCoords;" +
                        "void main(){" +
                        "  vTexCoords = aTexCoords;" +
                        "  gl_Position = uMVPMatrix * aPosition;" +
                        "}";
        GLES20.glShaderSource(vertexShader, vertexShaderCode);
        GLES20.glCompileShader(vertexShader);
        GlUtil.checkGlError("glCompileShader");
        final int fragmentShader = GLES20.glCreateShader(GLES20.GL_FRAGMENT_SHADER);
        String fragmentShaderCode =
                "precision mediump float;" +
                        "uniform sampler2D uTexture;" +
                        "varying vec2 vTexCoords;" +
                        "void main(){" +
                        "  gl_FragColor = texture2D(uTexture, vTexCoords);" +
                        "}";
        GLES20.glShaderSource(fragmentShader, fragmentShaderCode);
        GLES20.glCompileShader(fragmentShader);
        GlUtil.checkGlError("glCompileShader");
        final int program = GLES20.glCreateProgram();
        GlUtil.checkGlError("glCreateProgram");
        GLES20.glAttachShader(program, vertexShader);
        GLES20.glAttachShader(program, fragmentShader);
        GLES20.glLinkProgram(program);
        GlUtil.checkGlError("glLinkProgram");
        // The shaders stay attached to the linked program, so deleting them here only frees them
        // once the program itself goes away.
        GLES20.glDeleteShader(vertexShader);
        GLES20.glDeleteShader(fragmentShader);
        TiledImage.programHandle = program;
        TiledImage.positionHandle = GLES20.glGetAttribLocation(TiledImage.programHandle, "aPosition");
        TiledImage.texCoordHandle =
                GLES20.glGetAttribLocation(TiledImage.programHandle, "aTexCoords");
        TiledImage.mvpMatrixHandle =
                GLES20.glGetUniformLocation(TiledImage.programHandle, "uMVPMatrix");
        TiledImage.samplerHandle = GLES20.glGetUniformLocation(TiledImage.programHandle, "uTexture");
        int[] maxSize = new int[1];
        GLES20.glGetIntegerv(GLES20.GL_MAX_TEXTURE_SIZE, maxSize, 0);
        // TiledImage receives the device's GL_MAX_TEXTURE_SIZE.
        TiledImage.defaultSplit = maxSize[0];
    }

    /**
     * Example with aspect 0.5625 and zoomLevel 1: the cap is 1.333 and the threshold is 0.75.
     * imageAspect 1.25 gives scale 1.333 and panRange 0.1875, and 0.6 gives scale ≈1.067. A
     * zoomLevel of 0 or less, or a narrower image, gives scale 1 and no pan.
     */
    public final void updateScale() {
        if (zoomLevel > 0) {
            if (imageAspect > (1f + MAX_ZOOM / (zoomLevel * 3f)) * aspect) {
                scale = 1f + MAX_ZOOM / (zoomLevel * 3f);
            } else if (imageAspect >= aspect) {
                scale = imageAspect / aspect;
            } else {
                scale = 1f;
            }
        } else {
            scale = 1f;
        }
        panRange = (scale - 1f) * aspect;
        // Portrait divides by the aspect and landscape multiplies by it. For cameraDistance 0.03
        // and aspect 0.5625, cameraZ ≈ -0.947.
        cameraZ = -1f + (aspect < 1 ? cameraDistance / aspect : cameraDistance * aspect);
    }

    /**
     * Example: offsets 2 and 3 give cameraDistance 0.03 + 0.015 = 0.045.
     */
    public final void setOffsetX(int offsetX) {
        pageOffsetX = offsetX;
        cameraDistance = DEFAULT_CAMERA_DISTANCE + (pageOffsetY + pageOffsetX) * 0.003f;
        updateScale();
        callback.requestRender();
    }

    public final void setOffsetY(int offsetY) {
        pageOffsetY = offsetY;
        cameraDistance = DEFAULT_CAMERA_DISTANCE + (pageOffsetY + pageOffsetX) * 0.003f;
        updateScale();
        callback.requestRender();
    }

    /**
     * The reload itself happens on the next frame.
     */
    public final void setFromAssets(boolean fromAssets) {
        this.fromAssets = fromAssets;
        needsReload = true;
        this.callback.requestRender();
    }

    /**
     * Since sin stays within ±1, the targets stay within ±cameraDistance. For example, x = π/6
     * gives half of cameraDistance.
     */
    public final void setTilt(float x, float y) {
        this.targetX = (float) (cameraDistance * sin(x));
        this.targetY = (float) (cameraDistance * sin(y));
    }

    /**
     * true appends the default and keeps earlier pending values. false discards them and queues
     * only the centre value 0.5.
     */
    public final void queuePanFactor(boolean fixed) {
        if (fixed) {
            pendingPanFactors.add(defaultPanFactor);
        } else {
            pendingPanFactors.clear();
            pendingPanFactors.add(0.5f);
        }
    }

    /**
     * Cancelling first keeps at most one periodic FrameTask scheduled by this method.
     */
    public final void startAnimation() {
        stopAnimation();
        frameFuture = scheduler.scheduleAtFixedRate(frameTask, 0, FRAME_TIME_MILLIS,
                TimeUnit.MILLISECONDS);
    }

    public final void stopAnimation() {
        Future<?> future = frameFuture;
        // cancel(true) may interrupt a running tick. frameFuture is not cleared, so a later cancel
        // just acts on an already-cancelled future.
        if (future != null) future.cancel(true);
    }

    @Override
    public final void onSurfaceChanged(GL10 unused, int width, int height) {
        // Treating a zero height as 1 avoids dividing by zero in the aspect.
        if (height == 0)
            height = 1;
        aspect = (float) width / height;
        screenHeight = height;
        GLES20.glViewport(0, 0, width, height);
        // The horizontal extent is scaled by the aspect so that pixels stay square.
        Matrix.frustumM(projectionMatrix, 0, -NEAR_W * aspect, NEAR_W * aspect, -NEAR_H, NEAR_H,
                NEAR, FAR);
        // A reload is needed because decoding crops and sizes to the aspect and screenHeight.
        needsReload = true;
        callback.requestRender();
    }

    public interface OrientationListener {
        boolean isCustomSelected();

        void requestRender();
    }

    public static final class OrientationEvent {

        public float x, y;

        /**
         * Each coordinate is clamped to [-1, 1]; for example, (1.7, -0.4) becomes (1, -0.4). NaN
         * fails both comparisons and is stored as it is.
         */
        public OrientationEvent(float x, float y) {
            if (x > 1) {
                this.x = 1;
            } else if (x < -1) {
                this.x = -1;
            } else {
                this.x = x;
            }
            if (y > 1) {
                this.y = 1;
            } else if (y < -1) {
                this.y = -1;
            } else {
                this.y = y;
            }
        }
    }

    // Eases the camera toward the tilt target and requests a redraw while anything changes.
    private final class FrameTask implements Runnable {
        @Override
        public void run() {
            boolean needToRender = false;
            // Moves a fraction of the gap each tick. Example: current 0, target 0.03 and smoothing
            // 3 give 0.01, then ≈0.0167, stopping once both gaps are 0.0001 or less.
            if (abs(currentX - targetX) > 0.0001 || abs(currentY - targetY) > 0.0001) {
                currentX = (targetX - currentX) / smoothing * SENSOR_MULTIPLIER + currentX;
                currentY = (targetY - currentY) / smoothing * SENSOR_MULTIPLIER + currentY;
                // Dividing by cameraDistance turns the position back into a value near sin of the
                // tilt, within about ±1.
                b_2.b().post(new OrientationEvent(currentX / cameraDistance, currentY / cameraDistance));
                needToRender = true;
            }
            if (!pendingPanFactors.isEmpty()) {
                // Only one queued value is taken per tick, so several queued values are applied
                // over successive frames.
                panFactor = pendingPanFactors.poll();
                needToRender = true;
            }
            if (needToRender) {
                callback.requestRender();
            }
            // A nonzero bounceSpeed requests a render on every tick so the bounce keeps animating.
            // A tick that also changed state therefore requests twice.
            if (bounceSpeed != 0) {
                callback.requestRender();
            }
        }
    }
}
