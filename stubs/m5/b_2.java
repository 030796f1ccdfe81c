// Stand-in for Material's theme-attribute lookup: a resolves an attribute of the context's theme,
// b does the same but requires it to be set.
package m5;

import android.content.Context;
import android.util.TypedValue;

public final class b_2 {
    /** The resolved attribute, or null when the theme does not set it. */
    public static TypedValue a(Context context, int attr) {
        TypedValue value = new TypedValue();
        return context.getTheme().resolveAttribute(attr, value, true) ? value : null;
    }

    /** The attribute's data; throws naming who needs it when the theme does not set it. */
    public static int b(Context context, int attr, String requester) {
        TypedValue value = a(context, attr);
        if (value == null) {
            throw new IllegalArgumentException(requester + " needs theme attribute "
                    + context.getResources().getResourceName(attr) + ", which the theme does not set");
        }
        return value.data;
    }
}
