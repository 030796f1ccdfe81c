/*
 * Checks TransportLog: tags get the "TransportRuntime." prefix and are logged at the Android
 * levels 6, 4 and 3 for error, info and debug; getWrapperClass boxes Kotlin primitive classes;
 * callFunction invokes a named member of an l_2 target, rejects non-functions and missing names,
 * and answers hasOwnProperty through the scope.
 */
package app.ads;

import static app.ads.TransportLog.*;
import static org.junit.Assert.*;

import j4.c4_2;
import j4.j_2;
import j4.l_2;
import j4.p_2;
import j4.t_2;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Reflection;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class TransportLogTest {
    @Test
    public void logsUnderPrefixedTags() {
        assertEquals("TransportRuntime.Uploader", tag("Uploader"));
        Throwable t = new Throwable();
        logError("E", "e", t);
        logInfo("i");
        // Format arguments are applied before logging, so "d %s" with 5 is recorded as "d 5".
        logDebug("D", "d %s", 5);
        logDebugFormat("F", "%s-%s", "a", "b");
        assertLog(6, "E", "e", t);
        // logInfo takes no tag and logs under the fixed tag CctTransportBackend.
        assertLog(4, "CctTransportBackend", "i", null);
        assertLog(3, "D", "d 5", null);
        assertLog(3, "F", "a-b", null);
    }

    private static void assertLog(int type, String tag, String msg, Throwable t) {
        String full = "TransportRuntime." + tag;
        // Comparing whole lists also proves that each tag received exactly one entry.
        assertEquals(List.of(new ShadowLog.LogItem(type, full, msg, t)), ShadowLog.getLogsForTag(full));
    }

    @Test
    public void wrapperClassBoxesPrimitivesOnly() {
        // void maps to Void, and a non-primitive class such as String comes back unchanged.
        Class<?>[][] pairs = {{int.class, Integer.class}, {long.class, Long.class}, {float.class, Float.class},
                {byte.class, Byte.class}, {char.class, Character.class}, {double.class, Double.class},
                {short.class, Short.class}, {boolean.class, Boolean.class}, {void.class, Void.class}, {String.class, String.class}};
        for (Class<?>[] p : pairs) {
            assertEquals(p[1], getWrapperClass(Reflection.getOrCreateKotlinClass(p[0])));
        }
    }

    /**
     * JUnit builds a new test instance for each test, so changing args in one test does not leak
     * into another.
     */
    private final l_2 target = new l_2();
    private final ArrayList<Object> args = new ArrayList<>(List.of(new t_2("X")));
    private final c4_2 scope = new c4_2() {
        @Override
        public p_2 b(p_2 e) { return new t_2("own" + e.g()); }
    };

    private p_2 call(String name) {
        return callFunction(target, new t_2(name), scope, args);
    }

    @Test
    public void callFunctionOwnMembersAndHasOwnProperty() {
        List<Object> calls = new ArrayList<>();
        p_2 result = new t_2("r");
        // The stored function must receive the very scope and args objects that the call was made
        // with.
        target.put("f", (j_2) (s, a) -> { calls.add(s); calls.add(a); return result; });
        target.put("v", new t_2("not a function"));
        target.put("ownX", p_2.n);
        assertSame(result, call("f"));
        assertEquals(List.of(scope, args), calls);
        assertEquals("v is not a function", assertThrows(IllegalArgumentException.class, () -> call("v")).getMessage());
        assertEquals("Object has no function g", assertThrows(IllegalArgumentException.class, () -> call("g")).getMessage());
        // hasOwnProperty answers p_2.m while args hold X, for which the target has the key "ownX",
        // and p_2.n once they hold Y, for which it has none.
        assertSame(p_2.m, call("hasOwnProperty"));
        args.set(0, new t_2("Y"));
        assertSame(p_2.n, call("hasOwnProperty"));
    }
}
