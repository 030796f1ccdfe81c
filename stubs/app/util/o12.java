// Stand-in for the ad SDK's supplier: zza_2() gives a value.
package app.util;

public interface o12 {
    Object zza_2();
}
