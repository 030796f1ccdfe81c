/*
 * Verifies GlUtil's precondition helpers, array membership, direct buffer creation and texture
 * loading; the texture test swaps GLES20 for the FakeGl shadow, so glGenTextures hands out a
 * chosen handle and glGetError a chosen code without a GL context.
 */
package app.ads;

import static app.ads.GlUtil.*;
import static org.junit.Assert.*;

import android.graphics.Bitmap;
import android.opengl.GLES20;

import java.nio.ByteOrder;
import java.nio.FloatBuffer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@RunWith(RobolectricTestRunner.class)
public class GlUtilTest {
    @Test
    public void checksThrowOnlyWhenFalse() {
        checkState(true, "m");
        checkState(true);
        checkArgument(true, "m");
        checkArgument(true);
        assertEquals("m", assertThrows(IllegalStateException.class, () -> checkState(false, "m")).getMessage());
        assertThrows(IllegalStateException.class, () -> checkState(false));
        assertEquals("m", assertThrows(IllegalArgumentException.class, () -> checkArgument(false, "m")).getMessage());
        assertThrows(IllegalArgumentException.class, () -> checkArgument(false));
        // checkIndex accepts 0 to size minus one: 0 of 1 passes, while 1 of 1 and -1 of 5 throw.
        checkIndex(0, 1);
        assertThrows(IndexOutOfBoundsException.class, () -> checkIndex(1, 1));
        assertThrows(IndexOutOfBoundsException.class, () -> checkIndex(-1, 5));
        // checkNotEmpty hands back its argument, so it can wrap an expression in place.
        assertEquals("a", checkNotEmpty("a"));
        assertThrows(IllegalArgumentException.class, () -> checkNotEmpty(""));
    }

    @Test
    public void containsElementUsesEquals() {
        // A null array contains nothing; a null element matches a null target, and a separate
        // String instance matches by equals.
        assertFalse(containsElement(null, "a"));
        assertTrue(containsElement(new Object[] {"b", new String("a")}, "a"));
        assertTrue(containsElement(new Object[] {"b", null}, null));
        assertFalse(containsElement(new Object[] {"b", null}, "a"));
    }

    @Test
    public void floatBufferIsDirectNativeAndSized() {
        // Capacity counts floats, not bytes; the buffer is direct and in native byte order, the
        // form GL calls read from.
        FloatBuffer b = createFloatBuffer(3);
        assertEquals(3, b.capacity());
        assertEquals(0, b.position());
        assertTrue(b.isDirect());
        assertEquals(ByteOrder.nativeOrder(), b.order());
    }

    @Test
    @Config(shadows = FakeGl.class)
    public void texturesNeedAHandleAndNoGlError() {
        Bitmap bitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
        FakeGl.handle = 7;
        assertEquals(7, loadTexture(bitmap));
        // A nonzero code makes loading fail, and the message names the call checked, here
        // glGenTextures, followed by the code.
        FakeGl.error = 1282;
        assertEquals("glGenTextures: glError 1282",
                assertThrows(RuntimeException.class, () -> loadTexture(bitmap)).getMessage());
        assertEquals("x: glError 1282", assertThrows(RuntimeException.class, () -> checkGlError("x")).getMessage());
        FakeGl.error = 0;
        // With no error but handle 0, loading still fails, because 0 is treated as an empty
        // handle.
        FakeGl.handle = 0;
        assertEquals("Error loading texture (empty texture handle).",
                assertThrows(RuntimeException.class, () -> loadTexture(bitmap)).getMessage());
    }

    @Implements(GLES20.class)
    public static class FakeGl {
        /**
         * Static state is shared by every test that uses this shadow, so each test sets both
         * fields before relying on them.
         */
        static int handle;
        static int error;
        /**
         * Writes the chosen handle into the slot the caller reads.
         */
        @Implementation
        protected static void glGenTextures(int n, int[] textures, int offset) { textures[offset] = handle; }
        @Implementation
        protected static int glGetError() { return error; }
    }
}
