// Stand-in for Material's shape drawable, reduced to its elevation state: r.b is the elevation
// overlay, r.m the summed elevation of the view's ancestors; n sets its own elevation.
package p5;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

public class f_2 extends Drawable {
    public final b_2 r = new b_2();

    /** Sets the drawable's own elevation; a change updates its z. */
    public void n(float elevation) {
        if (r.elevation != elevation) {
            r.elevation = elevation;
            w();
        }
    }

    /** Takes a changed elevation into account: z is recomputed and the drawable redrawn. */
    public void w() {
        r.z = r.elevation + r.m;
        invalidateSelf();
    }

    @Override
    public void draw(Canvas canvas) {
        // Nothing is painted here; only the elevation state is modelled.
    }

    @Override
    public void setAlpha(int alpha) {
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
    }

    @Override
    public int getOpacity() {
        // Always TRANSPARENT here, unlike Material's shape drawable, which reports TRANSLUCENT.
        return PixelFormat.TRANSPARENT;
    }

    public static final class b_2 {
        public g5.a_2 b;
        public float m;
        public float elevation;
        /** Elevation plus m, as of the last w(). */
        public float z;
    }
}
