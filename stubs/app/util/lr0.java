// Stand-in for the ad SDK's result callback: d(result) on success, h(error) on failure.
package app.util;

public interface lr0 {
    void d(Object result);

    void h(Throwable error);
}
