// Stand-in for androidx's LinearLayoutManager (not served here): the orientation of a list
// (0 horizontal, 1 vertical, as LinearLayout's).
package androidx.recyclerview.widget;

public class LinearLayoutManager {
    public final int orientation;

    public LinearLayoutManager(int orientation) {
        this.orientation = orientation;
    }
}
