// Stand-in for Google Mobile Ads' AdView (not served here): the banner view the chooser shows.
package v2;

import android.content.Context;

public final class g_2 extends i_2 {
    public g_2(Context context) {
        super(context);
    }
}
