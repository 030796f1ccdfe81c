// Stand-in for the ad SDK's trigger: checkAndNotify() acts if its condition holds.
package listeners;

public interface Trigger {
    void checkAndNotify();
}
