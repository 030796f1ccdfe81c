// Stand-in for androidx.appcompat's AppCompatActivity (not served here): a platform Activity
// whose getSupportActionBar() hands out the window's action bar.
package androidx.appcompat.app;

import android.app.Activity;

public class AppCompatActivity extends Activity {
    /** The action bar of this activity's window, or null when the window has none. */
    public ActionBar getSupportActionBar() {
        android.app.ActionBar bar = getActionBar();
        return bar == null ? null : new ActionBar(bar);
    }
}
