// Stand-in for Firebase's component description: what a component provides and needs, how and
// when it is made, and the events it publishes.
package components;

import java.util.Set;

public final class Component<T> {
    /** Name for diagnostics, or null. */
    public final String name;
    public final Set<Class<?>> providedInterfaces;
    public final Set<Class<?>> dependencies;
    public final int instantiation;
    public final int type;
    public final ComponentFactory<T> factory;
    public final Set<Class<?>> publishedEvents;

    public Component(String name, Set<Class<?>> providedInterfaces, Set<Class<?>> dependencies, int instantiation,
            int type, ComponentFactory<T> factory, Set<Class<?>> publishedEvents) {
        this.name = name;
        this.providedInterfaces = providedInterfaces;
        this.dependencies = dependencies;
        this.instantiation = instantiation;
        this.type = type;
        this.factory = factory;
        this.publishedEvents = publishedEvents;
    }
}
