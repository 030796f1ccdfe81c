// Stand-in for the ad SDK's touch forwarder.
package ads;

import android.view.MotionEvent;

public interface TouchHandler {
    void forwardTouch(MotionEvent event);
}
