// Stand-in for the event bus's SubscriberInfo (EventBus internals under obfuscated names).
package c8;

import a8.l_2;

/** Index info of one subscriber class: its handler methods, the class, and its superclass's info. */
public interface a_2 {
    l_2[] a();

    Class<?> b();

    a_2 c();
}
