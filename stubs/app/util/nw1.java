// Stand-in for the ad SDK's consumer: e(value) takes a value.
package app.util;

public interface nw1 {
    void e(Object value);
}
