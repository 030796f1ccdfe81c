/*
 * Passes touches on a dialog's window view to the dialog only when they land outside its content
 * area. The content area is the bounds of the android.R.id.content view, shifted by the inset's
 * left and top. A touch inside returns false, so normal handling continues. A touch outside is
 * copied and rewritten so the Dialog's own onTouchEvent can see it as an outside touch, and the
 * dialog's return value becomes the listener's.
 */
package app.dialog;

import android.app.Dialog;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Build;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

public final class OutsideTouchListener implements View.OnTouchListener {

  public final Dialog dialog;
  public final int contentLeft;
  public final int contentTop;
  public final int touchSlop;

  public OutsideTouchListener(Dialog dialog, Rect inset) {
    this.dialog = dialog;
    this.contentLeft = inset.left;
    this.contentTop = inset.top;
    ViewConfiguration viewConfig = ViewConfiguration.get(dialog.getContext());
    this.touchSlop = viewConfig.getScaledWindowTouchSlop();
  }

  @Override
  public boolean onTouch(View v, MotionEvent ev) {
    View inner = v.findViewById(android.R.id.content);
    // Example: inset left 24 and top 32, with a 300x400 content view at (0, 0), give the rectangle
    // 24,32 to 324,432.
    RectF dialogRect = new RectF(
        contentLeft + inner.getLeft(),
        contentTop + inner.getTop(),
        contentLeft + inner.getLeft() + inner.getWidth(),
        contentTop + inner.getTop() + inner.getHeight()
    );

    if (dialogRect.contains(ev.getX(), ev.getY())) {
      // Inside of dialog frame
      return false;
    }

    MotionEvent copy = MotionEvent.obtain(ev);
    // Only ACTION_UP becomes ACTION_OUTSIDE; from API P on, other actions keep their original
    // action.
    if (ev.getAction() == MotionEvent.ACTION_UP) {
      copy.setAction(MotionEvent.ACTION_OUTSIDE);
    }

    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
      // send a down event placed beyond the window touch slop
      copy.setAction(MotionEvent.ACTION_DOWN);
      // With a touch slop of 16 this moves the event to (-17, -17); on these versions every
      // outside event is sent as ACTION_DOWN, overriding the action set just above.
      copy.setLocation(-touchSlop - 1, -touchSlop - 1);
    }

    v.performClick();
    return dialog.onTouchEvent(copy);
  }
}
