// Stand-in for the ad SDK's touch listener: handle(event) sees each touch event.
package touch;

import android.view.MotionEvent;

public interface TouchEventHandler {
    void handle(MotionEvent event);
}
