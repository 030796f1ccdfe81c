// Stand-in for Google Mobile Ads' other background initialization task (not served here): the same
// work as k2_2, handed to the second executor.
package c3;

import android.content.Context;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class l2_2 extends k2_2 {
    public l2_2(o2_2 manager, Context context, OnInitializationCompleteListener listener) {
        super(manager, context, listener);
    }
}
