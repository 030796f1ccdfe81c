/*
 * Joins a prefix, an id, a suffix and a number into one string key; for example "row", 7, "_v", 2
 * gives "row7_v2".
 */
package app.db;

public final class KeyFormatter {
  public static String formatKey(String prefix, int id, String suffix, int number) {
    return prefix + id + suffix + number;
  }
}
