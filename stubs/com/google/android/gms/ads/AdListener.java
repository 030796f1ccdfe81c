// Stand-in for Google Mobile Ads' AdListener (not served here): hears how an ad load ended.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }
}
