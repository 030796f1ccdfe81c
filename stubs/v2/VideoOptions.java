// Stand-in for Google Mobile Ads' VideoOptions (not served here): how ad videos start.
package v2;

public final class VideoOptions {
    public VideoOptions(Builder builder) {
    }

    public static final class Builder {
        /** Whether videos start muted. */
        public boolean a = true;

        public Builder() {
        }
    }
}
