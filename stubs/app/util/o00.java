// Stand-in for Google Mobile Ads' mediation adapter creator (not served here); no adapters exist
// here.
package app.util;

public final class o00 {
}
