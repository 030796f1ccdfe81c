/*
 * Pairs a SQL string with the step that binds its parameters through a ParamBinder.
 */
package app.db;

public interface SqlQuery {
  String getSql();
  void bindTo(ParamBinder binder);
}
