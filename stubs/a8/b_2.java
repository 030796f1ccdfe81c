// Stand-in for the event bus's EventBus class (EventBus internals under obfuscated names).
package a8;

import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.greenrobot.eventbus.ThreadMode;

/**
 * The event bus. Registering and unregistering are done by the subscriber itself (under this
 * object's lock) through i, a, b_4 and j; post delivers an event to the subscribers of its type.
 */
public final class b_2 {
    private static volatile b_2 defaultInstance;

    public final m_2 i = new m_2();
    /** Event type to its subscriptions. */
    public final Map<Class<?>, List<n>> a = new HashMap<>();
    /** Subscriber to the event types it is subscribed to. */
    public final Map<Object, List<Class<?>>> b_4 = new HashMap<>();
    public final BusLog p = new BusLog();
    private Handler mainHandler;

    /** The default instance. */
    public static b_2 b() {
        if (defaultInstance == null) {
            synchronized (b_2.class) {
                if (defaultInstance == null) {
                    defaultInstance = new b_2();
                }
            }
        }
        return defaultInstance;
    }

    /** Subscribes one handler method of subscriber; callers hold this object's lock. */
    public void j(Object subscriber, l_2 subscriberMethod) {
        Class<?> eventType = subscriberMethod.c;
        a.computeIfAbsent(eventType, k -> new CopyOnWriteArrayList<>())
                .add(new n(subscriber, subscriberMethod));
        b_4.computeIfAbsent(subscriber, k -> new ArrayList<>()).add(eventType);
    }

    /**
     * Delivers event to the subscribers of its exact type. MAIN handlers run on the main thread
     * (at once when already on it, else posted to it); the others run on the calling thread.
     */
    public void post(Object event) {
        List<n> subscriptions;
        synchronized (this) {
            // Only the event's exact class is looked up; EventBus by default also delivers to
            // subscribers of its supertypes.
            subscriptions = a.get(event.getClass());
        }
        if (subscriptions == null) {
            // With no subscribers this returns quietly, where EventBus by default logs and posts a
            // NoSubscriberEvent.
            return;
        }
        for (n subscription : subscriptions) {
            if (subscription.b.b == ThreadMode.MAIN && Looper.myLooper() != Looper.getMainLooper()) {
                mainHandler().post(() -> invoke(subscription, event));
            } else {
                invoke(subscription, event);
            }
        }
    }

    private synchronized Handler mainHandler() {
        if (mainHandler == null) {
            mainHandler = new Handler(Looper.getMainLooper());
        }
        return mainHandler;
    }

    private void invoke(n subscription, Object event) {
        if (!subscription.c) {
            return;
        }
        try {
            subscription.b.a.invoke(subscription.a, event);
        } catch (InvocationTargetException e) {
            p.a(Level.SEVERE, "Could not dispatch event: " + event.getClass()
                    + " to subscribing class " + subscription.a.getClass() + ": " + e.getCause());
        } catch (IllegalAccessException e) {
            throw new IllegalStateException("Unexpected exception", e);
        }
    }

    /** The bus's logger. */
    public static final class BusLog {
        private final Logger logger = Logger.getLogger("EventBus");

        public void a(Level level, String message) {
            logger.log(level, message);
        }
    }
}
