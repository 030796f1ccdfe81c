package app.ui;

import android.widget.TextView;

import com.melbeVan.wallpaper.shakti_mata_wallpaper.main.MainActivity;

import com.melbeVan.wallpaper.shakti_mata_wallpaper.databinding.ActivityMainBinding;

import com.google.android.gms.ads.nativead.NativeAd;

import com.google.android.gms.ads.VideoController;

import com.melbeVan.wallpaper.shakti_mata_wallpaper.main.AdHolder;

/**
 * Receives each loaded native ad: keeps it as the current ad (releasing the one before), shows it
 * in the ad frame and reports whether it has video. The refresh button is enabled again at once,
 * or, for an ad with video, when its video ends.
 */
public final class NativeAdLoadListener implements NativeAd.OnNativeAdLoadedListener {
    public final MainActivity activity;

    public NativeAdLoadListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNativeAdLoaded(NativeAd nativeAd) {
        // An ad that arrives after the activity is gone is released instead of shown.
        if (activity.isDestroyed() || activity.isFinishing() || activity.isChangingConfigurations()) {
            // This also covers an activity being recreated for a configuration change, so the ad
            // is not put into a view that is about to go away.
            nativeAd.destroy();
            return;
        }
        // Only one ad is held at a time, so the old one is destroyed before AdHolder points to the
        // new one.
        NativeAd previous = AdHolder.CURRENT;
        if (previous != null) {
            previous.destroy();
        }
        AdHolder.CURRENT = nativeAd;

        ActivityMainBinding binding = activity.binding;
        TextView adView = new TextView(activity);
        adView.setText("Ad");
        // The frame is cleared first, so it never holds more than one ad view.
        binding.adFrame.removeAllViews();
        binding.adFrame.addView(adView);

        VideoController videoController = nativeAd.videoController;
        if (videoController.hasVideoContent()) {
            binding.videoStatusText.setText("Video status: Ad contains a video asset.");
            // The refresh button is not enabled on this path; enabling it is left to
            // VideoEndedCallback.
            videoController.setVideoLifecycleCallbacks(new VideoEndedCallback(activity));
        } else {
            binding.videoStatusText.setText("Video status: Ad does not contain a video asset.");
            binding.refreshButton.setEnabled(true);
        }
    }
}
