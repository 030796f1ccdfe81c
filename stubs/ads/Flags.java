// Stand-in for the ad SDK's flag registry: the installed FlagReader, and the FlagListener told
// when flags are read without one.
package ads;

import java.util.concurrent.atomic.AtomicReference;

public final class Flags {
    public static final AtomicReference<FlagReader> reader = new AtomicReference<>();
    public static final AtomicReference<FlagListener> fallback = new AtomicReference<>();
}
