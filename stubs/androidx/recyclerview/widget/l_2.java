// Stand-in for androidx's DividerItemDecoration (not served here): the theme's list divider.
package androidx.recyclerview.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;

public class l_2 {
    public final Drawable divider;

    public l_2(Context context) {
        TypedArray attributes = context.obtainStyledAttributes(new int[]{android.R.attr.listDivider});
        divider = attributes.getDrawable(0);
        attributes.recycle();
    }
}
