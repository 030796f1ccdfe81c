/*
 * Declares a closeable SQL database connection. It runs raw SQL and compiled statements, and
 * queries built from SqlQuery objects or raw strings. It also runs updates with a conflict
 * algorithm, and controls transactions through begin, mark-successful and end calls.
 */
package app.db;

import android.content.ContentValues;
import android.database.Cursor;

import java.io.Closeable;

public interface DatabaseConnection extends Closeable {

  void releaseConnection();
  boolean isOpen();
  boolean isReadOnly();

  void execSQL(String sql);
  SqlStatement compileStatement(String sql);

  Cursor query(SqlQuery query);
  Cursor rawQuery(String rawSql);
  int update(String table, int conflictAlgorithm, ContentValues values, String whereClause, Object[] whereArgs);

  void beginTransaction();
  boolean inTransaction();
  void setTransactionSuccessful();
  void endTransaction();
}
