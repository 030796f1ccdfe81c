// Stand-in for the ad SDK's flag source: reads a named flag, giving the default when it is unset.
package ads;

public interface FlagReader {
    Boolean getBoolean(String name, Boolean defaultValue);

    Long getLong(String name, Long defaultValue);

    Double getDouble(String name, Double defaultValue);

    String getString(String name, String defaultValue);
}
