// Stand-in for the ad SDK's flag listener: told when a flag was read before any reader existed.
package ads;

public interface FlagListener {
    void notifyUnavailable();
}
