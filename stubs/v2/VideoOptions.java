// Stand-in for Google Mobile Ads' VideoOptions (not served here): how ad videos start.
package v2;

public final class VideoOptions {
    /** Whether videos start muted. */
    public final boolean a;

    public VideoOptions(Builder builder) {
        this.a = builder.a;
    }

    public static final class Builder {
        /** Whether videos start muted. */
        public boolean a = true;

        public Builder() {
        }
    }
}
