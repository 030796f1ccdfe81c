/*
 * Checks that TracingComponentRegistrar wraps each named component's factory in TracingComponent
 * while keeping order and every other field, passes unnamed ones through, and that the wrapper
 * opens a trace section named after the component around creation and closes it even when creation
 * throws.
 */
package app.tracing;

import static org.junit.Assert.*;

import components.Component;
import components.ComponentContainer;
import components.ComponentFactory;

import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowTrace;

@RunWith(RobolectricTestRunner.class)
public class TracingTest {
    private final Object made = new Object();

    private static Component<?> component(String name, ComponentFactory<?> factory) {
        // The positional values 1 and 2 come back as instantiation and type in the assertion
        // below.
        return new Component<>(name, Set.of(String.class), Set.of(Integer.class), 1, 2, factory, Set.of(Long.class));
    }

    @Test
    public void namedComponentsGetATracingFactoryInOrder() {
        Component<?> a = component("a", c -> made);
        Component<?> unnamed = component(null, c -> made);
        Component<?> b = component("b", c -> made);
        List<Component<?>> out = new TracingComponentRegistrar().processRegistrar(() -> List.of(a, unnamed, b));
        // The unnamed component is returned as the very same instance, in its original slot.
        assertSame(unnamed, out.get(1));
        assertEquals("b", out.get(2).name);
        Component<?> traced = out.get(0);
        assertTrue(traced.factory instanceof TracingComponent);
        assertEquals(List.of("a", a.providedInterfaces, a.dependencies, 1, 2, a.publishedEvents),
                List.of(traced.name, traced.providedInterfaces, traced.dependencies, traced.instantiation,
                        traced.type, traced.publishedEvents));
        // The wrapped factory returns exactly what the inner one makes, and the section named "a"
        // is finished once create returns.
        assertSame(made, traced.factory.create(new ComponentContainer() {}));
        assertEquals("a", ShadowTrace.getPreviousSections().peek());
        assertTrue(ShadowTrace.getCurrentSections().isEmpty());
    }

    @Test
    public void sectionEndsWhenTheFactoryThrows() {
        TracingComponent failing = new TracingComponent("f", component("f", c -> { throw new IllegalStateException(); }));
        // The section is closed even though the factory threw, so no section stays open.
        assertThrows(IllegalStateException.class, () -> failing.create(null));
        assertTrue(ShadowTrace.getCurrentSections().isEmpty());
        assertEquals("f", ShadowTrace.getPreviousSections().peek());
    }
}
