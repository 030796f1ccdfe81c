// Stand-in for a library's view that must be destroyed after it is removed (such as a web view).
package app.util;

public interface DestroyableView {
    void destroy();
}
