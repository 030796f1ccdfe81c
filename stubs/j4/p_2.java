// Stand-in for a tag script interpreter's value: g() is its string form; m and n are true and
// false.
package j4;

public interface p_2 {
    p_2 m = new BooleanValue(true);
    p_2 n = new BooleanValue(false);

    String g();

    /** A boolean script value. */
    final class BooleanValue implements p_2 {
        public final boolean value;

        BooleanValue(boolean value) {
            this.value = value;
        }

        @Override
        public String g() {
            return String.valueOf(value);
        }
    }
}
