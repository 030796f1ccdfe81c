// Stand-in for Google Mobile Ads' AdListener (not served here): hears how an ad load ended.
package v2;

public abstract class AdListener {
    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }
}
