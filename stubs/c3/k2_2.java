// Stand-in for Google Mobile Ads' background initialization task (not served here): runs the
// settings manager's initialization on the executor it is given to.
package c3;

import android.content.Context;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class k2_2 implements Runnable {
    public final o2_2 a;
    public final Context b;

    public k2_2(o2_2 manager, Context context, OnInitializationCompleteListener listener) {
        this.a = manager;
        this.b = context;
    }

    @Override
    public void run() {
        a.d(b);
    }
}
