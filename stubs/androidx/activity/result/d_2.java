// Stand-in for Google Mobile Ads' FullScreenContentCallback (not served here): told when a
// full-screen ad is shown, dismissed or fails to show.
package androidx.activity.result;

import ads.ShowError;

public abstract class d_2 {
    /** The ad was dismissed. */
    public void g() {
    }

    /** The ad failed to show. */
    public void i(ShowError error) {
    }

    /** The ad was shown. */
    public void k() {
    }
}
