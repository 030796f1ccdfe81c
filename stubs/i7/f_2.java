// Stand-in for kotlin's CoroutineContext as kotlinx-coroutines' internals use it: a set of
// elements, at most one per key.
package i7;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public interface f_2 {
    /** The element stored under key, or null when there is none. */
    <E extends b_2> E get(c_2<E> key);

    /** This context with other's elements added; other's element wins where both have a key. */
    default f_2 plus(f_2 other) {
        // Unlike kotlin, no element keeps a special place; kotlin's plus always moves the
        // continuation interceptor to the end.
        Map<c_2<?>, b_2> elements = new LinkedHashMap<>();
        a_2.collect(this, elements);
        a_2.collect(other, elements);
        return elements.size() == 1 ? elements.values().iterator().next() : new a_2(elements);
    }

    /** A key of context elements. */
    interface c_2<E extends b_2> {
    }

    /** One element, which is a context holding only itself. */
    interface b_2 extends f_2 {
        c_2<?> getKey();

        @Override
        @SuppressWarnings("unchecked")
        default <E extends b_2> E get(c_2<E> key) {
            return getKey() == key ? (E) this : null;
        }
    }

    /** A context of several elements (or none), in the order they were added. */
    final class a_2 implements f_2 {
        private final Map<c_2<?>, b_2> elements;

        public a_2(Map<c_2<?>, b_2> elements) {
            this.elements = Collections.unmodifiableMap(new LinkedHashMap<>(elements));
        }

        @Override
        @SuppressWarnings("unchecked")
        public <E extends b_2> E get(c_2<E> key) {
            return (E) elements.get(key);
        }

        static void collect(f_2 context, Map<c_2<?>, b_2> into) {
            if (context instanceof b_2) {
                b_2 element = (b_2) context;
                into.remove(element.getKey());
                into.put(element.getKey(), element);
            } else if (context instanceof a_2) {
                for (b_2 element : ((a_2) context).elements.values()) {
                    collect(element, into);
                }
            }
        }
    }
}
