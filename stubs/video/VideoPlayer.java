// Stand-in for Google Mobile Ads' VideoController (not served here): whether an ad has a video.
// Nothing plays, so the playback callbacks set on it are never told anything.
package video;

public final class VideoPlayer {
    private final boolean hasVideo;

    public VideoPlayer(boolean hasVideo) {
        this.hasVideo = hasVideo;
    }

    public boolean hasVideoContent() {
        return hasVideo;
    }

    public void setCallbacks(Callbacks callbacks) {
    }

    public abstract static class Callbacks {
        public void onVideoEnded() {
        }
    }
}
