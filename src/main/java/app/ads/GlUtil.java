/*
 * Precondition checks that throw the matching Java exception, plus OpenGL ES 2.0 helpers for
 * texture upload, error checks and direct float buffers, and a coroutine scope builder.
 * loadTexture calls checkGlError after each GL step, so any GL error surfaces at once as a
 * RuntimeException.
 */
package app.ads;

import android.graphics.Bitmap;
import android.opengl.GLES20;
import android.opengl.GLUtils;
import android.text.TextUtils;
import android.util.Log;

import app.util.u90;

import j4.la;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

import n4.m1_2;
import n4.o1_2;
import n4.p1_2;

import v7.n0_2;
import v7.u_2;

import w3.l_2;

public class GlUtil implements m1_2 {
	public static final GlUtil INSTANCE = new GlUtil();
	public static final u90 CONDITION_FALSE = new u90("CONDITION_FALSE", 1);

	/**
	 * The message is cast to String for the exception text.
	 */
	public static void checkState(boolean expression, Object message) {
		if (!expression) {
			throw new IllegalStateException((String) message);
		}
	}

	/**
	 * Valid indexes run from 0 to size - 1, so a size of 0 rejects every index.
	 */
	public static void checkIndex(int index, int size) {
		if ((index < 0) || (index >= size)) {
			throw new IndexOutOfBoundsException();
		}
	}

	public static boolean containsElement(Object[] elements, Object element) {
		// A null array counts as empty, and elements are matched with l_2.a.
		int length = (elements != null) ? elements.length : 0;
		for (int index = 0; index < length; ++index) 
			if (l_2.a(elements[index], element))
				return index >= 0;
		return false;
	}

	public static void checkArgument(final boolean expression, final Object arguments) {
		if (expression) {
			return;
		}
		throw new IllegalArgumentException((String) arguments);
	}

	/**
	 * Generates one texture name, binds it, sets four parameters and uploads the bitmap at level
	 * 0; it needs a current GL context on the calling thread.
	 */
	public static int loadTexture(Bitmap bitmap) {
		final int[] array = new int[1];
		GLES20.glGenTextures(1, array, 0);
		checkGlError("glGenTextures");
		if (array[0] != 0) {
			GLES20.glBindTexture(3553, array[0]);
			GLES20.glTexParameteri(3553, 10242, 33071);
			GLES20.glTexParameteri(3553, 10243, 33071);
			GLES20.glTexParameteri(3553, 10241, 9729);
			GLES20.glTexParameteri(3553, 10240, 9729);
			GLUtils.texImage2D(3553, 0, bitmap, 0);
			checkGlError("texImage2D");
		}
		// A zero handle means generation failed, so the method throws instead of returning 0.
		if (array[0] == 0) {
			Log.e("GLUtil", "Error loading texture (empty texture handle)");
			throw new RuntimeException("Error loading texture (empty texture handle).");
		}
		return array[0];
	}

	public static void checkArgument(final boolean expression) {
		if (expression) {
			return;
		}
		throw new IllegalArgumentException();
	}

	public static void checkState(final boolean expression) {
		if (expression) {
			return;
		}
		throw new IllegalStateException();
	}

	/**
	 * glGetError returns one pending code per call, and 0 means no error.
	 */
	public static void checkGlError(final String s) {
		final int glGetError = GLES20.glGetError();
		if (glGetError != 0) {
			Log.e("GLUtil", new StringBuilder().append(s).append(": glError ").append(glGetError).toString());
			throw new RuntimeException(new StringBuilder().append(s).append(": glError ").append(glGetError).toString());
		}
	}

	public static FloatBuffer createFloatBuffer(final int n) {
		// Four bytes per float in native order, e.g. n = 3 gives 12 bytes, in a direct buffer as
		// GL calls require.
		final FloatBuffer asFloatBuffer = ByteBuffer.allocateDirect(4 * n).order(ByteOrder.nativeOrder()).asFloatBuffer();
		((Buffer) asFloatBuffer).position(0);
		return asFloatBuffer;
	}

	// Adds a job to the context when it has none.
	public static final u_2 newCoroutineContextScope(i7.f_2 context) {
		if (context.get(n0_2.b_2.r) == null) {
			// a1.b_2.a() supplies the job added to a context that has none.
			context = context.plus(a1.b_2.a());
		}
		return new x7.c_2(context);
	}

	/**
	 * Null or empty input throws, and any other string is returned unchanged.
	 */
	public static String checkNotEmpty(final String s) {
		if (!TextUtils.isEmpty(s)) {
			return s;
		}
		throw new IllegalArgumentException();
	}

	@Override
	public Object zza_2() {
		o1_2 defaults = p1_2.b;
		return la.s.zza().i();
	}
}
