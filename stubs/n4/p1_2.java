// Stand-in for the holder of a measurement library's shared flag defaults b.
package n4;

public final class p1_2 {
    public static final o1_2 b = new o1_2();
}
