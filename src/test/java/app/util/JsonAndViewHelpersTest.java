/*
 * Tests four helpers. JsonResultCallback turns a JSON response or a failure message into the
 * outcome of a SettableResult and runs a completion hook every time. InterceptFrameLayout reports
 * the touches it intercepts and destroys children as they are removed. PatternFilenameFilter
 * accepts names by pattern. The completed counter belongs to the test instance, so each assertion
 * on it counts every callback run earlier in the same test.
 */
package app.util;

import static org.junit.Assert.*;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.regex.Pattern;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class JsonAndViewHelpersTest {
    /**
     * A one-element array lets the completion lambda increment the count.
     */
    private final int[] completed = new int[1];
    private final Context ctx = RuntimeEnvironment.getApplication();

    /**
     * The parser is wrapped in a ParserHolder, and each completion increments completed[0].
     */
    private JsonResultCallback callback(SettableResult result, JsonParser parser) {
        return new JsonResultCallback(new ParserHolder(parser), () -> completed[0]++, result);
    }

    private static Throwable failure(SettableResult r) {
        // get on a failed result throws ExecutionException, and its cause is the throwable the
        // callback stored.
        return assertThrows(ExecutionException.class, r::get).getCause();
    }

    @Test
    public void jsonResponsesSetTheResultAndCompleteOnce() throws Exception {
        SettableResult ok = new SettableResult();
        callback(ok, j -> j.getString("v")).onSuccess(new JSONObject("{\"v\":\"x\"}"));
        assertEquals("x", ok.get());
        assertEquals(1, completed[0]);
        SettableResult bad = new SettableResult();
        // The missing key "v" makes getString throw JSONException, which becomes the result's
        // failure while the completion hook still runs.
        callback(bad, j -> j.getString("v")).onSuccess(new JSONObject());
        assertTrue(failure(bad) instanceof org.json.JSONException);
        assertEquals(2, completed[0]);
        // ok already holds "x", so the second success leaves it unchanged, yet the hook still runs
        // and raises the count to 3.
        callback(ok, j -> "y").onSuccess(new JSONObject());
        assertEquals("x", ok.get());
        assertEquals(3, completed[0]);
        // A RuntimeException from the parser propagates out of onSuccess, and the completion hook
        // still runs and raises the count to 4.
        assertThrows(RuntimeException.class, () -> callback(new SettableResult(), j -> { throw new RuntimeException(); })
                .onSuccess(new JSONObject()));
        assertEquals(4, completed[0]);
    }

    @Test
    public void failuresBecomeRequestFailedAndCompleteOnce() throws Exception {
        SettableResult withMessage = new SettableResult();
        // A null parser is enough here because a failure never reaches parsing.
        callback(withMessage, null).onFailure("down");
        assertEquals("down", ((RequestFailedException) failure(withMessage)).getMessage());
        SettableResult noMessage = new SettableResult();
        callback(noMessage, null).onFailure(null);
        assertNull(((RequestFailedException) failure(noMessage)).getMessage());
        // A later failure on a result that has already failed keeps the first failure with its
        // null message; the three onFailure calls count three completions.
        callback(noMessage, null).onFailure("late");
        assertNull(failure(noMessage).getMessage());
        assertEquals(3, completed[0]);
    }

    @Test
    public void interceptLayoutPassesTouchesAndDestroysAfterRemoval() {
        List<Object> seen = new ArrayList<>();
        InterceptFrameLayout layout = new InterceptFrameLayout(ctx, new View(ctx), seen::add);
        MotionEvent ev = MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0);
        // The layout hands the event to its listener and returns false, so it does not take the
        // gesture away from its children.
        assertFalse(layout.onInterceptTouchEvent(ev));
        assertEquals(List.of(ev), seen);
        seen.clear();
        class Destroyable extends View implements DestroyableView {
            Destroyable() { super(ctx); }
            @Override
            public void destroy() { seen.add(getParent() == null ? this : "attached"); }
        }
        Destroyable first = new Destroyable();
        Destroyable second = new Destroyable();
        layout.addView(first);
        layout.addView(second);
        layout.removeAllViews();
        assertEquals(0, layout.getChildCount());
        // Both children were destroyed after being detached, in the order they were added.
        assertEquals(List.of(first, second), seen);
    }

    @Test
    public void filenameFilterNeedsAWholeMatch() {
        // Only a match of the whole name is accepted, so a trailing ".bak" and a leading "old_"
        // are both rejected.
        PatternFilenameFilter filter = new PatternFilenameFilter(Pattern.compile("img\\d+\\.png"));
        assertTrue(filter.accept(new File("."), "img12.png"));
        assertFalse(filter.accept(new File("."), "img12.png.bak"));
        assertFalse(filter.accept(new File("."), "old_img12.png"));
    }
}
