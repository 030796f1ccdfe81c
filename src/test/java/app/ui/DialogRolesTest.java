/*
 * Exercises AboutDialog and ExitDialog in three roles: as typed flag lookups, as actions that pass
 * stored values to listeners, and as a click check against a native view host. The flag tests
 * install a reader or a fallback into the shared Flags holders, and clearFlags empties both after
 * every test so a reader set in one test cannot reach the next. Each fake appends what it receives
 * to calls, and a test ends by comparing that list with the expected values in order.
 */
package app.ui;

import static org.junit.Assert.*;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import ads.Client;
import ads.ClientCallback;
import ads.EventData;
import ads.EventSource;
import ads.FlagReader;
import ads.Flags;
import ads.NativeViewDelegate;
import ads.SourceListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DialogRolesTest {
    /**
     * JUnit creates a new instance for every test method, so this list starts empty in each test
     * and records values in arrival order.
     */
    private final List<Object> calls = new ArrayList<>();

    @After
    public void clearFlags() {
        Flags.reader.set(null);
        Flags.fallback.set(null);
    }

    @Test
    public void flagLookupWithoutReaderTellsFallbackAndKeepsDefault() {
        // With neither a reader nor a fallback set, the lookup returns its default "d" unchanged.
        assertEquals("d", AboutDialog.ofString("n", "d").resolve());
        Flags.fallback.set(() -> calls.add("unavailable"));
        // The fallback runs once for each lookup made without a reader, so this single lookup
        // leaves exactly one entry.
        assertEquals(Boolean.TRUE, AboutDialog.ofBoolean("n", true).resolve());
        assertEquals(List.of("unavailable"), calls);
    }

    @Test
    public void flagLookupReadsTheTypeOfItsKind() {
        // Each getter changes its default in its own way, so each result shows which typed getter
        // the lookup reached: true becomes false, 5 becomes 6, 1.5 becomes 3.0 and "v" becomes
        // "s=v".
        Flags.reader.set(new FlagReader() {
            public Boolean getBoolean(String name, Boolean d) { return !d; }
            public Long getLong(String name, Long d) { return d + 1; }
            public Double getDouble(String name, Double d) { return d * 2; }
            public String getString(String name, String d) { return name + "=" + d; }
        });
        assertEquals(Boolean.FALSE, AboutDialog.ofBoolean("b", true).resolve());
        assertEquals(6L, AboutDialog.ofLong("l", 5).resolve());
        assertEquals(3.0, AboutDialog.ofDouble("d", 1.5).resolve());
        assertEquals("s=v", AboutDialog.ofString("s", "v").resolve());
    }

    @Test
    public void listenerActionsPassTheirValues() {
        Client client = new Client() {};
        ClientCallback callback = new ClientCallback() {};
        // applyTo passes the stored client, then the callback, to the handler, and the expected
        // list checks that order.
        new AboutDialog(client, callback).applyTo((ads.ClientHandler) (c, cb) -> { calls.add(c); calls.add(cb); });
        EventSource source = new EventSource() {};
        EventData data = new EventData() {};
        SourceListener listener = new SourceListener() {
            public void onSourceEvent(EventSource s, EventData d) { calls.add(s); calls.add(d); }
            public void onStateChanged(int state) { calls.add(state); }
        };
        // The three-argument AboutDialog forwards its source and data to onSourceEvent, and
        // ExitDialog forwards 7 to onStateChanged; the final list shows these were the only
        // listener calls.
        new AboutDialog(source, data, 0).apply(listener);
        new ExitDialog(source, 7, null, null).apply(listener);
        assertEquals(List.of(client, callback, source, data, 7), calls);
    }

    @Test
    public void clicksHostOnlyWhenAClickableKeyHasAView() {
        Map<String, Object> views = new HashMap<>();
        NativeViewDelegate host = new NativeViewDelegate() {
            // Returning null while the map is empty covers the case where the host has no view map
            // at all.
            public Map getViewMap() { return views.isEmpty() ? null : views; }
            public void onClick(ViewGroup v) { calls.add(v); }
            public void onTouch(View v, MotionEvent e) {}
            public JSONObject buildMetadata() { return null; }
            public JSONObject buildPayload() { return null; }
        };
        ViewGroup group = new FrameLayout(RuntimeEnvironment.getApplication());
        AboutDialog role = new AboutDialog(host, group, 0);
        // The first check runs against a null map. The second sees "other" and a null "media"
        // view, and neither produces a click.
        role.checkAndNotify();
        views.put("other", group);
        views.put("media", null);
        role.checkAndNotify();
        assertTrue(calls.isEmpty());
        // Only "star_rating" with a non-null view makes the role call onClick, and the group
        // passed in is the one the host receives.
        views.put("star_rating", group);
        role.checkAndNotify();
        assertEquals(List.of(group), calls);
    }
}
