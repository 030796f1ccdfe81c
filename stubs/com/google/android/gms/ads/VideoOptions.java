// Stand-in for Google Mobile Ads' VideoOptions (not served here): how ad videos start.
package com.google.android.gms.ads;

public final class VideoOptions {
    public VideoOptions(Builder builder) {
    }

    public static final class Builder {
        /** Whether videos start muted. */
        public boolean startMuted = true;

        public Builder() {
        }
    }
}
