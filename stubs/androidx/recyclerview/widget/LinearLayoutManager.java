// Stand-in for androidx's LinearLayoutManager (not served here): the orientation of a list
// (HORIZONTAL or VERTICAL, as LinearLayout's).
package androidx.recyclerview.widget;

import android.widget.LinearLayout;

public class LinearLayoutManager {
    public static final int HORIZONTAL = LinearLayout.HORIZONTAL;

    public final int orientation;

    public LinearLayoutManager(int orientation) {
        this.orientation = orientation;
    }
}
