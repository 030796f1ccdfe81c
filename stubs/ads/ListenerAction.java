// Stand-in for the ad SDK's listener action: apply(listener) makes one call on a listener.
package ads;

public interface ListenerAction {
    void apply(Object listener);
}
