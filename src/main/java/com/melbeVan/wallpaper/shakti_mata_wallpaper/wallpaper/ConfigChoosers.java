/*
 * Supplies the EGL config choice for GLSurfaceView: EglConfigChooser asks EGL for configs with
 * 8-bit red, green, blue and alpha that can render the requested GLES version, and hands back the
 * first one EGL returns.
 */
package com.melbeVan.wallpaper.shakti_mata_wallpaper.wallpaper;

import android.opengl.GLSurfaceView;

import javax.microedition.khronos.egl.EGL10;
import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.egl.EGLDisplay;

/** EGL config choosers for the wallpaper's GL surfaces. */
public final class ConfigChoosers {

    /**
     * The class only groups choosers and is never instantiated.
     */
    private ConfigChoosers() {
    }

    /**
     * Picks the first RGBA8888 config (any depth buffer, none needed) that renders the given GLES
     * version (2, else 1).
     */
    public static final class EglConfigChooser implements GLSurfaceView.EGLConfigChooser {
        /**
         * EGL10 has no renderable-type attribute, so the attribute and its two bit values are
         * declared here.
         */
        private static final int EGL_RENDERABLE_TYPE = 0x3040;
        private static final int EGL_OPENGL_ES_BIT = 0x0001;
        private static final int EGL_OPENGL_ES2_BIT = 0x0004;

        public final int glVersion;

        public EglConfigChooser(int glVersion) {
            this.glVersion = glVersion;
        }

        @Override
        public EGLConfig chooseConfig(EGL10 egl, EGLDisplay display) {
            // Any glVersion other than 2 asks for the ES1 bit; for example, 3 would select ES1
            // configs, not ES3. EGL_NONE must end the list.
            int[] attribs = {
                    EGL10.EGL_RED_SIZE, 8,
                    EGL10.EGL_GREEN_SIZE, 8,
                    EGL10.EGL_BLUE_SIZE, 8,
                    EGL10.EGL_ALPHA_SIZE, 8,
                    EGL10.EGL_DEPTH_SIZE, 0,
                    EGL_RENDERABLE_TYPE, glVersion == 2 ? EGL_OPENGL_ES2_BIT : EGL_OPENGL_ES_BIT,
                    EGL10.EGL_NONE
            };
            int[] count = new int[1];
            // The first call passes no array and only fills count with the number of matches; a
            // failed call or zero matches throws instead of returning null.
            if (!egl.eglChooseConfig(display, attribs, null, 0, count) || count[0] <= 0) {
                throw new IllegalArgumentException("No EGL config matches the RGBA8888 spec");
            }
            EGLConfig[] configs = new EGLConfig[count[0]];
            egl.eglChooseConfig(display, attribs, configs, count[0], count);
            return configs[0];
        }
    }
}
