/*
 * Stateless listener for mobile ads SDK initialization that ignores the reported status; the
 * single static instance can be passed wherever a listener is required.
 */
package app.ui;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class NoOpCallback implements OnInitializationCompleteListener {
    public static final NoOpCallback instance = new NoOpCallback();

    @Override
    public final void onInitializationComplete(InitializationStatus result) {
    }
}
