// Stand-in for a measurement library's flag registry: la.s.zza() gives the flag values in force.
package j4;

public final class la {
    public static final la s = new la();

    private final FlagValues current = new FlagValues(Boolean.FALSE, Boolean.FALSE);

    public FlagValues zza() {
        return current;
    }

    /** One set of flag values; every flag is off by default. */
    public static final class FlagValues {
        private final Object i;
        private final Object o;

        public FlagValues(Object i, Object o) {
            this.i = i;
            this.o = o;
        }

        public Object i() {
            return i;
        }

        public Object o() {
            return o;
        }
    }
}
