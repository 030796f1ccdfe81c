// Stand-in for the ad SDK's native ad view delegate: its map of asset views by key, click and
// touch handling, and its JSON.
package ads;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import java.util.Map;

import org.json.JSONObject;

public interface NativeViewDelegate {
    /** Asset views by key, or null when no view is registered. */
    Map getViewMap();

    void onClick(ViewGroup view);

    void onTouch(View view, MotionEvent event);

    JSONObject buildMetadata();

    JSONObject buildPayload();
}
