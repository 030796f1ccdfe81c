// Stand-in for Google Mobile Ads' InterstitialAdLoadCallback (not served here).
package f3;

import v2.LoadAdError;

public abstract class b_2 {
    /** The load failed. */
    public void h(LoadAdError loadAdError) {
    }

    /** The load succeeded; the argument is the loaded f3.a_2. */
    public void j(Object loadedAd) {
    }
}
