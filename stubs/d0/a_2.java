// Stand-in for androidx.core's colour helpers: e sets a colour's alpha, b composites a colour
// over another; a is a per-thread scratch array for colour-space work.
package d0;

import android.graphics.Color;

public final class a_2 {
    public static final ThreadLocal<double[]> a = new ThreadLocal<>();

    /** color with its alpha replaced by alpha (0..255). */
    public static int e(int color, int alpha) {
        if (alpha < 0 || alpha > 255) {
            throw new IllegalArgumentException("alpha must be in 0..255, was " + alpha);
        }
        return (color & 0x00FFFFFF) | (alpha << 24);
    }

    /** foreground drawn over background with source-over alpha blending. */
    public static int b(int foreground, int background) {
        int fgAlpha = Color.alpha(foreground);
        int bgAlpha = Color.alpha(background);
        // Resulting alpha: 1 - (1 - fg)(1 - bg), in 0..255.
        int alpha = 255 - (255 - fgAlpha) * (255 - bgAlpha) / 255;
        return Color.argb(alpha,
                blend(Color.red(foreground), fgAlpha, Color.red(background), bgAlpha, alpha),
                blend(Color.green(foreground), fgAlpha, Color.green(background), bgAlpha, alpha),
                blend(Color.blue(foreground), fgAlpha, Color.blue(background), bgAlpha, alpha));
    }

    private static int blend(int fg, int fgAlpha, int bg, int bgAlpha, int alpha) {
        if (alpha == 0) {
            return 0;
        }
        return (255 * fg * fgAlpha + bg * bgAlpha * (255 - fgAlpha)) / (alpha * 255);
    }
}
