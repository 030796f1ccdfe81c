// Stand-in for a tag script interpreter's function value: a(scope, args) calls it.
package j4;

import java.util.List;

public interface j_2 extends p_2 {
    p_2 a(c4_2 scope, List args);

    @Override
    default String g() {
        return "function";
    }
}
