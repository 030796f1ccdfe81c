// Stand-in for the view-binding helper of androidx.viewbinding (not served here): finds a view
// by id below a root.
package androidx.viewbinding;

import android.view.View;

public final class ViewBindings {
    public static View findChildViewById(View root, int id) {
        return root.findViewById(id);
    }
}
