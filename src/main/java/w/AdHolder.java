package w;

import j3.b_2;

/**
 * The native ad currently on screen, shared across MainActivity instances; null when none is
 * held.
 */
public final class AdHolder {
    public static b_2 CURRENT;

    private AdHolder() {
    }
}
