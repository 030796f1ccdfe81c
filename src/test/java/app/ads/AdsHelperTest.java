/*
 * Checks AdsHelper's static helpers under Robolectric: enum value mapping, colour lightness and
 * blending, null-safe equality, engine choice, motion-event source masks, wrapping that is applied
 * only once, summing ancestor elevations into a background's state, and routing uncaught
 * exceptions either to a context's handler or to the thread's handler.
 */
package app.ads;

import static app.ads.AdsHelper.*;
import static org.junit.Assert.*;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import i7.f_2;

import j4.b6_2;
import j4.c6_2;
import j4.d6_2;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import v7.s_2;

@RunWith(RobolectricTestRunner.class)
public class AdsHelperTest {
    private final Context ctx = RuntimeEnvironment.getApplication();

    @Test
    public void enumsMapOrdinalsAndFallBackToOne() {
        // fromValue maps 0..2 to the value plus one and anything else, like 3, to 1; toEnumValue
        // maps 3 to 4 and 5 to 6, but 6 falls back to 1.
        assertArrayEquals(new int[] {1, 2, 3, 1}, new int[] {fromValue(0), fromValue(1), fromValue(2), fromValue(3)});
        assertArrayEquals(new int[] {4, 6, 1}, new int[] {toEnumValue(3), toEnumValue(5), toEnumValue(6)});
    }

    @Test
    public void colours() {
        assertFalse(isLightColor(0));
        // The lightness boundary falls between grey 0xBB and grey 0xBC; alpha is ignored, since
        // transparent white still counts as light, and pure green counts as light.
        assertFalse(isLightColor(0xFFBBBBBB));
        assertTrue(isLightColor(0xFFBCBCBC));
        assertTrue(isLightColor(0x00FFFFFF));
        assertTrue(isLightColor(0xFF00FF00));
        // The expected 0x65 (101) per channel matches white laid over black at the overlay alpha
        // 0xC9 (201) scaled by 0.5, about 100.5 out of 255, with the result fully opaque.
        assertEquals(0xFF656565, blendColorAlpha(0xFF000000, 0xC9FFFFFF, 0.5f));
    }

    @Test
    public void safeEqualsIsNullSafe() {
        assertTrue(safeEquals(null, null));
        assertFalse(safeEquals(null, "a"));
        assertFalse(safeEquals("a", null));
        // A distinct String instance shows that equals is used, not identity.
        assertTrue(safeEquals("a", new String("a")));
        assertFalse(safeEquals("a", "b"));
    }

    @Test
    public void engineAndSourceSelection() {
        // Only 1 selects the p5.d_2 engine; 0 and 2 both give p5.h_2.
        assertTrue(createEngine(1) instanceof p5.d_2);
        assertTrue(createEngine(0) instanceof p5.h_2);
        assertTrue(createEngine(2) instanceof p5.h_2);
        MotionEvent ev = MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0);
        ev.setSource(0x1002);
        // The source test is a mask check: mask 0 always matches, and 0x1003 fails because its
        // lowest bit is not set in 0x1002.
        assertTrue(isFromSource(ev, 0));
        assertTrue(isFromSource(ev, 0x1002));
        assertFalse(isFromSource(ev, 0x1003));
    }

    @Test
    public void wrapWrapsOnce() {
        b6_2 plain = wrap(() -> "x");
        // The intersection cast makes the lambda Serializable, which selects the c6_2 wrapper
        // instead of d6_2.
        b6_2 serial = wrap((b6_2 & Serializable) () -> "x");
        assertTrue(plain instanceof d6_2);
        assertTrue(serial instanceof c6_2);
        // An already wrapped value comes back as the same instance rather than being wrapped
        // twice.
        assertSame(plain, wrap(plain));
        assertSame(serial, wrap(serial));
    }

    @Test
    public void overlayOffsetSumsAncestorsOnlyWhenOverlayOn() {
        FrameLayout outer = new FrameLayout(ctx);
        FrameLayout inner = new FrameLayout(ctx);
        View view = new View(ctx);
        outer.addView(inner);
        inner.addView(view);
        outer.setElevation(4);
        inner.setElevation(2);
        p5.f_2 bg = new p5.f_2();
        view.setBackground(bg);
        // With the background's default state, the refresh must simply not fail.
        refreshOverlay(view);
        bg.r.b = new g5.a_2(false);
        refreshOverlay(view);
        // With a_2 built from false, m stays 0; built from true, z becomes 6, the elevation 4 of
        // outer plus 2 of inner.
        assertEquals(0, bg.r.m, 0);
        bg.r.b = new g5.a_2(true);
        refreshOverlay(view);
        assertEquals(6, bg.r.z, 0);
        // A value set directly into z is left unchanged by the next refresh.
        bg.r.z = -1;
        refreshOverlay(view);
        assertEquals(-1, bg.r.z, 0);
    }

    @Test
    public void uncaughtExceptionsGoToContextHandlerElseThread() {
        List<Throwable> last = new ArrayList<>();
        Thread t = Thread.currentThread();
        // The thread's handler is replaced by a recorder and restored in finally, so later tests
        // see the original.
        Thread.UncaughtExceptionHandler old = t.getUncaughtExceptionHandler();
        t.setUncaughtExceptionHandler((th, e) -> last.add(e));
        try {
            RuntimeException boom = new RuntimeException();
            IllegalStateException other = new IllegalStateException();
            handleUncaughtException((s_2) (c, e) -> last.add(other), boom);
            handleUncaughtException(new f_2.a_2(new HashMap<>()), boom);
            handleUncaughtException((s_2) (c, e) -> { throw (RuntimeException) e; }, boom);
            handleUncaughtException((s_2) (c, e) -> { throw other; }, boom);
            // A handler that records wins; the f_2.a_2 context and a handler that rethrows the
            // same exception both leave boom for the thread handler; a handler that throws
            // something else yields a fourth exception whose cause is that throw and which carries
            // boom as suppressed.
            assertEquals(List.of(other, boom, boom), last.subList(0, 3));
            assertSame(other, last.get(3).getCause());
            assertSame(boom, last.get(3).getSuppressed()[0]);
        } finally {
            t.setUncaughtExceptionHandler(old);
        }
    }
}
