// Stand-in for androidx.core's ViewCompat: i_2.i(view) is the view's elevation.
package m0;

import android.view.View;

public final class y_2 {
    public static final class i_2 {
        public static float i(View view) {
            return view.getElevation();
        }
    }
}
