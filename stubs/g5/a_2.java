// Stand-in for Material's elevation overlay: a says whether the overlay is on.
package g5;

public final class a_2 {
    public final boolean a;

    public a_2(boolean a) {
        this.a = a;
    }
}
