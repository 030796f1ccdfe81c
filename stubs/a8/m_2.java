// Stand-in for the event bus's SubscriberMethodFinder (EventBus internals under obfuscated names).
package a8;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import org.greenrobot.eventbus.Subscribe;

/** Finds a subscriber class's @Subscribe handler methods by reflection. */
public final class m_2 {
    /** Subscriber class to its handler methods, filled by the registering caller. */
    public static final Map<Class<?>, List<l_2>> a = new ConcurrentHashMap<>();

    /** A fresh find state. */
    public a_2 c() {
        return new a_2();
    }

    /** Adds the public one-argument @Subscribe methods declared by the class being scanned. */
    public void a(a_2 findState) {
        for (Method method : findState.e.getDeclaredMethods()) {
            Subscribe subscribe = method.getAnnotation(Subscribe.class);
            // Static methods are not skipped here, unlike EventBus, which ignores static,
            // abstract, bridge and synthetic methods.
            if (subscribe == null || !Modifier.isPublic(method.getModifiers())
                    || method.getParameterTypes().length != 1) {
                continue;
            }
            Class<?> eventType = method.getParameterTypes()[0];
            if (findState.a(method, eventType)) {
                findState.a.add(new l_2(method, subscribe.threadMode(), eventType));
            }
        }
    }

    /** The methods found. */
    public List<l_2> b(a_2 findState) {
        return new ArrayList<>(findState.a);
    }

    /** Scan state: found methods, the class being scanned and the index info for it. */
    public static final class a_2 {
        public final List<l_2> a = new ArrayList<>();
        /** Name and event type of each method taken, so an override found lower wins. */
        public final Set<String> b = new HashSet<>();
        public Class<?> e;
        /** When set, the scan stops after the current class. */
        public boolean f;
        public c8.a_2 g;

        /** True when no method of this name and event type has been taken yet. */
        public boolean a(Method method, Class<?> eventType) {
            return b.add(method.getName() + ">" + eventType.getName());
        }

        /** Moves to the superclass; stops at platform classes. */
        public void c() {
            if (f || e == null) {
                e = null;
                return;
            }
            e = e.getSuperclass();
            if (e != null) {
                String name = e.getName();
                if (name.startsWith("java.") || name.startsWith("javax.")
                        || name.startsWith("android.")) {
                    e = null;
                }
            }
        }
    }
}
