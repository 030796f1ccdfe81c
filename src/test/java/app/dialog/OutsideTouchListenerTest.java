/*
 * Drives OutsideTouchListener with a dialog that records the actions it receives and a root that
 * records clicks, checking that touches inside the inset content area are ignored and all others
 * are forwarded.
 */
package app.dialog;

import static org.junit.Assert.*;

import android.app.Dialog;
import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class OutsideTouchListenerTest {
    private final List<Integer> dialogActions = new ArrayList<>();
    private final List<String> clicks = new ArrayList<>();

    @Test
    public void onlyTouchesOutsideTheInsetContentReachTheDialog() {
        Dialog dialog = new Dialog(RuntimeEnvironment.getApplication()) {
            @Override
            public boolean onTouchEvent(MotionEvent event) {
                dialogActions.add(event.getAction());
                return true;
            }
        };
        FrameLayout root = new FrameLayout(dialog.getContext());
        View content = new View(dialog.getContext());
        content.setId(android.R.id.content);
        root.addView(content);
        // Content spans (5,5) to (105,55), 100 by 50; with a left inset of 10 and a top inset of
        // 20, the outcomes below fit an area from (15,25) to (115,75).
        content.layout(5, 5, 105, 55);
        root.setOnClickListener(v -> clicks.add("click"));
        OutsideTouchListener listener = new OutsideTouchListener(dialog, new Rect(10, 20, 0, 0));
        // (110,70) lies in that area, so the listener returns false and reaches neither the dialog
        // nor the click handler.
        assertFalse(listener.onTouch(root, event(MotionEvent.ACTION_UP, 110, 70)));
        assertTrue(dialogActions.isEmpty());
        assertTrue(clicks.isEmpty());
        MotionEvent up = event(MotionEvent.ACTION_UP, 12, 30);
        // x 12 lies left of the area; the dialog gets ACTION_OUTSIDE, yet the caller's event keeps
        // ACTION_UP, so a copy is forwarded.
        assertTrue(listener.onTouch(root, up));
        assertEquals(MotionEvent.ACTION_UP, up.getAction());
        // y 22 lies above the area; a down is forwarded unchanged, and each forwarded touch also
        // performs one click on the root.
        assertTrue(listener.onTouch(root, event(MotionEvent.ACTION_DOWN, 50, 22)));
        assertEquals(List.of(MotionEvent.ACTION_OUTSIDE, MotionEvent.ACTION_DOWN), dialogActions);
        assertEquals(List.of("click", "click"), clicks);
    }

    private static MotionEvent event(int action, float x, float y) {
        return MotionEvent.obtain(0, 0, action, x, y, 0);
    }
}
