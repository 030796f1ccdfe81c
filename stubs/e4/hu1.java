// Stand-in for Google Mobile Ads' client utility (not served here); the chooser only reads it.
package e4;

public final class hu1 {
}
