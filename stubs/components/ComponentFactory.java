// Stand-in for Firebase's component factory: create makes an instance from a container.
package components;

public interface ComponentFactory<T> {
    T create(ComponentContainer container);
}
