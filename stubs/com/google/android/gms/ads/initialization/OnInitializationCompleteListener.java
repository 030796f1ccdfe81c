// Stand-in for Google Mobile Ads' OnInitializationCompleteListener (not served here).
package com.google.android.gms.ads.initialization;


public interface OnInitializationCompleteListener {
    /** Initialization has finished. */
    void onInitializationComplete(InitializationStatus initializationStatus);
}
