// Stand-in for the ad SDK's destroyable ad.
package app.util;

public interface ae0 {
    void destroy();
}
