// Stand-in for a tag script interpreter's object value: named properties, d(name) tells whether
// one is its own, b0(name) reads it.
package j4;

import java.util.LinkedHashMap;
import java.util.Map;

public class l_2 implements p_2 {
    private final Map<String, p_2> properties = new LinkedHashMap<>();

    public boolean d(String name) {
        return properties.containsKey(name);
    }

    /** The property's value, or null when there is none. */
    public p_2 b0(String name) {
        return properties.get(name);
    }

    public void put(String name, p_2 value) {
        properties.put(name, value);
    }

    @Override
    public String g() {
        return "[object Object]";
    }
}
