// Stand-in for the ad SDK object that AdsHelper's supplier makes (no members are used).
package app.util;

public final class ni2 {
}
