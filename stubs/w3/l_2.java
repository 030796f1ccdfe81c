// Stand-in for a Google library's null-safe equality check.
package w3;

public final class l_2 {
    public static boolean a(Object first, Object second) {
        return first == second || (first != null && first.equals(second));
    }
}
