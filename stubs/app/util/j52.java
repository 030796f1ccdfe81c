// Stand-in for Tink's FIPS settings: a() says whether only FIPS-validated crypto may be used; a
// is the logger FIPS checks write to.
package app.util;

import java.util.logging.Logger;

public final class j52 {
    public static final Logger a = Logger.getLogger(j52.class.getName());

    /** FIPS-only mode is never turned on here. */
    public static boolean a() {
        return false;
    }
}
