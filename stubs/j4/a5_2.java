// Stand-in for a tag script interpreter's argument checks: h(name, count, args) requires exactly
// count arguments.
package j4;

import java.util.List;

public final class a5_2 {
    public static void h(String name, int count, List args) {
        if (args.size() != count) {
            throw new IllegalArgumentException(String.format("%s needs %d argument(s), got %d", name, count, args.size()));
        }
    }
}
