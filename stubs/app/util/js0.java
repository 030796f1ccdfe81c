// Stand-in for the ad SDK's task: zza() runs it.
package app.util;

public interface js0 {
    void zza();
}
