/*
 * Creates and destroys EGL contexts for a GLSurfaceView, requesting the client API version given
 * at construction. A version of 0 passes no attribute list, leaving the version to EGL's default,
 * and contexts are never shared with another context.
 */
package app.wallpaper;

import android.opengl.GLSurfaceView;

import javax.microedition.khronos.egl.EGL10;
import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.egl.EGLContext;
import javax.microedition.khronos.egl.EGLDisplay;

public class EglContextFactory implements GLSurfaceView.EGLContextFactory  {
    private int EGL_CONTEXT_CLIENT_VERSION=0x3098;
    public int glVersion;
    public EglContextFactory(int glVersion) {
        this.glVersion = glVersion;
    }

    public EGLContext createContext(EGL10 egl, EGLDisplay display, EGLConfig config) {
        // The attribute list is key/value pairs ended by EGL_NONE.
        int[] attrib_list = {EGL_CONTEXT_CLIENT_VERSION, this.glVersion, EGL10.EGL_NONE};
        return egl.eglCreateContext(display, config, EGL10.EGL_NO_CONTEXT, this.glVersion != 0 ? attrib_list : null);
    }
    public void destroyContext(EGL10 egl, EGLDisplay display, EGLContext context) {
        egl.eglDestroyContext(display, context);
    }
}
