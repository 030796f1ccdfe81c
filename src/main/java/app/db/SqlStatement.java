/*
 * A compiled statement whose parameters are bound as a ParamBinder, then run as an insert or as an
 * update/delete.
 */
package app.db;

public interface SqlStatement extends ParamBinder {
  int executeUpdateDelete();
  long executeInsert();
}
