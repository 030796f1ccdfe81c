// Stand-in for Google Mobile Ads' AdError as given when a full-screen ad fails to show (not
// served here).
package com.google.android.gms.ads;

public final class AdError {
    public final String message;

    public AdError(String message) {
        this.message = message;
    }
}
