// Stand-in for Google Mobile Ads' VersionInfo (not served here): major, minor and micro version.
package com.google.android.gms.ads;

public final class VersionInfo {
    public final int majorVersion;
    public final int minorVersion;
    public final int microVersion;

    public VersionInfo(int major, int minor, int micro) {
        this.majorVersion = major;
        this.minorVersion = minor;
        this.microVersion = micro;
    }

    @Override
    public String toString() {
        return majorVersion + "." + minorVersion + "." + microVersion;
    }
}
