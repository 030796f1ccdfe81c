/*
 * Rebuilds a registrar's component list so that each named component creates its instance through
 * TracingComponent. A named component is copied field by field, and only its factory is replaced
 * by a wrapper that holds the original component. The wrapper calls the original's factory, not
 * itself. Unnamed components pass through unchanged, and list order is kept.
 */
package app.tracing;

import components.Component;
import components.ComponentFactory;
import components.ComponentRegistrarProcessor;

import com.google.firebase.components.ComponentRegistrar;

import java.util.ArrayList;
import java.util.List;

public final class TracingComponentRegistrar implements ComponentRegistrarProcessor {
  @Override
  public List<Component<?>> processRegistrar(ComponentRegistrar registrar) {
    ArrayList<Component<?>> components = new ArrayList<>();
    for (Component<?> component : registrar.getComponents()) {
      String name = component.name;
      if (name != null) {
        ComponentFactory factory = new TracingComponent(name, component);
        component = new Component<>(
            name,
            component.providedInterfaces,
            component.dependencies,
            component.instantiation,
            component.type,
            factory,
            component.publishedEvents
        );
      }
      components.add(component);
    }

    return components;
  }
}
