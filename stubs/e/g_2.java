// Stand-in for androidx.appcompat's AppCompatActivity (not served here): a platform Activity
// whose u() hands out the window's action bar.
package e;

import android.app.Activity;

public class g_2 extends Activity {
    /** The action bar of this activity's window, or null when the window has none. */
    public ActionBar u() {
        android.app.ActionBar bar = getActionBar();
        return bar == null ? null : new ActionBar(bar);
    }
}
