/*
 * Full-size FrameLayout around one content view that lets a TouchEventHandler see every touch
 * event before the children do. onInterceptTouchEvent always returns false, so events are never
 * taken and children still receive them. removeAllViews detaches all views and then calls destroy
 * on each DestroyableView child, so destroy runs only once the view is out of the hierarchy.
 */
package app.util;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;

import touch.TouchEventHandler;

public final class InterceptFrameLayout extends FrameLayout {

  public final TouchEventHandler touchListener;

  public InterceptFrameLayout(Context context, View content, TouchEventHandler listener) {
    super(context);
    setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    addView(content);
    touchListener = listener;
  }

  @Override
  public boolean onInterceptTouchEvent(MotionEvent ev) {
    touchListener.handle(ev);
    return false;
  }

  @Override
  public void removeAllViews() {
    // Children are gathered before removal because getChildCount drops to zero once
    // super.removeAllViews has run.
    ArrayList<DestroyableView> webViews = new ArrayList<>();

    for (int i = 0; i < getChildCount(); i++) {
      View v = getChildAt(i);
      if (v != null && v instanceof DestroyableView) {
        webViews.add((DestroyableView) v);
      }
    }

    super.removeAllViews();

    for (DestroyableView v : webViews) {
      v.destroy();
    }
  }
}
