// Stand-in for Google Mobile Ads' VideoController (not served here): the video of an ad, if it has
// one, and the callbacks told about its playback.
package video;

public final class VideoPlayer {
    private final boolean hasVideo;
    public Callbacks callbacks;

    public VideoPlayer(boolean hasVideo) {
        this.hasVideo = hasVideo;
    }

    public boolean hasVideoContent() {
        return hasVideo;
    }

    public void setCallbacks(Callbacks callbacks) {
        this.callbacks = callbacks;
    }

    public abstract static class Callbacks {
        public void onVideoEnded() {
        }
    }
}
