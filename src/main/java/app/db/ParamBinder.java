/*
 * Declares a closeable target that binds typed values (string, null, double, long, blob) to
 * positional statement parameters.
 */
package app.db;

import java.io.Closeable;

public interface ParamBinder extends Closeable {
  void bindString(int index, String value);
  void bindNull(int index);
  void bindDouble(int index, double value);
  void bindLong(int index, long value);
  void bindBlob(int index, byte[] value);
}
