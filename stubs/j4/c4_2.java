// Stand-in for a tag script interpreter's scope: b(expression) evaluates an argument in it. Only
// plain values exist here, and a value evaluates to itself.
package j4;

public class c4_2 {
    public p_2 b(p_2 expression) {
        return expression;
    }
}
