package app.ui;

import android.widget.TextView;

import com.melbeVan.wallpaper.shakti_mata_wallpaper.main.MainActivity;

import d2.MainBinding;

import j3.b_2;

import video.VideoPlayer;

import w.AdHolder;

/**
 * Receives each loaded native ad: keeps it as the current ad (releasing the one before), shows it
 * in the ad frame and reports whether it has video. The refresh button is enabled again at once,
 * or, for an ad with video, when its video ends.
 */
public final class NativeAdLoadListener implements b_2.OnNativeAdLoadedListener {
    public final MainActivity activity;

    public NativeAdLoadListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNativeAdLoaded(b_2 nativeAd) {
        // An ad that arrives after the activity is gone is released instead of shown.
        if (activity.isDestroyed() || activity.isFinishing() || activity.isChangingConfigurations()) {
            nativeAd.a();
            return;
        }
        b_2 previous = AdHolder.CURRENT;
        if (previous != null) {
            previous.a();
        }
        AdHolder.CURRENT = nativeAd;

        MainBinding binding = activity.binding;
        TextView adView = new TextView(activity);
        adView.setText("Ad");
        binding.adFrame.removeAllViews();
        binding.adFrame.addView(adView);

        VideoPlayer videoPlayer = nativeAd.videoPlayer;
        if (videoPlayer.hasVideoContent()) {
            binding.videoStatusText.setText("Video status: Ad contains a video asset.");
            videoPlayer.setCallbacks(new VideoEndedCallback(activity));
        } else {
            binding.videoStatusText.setText("Video status: Ad does not contain a video asset.");
            binding.refreshButton.setEnabled(true);
        }
    }
}
