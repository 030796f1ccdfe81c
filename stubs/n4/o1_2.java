// Stand-in for a measurement library's flag defaults, which the flag suppliers fetch (no members
// are read).
package n4;

public final class o1_2 {
}
