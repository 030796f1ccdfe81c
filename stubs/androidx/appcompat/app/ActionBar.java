// Stand-in for androidx.appcompat's ActionBar (not served here): wraps the platform action bar.
package androidx.appcompat.app;

public final class ActionBar {
    public final android.app.ActionBar bar;

    public ActionBar(android.app.ActionBar bar) {
        this.bar = bar;
    }

    /** Hides the bar. */
    public void hide() {
        bar.hide();
    }
}
