// Stand-in for the view-binding helper of androidx.viewbinding (not served here): finds a view
// by id below a root.
package app.util;

import android.view.View;

public final class n00 {
    public static View b(View root, int id) {
        return root.findViewById(id);
    }
}
