// Stand-in for a Google library's Supplier: a() gives a value.
package j4;

public interface b6_2 {
    Object a();
}
