// Stand-in for the event bus's Subscription (EventBus internals under obfuscated names).
package a8;

/** A subscriber object joined to one of its handler methods; c turns false on unregistering. */
public final class n {
    public final Object a;
    public final l_2 b;
    public volatile boolean c = true;

    public n(Object subscriber, l_2 subscriberMethod) {
        this.a = subscriber;
        this.b = subscriberMethod;
    }
}
