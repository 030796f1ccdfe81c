// Stand-in for a tag script interpreter's string value r.
package j4;

public final class t_2 implements p_2 {
    public final String r;

    public t_2(String r) {
        this.r = r;
    }

    @Override
    public String g() {
        return r;
    }
}
