// Stand-in for Google Mobile Ads' InitializationStatus (not served here): handed to the
// initialization listeners once initialization has finished.
package com.google.android.gms.ads.initialization;

public final class InitializationStatus {
    public InitializationStatus() {
    }
}
