// Stand-in for the ad SDK's result callback: applyTo(result) on success, onError(error) on
// failure.
package ads;

public interface ResultCallback {
    void applyTo(Object result);

    void onError(Throwable error);
}
