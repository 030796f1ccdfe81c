// Stand-in for the event bus's SubscriberMethod (EventBus internals under obfuscated names).
package a8;

import java.lang.reflect.Method;

import org.greenrobot.eventbus.ThreadMode;

/** One handler method: the method, the thread it wants, and the event type it takes. */
public final class l_2 {
    public final Method a;
    public final ThreadMode b;
    public final Class<?> c;

    public l_2(Method method, ThreadMode threadMode, Class<?> eventType) {
        this.a = method;
        this.b = threadMode;
        this.c = eventType;
    }
}
