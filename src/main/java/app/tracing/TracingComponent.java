/*
 * Component factory that runs a wrapped component's original factory inside a named
 * android.os.Trace section. The try/finally pairs every beginSection with an endSection, so the
 * section closes even when the wrapped factory throws; that exception still reaches the caller.
 */
package app.tracing;

import android.os.Trace;

import components.Component;
import components.ComponentContainer;
import components.ComponentFactory;

public final class TracingComponent implements ComponentFactory {

  public final String sectionName;
  public final Component component;

  public TracingComponent(String sectionName, Component component) {
    this.sectionName = sectionName;
    this.component = component;
  }

  @Override
  public Object create(ComponentContainer container) {
    String section = sectionName;
    Component comp = component;
    try {
      Trace.beginSection(section);
      return comp.factory.create(container);
    } finally {
      Trace.endSection();
    }
  }
}
