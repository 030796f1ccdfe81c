/*
 * Runs the app's main screen. onCreate inflates the layout, checks that every required view exists
 * and builds ActivityMainBinding from the views it keeps. It then counts launches, configures and
 * starts the Mobile Ads SDK, requests a native ad, fills the horizontal gallery and wires each
 * button and social icon to a listener built with this activity. The binding field is shared by
 * onCreate, loadNativeAd and the ad failure listener, so it must be assigned before any ad load
 * starts. Toasts and URL opening go through helpers that keep toast display on the main thread.
 */
package com.melbeVan.wallpaper.shakti_mata_wallpaper.main;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.l_2;

import c3.n3_2;

import com.melbeVan.wallpaper.shakti_mata_wallpaper.R;

import app.ads.AdsHelper;

import com.melbeVan.wallpaper.shakti_mata_wallpaper.databinding.ActivityMainBinding;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import app.ui.AboutClickListener;
import app.ui.DecrementClickListener;
import app.ui.AppPrefs;
import app.ui.CallbackRunnable;
import app.ui.ExitDialog;
import app.ui.MainYoutubeListener;
import app.ui.MainInstagramListener;
import app.ui.MainRedditListener;
import app.ui.MainLinkedinListener;
import app.ui.GalleryAdapter;
import app.ui.GalleryItem;
import app.ui.IncrementClickListener;
import app.ui.InviteClickListener;
import app.ui.RefreshClickListener;
import app.ui.MainFacebookListener;
import app.ui.MainLiveWallpaperListener;
import app.ui.MainRateStoreListener;
import app.ui.NativeAdLoadListener;
import app.ui.NoOpCallback;
import app.ui.RateDialog;
import app.ui.ShowDialogClickListener;
import app.ui.ToastRunnable;

import app.util.ft;
import app.util.h30;
import app.util.j90;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.nativead.NativeAd;

import java.util.LinkedHashMap;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.VideoOptions;


public final class MainActivity extends AppCompatActivity {

    /**
     * Passed as the first argument of rvGalleryList.i0 and as the extra constructor argument of
     * the pin and twitter click listeners.
     */
    public static final int DEFAULT_VALUE = 0;
    /**
     * Assigned only after every required view is found in onCreate; loadNativeAd and its failure
     * listener dereference it, so calling them earlier throws NullPointerException.
     */
    public ActivityMainBinding binding;

    public MainActivity() {
        new LinkedHashMap();
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called, so the back key never finishes the activity directly;
        // the ExitDialog built with this activity takes over.
        new ExitDialog(this);
    }

    public void showToast(Context context, String msg, int toastStatus) {
        // Toasts are skipped when the context is an Activity that is finishing or destroyed; any
        // other context, such as an application context, always gets the toast.
        if (context instanceof Activity) {
            Activity a = (Activity) context;
            if (a.isFinishing() || a.isDestroyed()) {
                return;
            }
        }
        Toast.makeText(context, msg, toastStatus).show();
    }

    public void showToastOnMainThread(Context context, String msg, int toastStatus) {
        // Toast display needs a Looper thread, so callers off the main thread get a ToastRunnable
        // with the same arguments posted to the main Looper, while main-thread callers run
        // showToast directly. Any exception is swallowed, so a failed toast never reaches the
        // caller.
        try {
            if (Looper.myLooper() == Looper.getMainLooper()) {
                showToast(context, msg, toastStatus);
            } else {
                new Handler(Looper.getMainLooper()).post(new ToastRunnable(this, context, msg, toastStatus));
            }
        } catch (Exception ignored) {
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getSupportActionBar returns null when the theme has no action bar; the resulting
        // NullPointerException is caught so the screen still loads.
        try {
            ActionBar ab = getSupportActionBar();
            ab.hide();
        } catch (NullPointerException ignored) {
        }

        // Inflated without a parent; the root becomes the content view only after every lookup
        // below succeeds.
        View rootView = getLayoutInflater().inflate(R.layout.activity_main, null, false);
        // Every view below must exist in the layout; the first missing one is reported by its resource name.
        int missingId;
        // Any break leaves this labeled block and falls through to the throw after it; only the
        // return at its end avoids that, and missingId always holds the ID being checked when a
        // break happens.
        bind:
        {
            missingId = R.id.ad;
            if (ViewBindings.findChildViewById(rootView, missingId) == null) break bind;
            missingId = R.id.ad_frame;
            // Only the views later needed through binding are kept in locals; the others are
            // checked for presence and then dropped.
            FrameLayout adFrame = (FrameLayout) ViewBindings.findChildViewById(rootView, missingId);
            if (adFrame == null) break bind;
            missingId = R.id.btn_abt;
            if (ViewBindings.findChildViewById(rootView, missingId) == null) break bind;
            missingId = R.id.btn_invite;
            if (ViewBindings.findChildViewById(rootView, missingId) == null) break bind;
            missingId = R.id.btn_more;
            if (ViewBindings.findChildViewById(rootView, missingId) == null) break bind;
            missingId = R.id.btn_rate;
            if (ViewBindings.findChildViewById(rootView, missingId) == null) break bind;
            missingId = R.id.btn_start;
            if (ViewBindings.findChildViewById(rootView, missingId) == null) break bind;
            missingId = R.id.divider;
            View divider = ViewBindings.findChildViewById(rootView, missingId);
            if (divider == null) break bind;
            missingId = R.id.dividernative;
            View dividerNative = ViewBindings.findChildViewById(rootView, missingId);
            if (dividerNative == null) break bind;
            missingId = R.id.empty;
            if (ViewBindings.findChildViewById(rootView, missingId) == null) break bind;
            missingId = R.id.facebook;
            if (ViewBindings.findChildViewById(rootView, missingId) == null) break bind;
            missingId = R.id.follow_us;
            if (ViewBindings.findChildViewById(rootView, missingId) == null) break bind;
            missingId = R.id.instagram;
            if (ViewBindings.findChildViewById(rootView, missingId) == null) break bind;
            missingId = R.id.linearLayout;
            if (ViewBindings.findChildViewById(rootView, missingId) == null) break bind;
            missingId = R.id.linkedin;
            if (ViewBindings.findChildViewById(rootView, missingId) == null) break bind;
            missingId = R.id.morebottom_divider;
            View moreBottomDivider = ViewBindings.findChildViewById(rootView, missingId);
            if (moreBottomDivider == null) break bind;
            missingId = R.id.moretop_divider;
            View moreTopDivider = ViewBindings.findChildViewById(rootView, missingId);
            if (moreTopDivider == null) break bind;
            missingId = R.id.nativead;
            if (ViewBindings.findChildViewById(rootView, missingId) == null) break bind;
            missingId = R.id.pin;
            if (ViewBindings.findChildViewById(rootView, missingId) == null) break bind;
            missingId = R.id.reddit;
            if (ViewBindings.findChildViewById(rootView, missingId) == null) break bind;
            missingId = R.id.refresh_button;
            Button refreshButton = (Button) ViewBindings.findChildViewById(rootView, missingId);
            if (refreshButton == null) break bind;
            missingId = R.id.rmore;
            if (ViewBindings.findChildViewById(rootView, missingId) == null) break bind;
            missingId = R.id.rvGalleryList;
            if (ViewBindings.findChildViewById(rootView, missingId) == null) break bind;
            missingId = R.id.rvLinearlayout;
            if (ViewBindings.findChildViewById(rootView, missingId) == null) break bind;
            missingId = R.id.social;
            if (ViewBindings.findChildViewById(rootView, missingId) == null) break bind;
            missingId = R.id.start_muted_checkbox;
            CheckBox startMutedCheckbox = (CheckBox) ViewBindings.findChildViewById(rootView, missingId);
            if (startMutedCheckbox == null) break bind;
            missingId = R.id.textView;
            if (ViewBindings.findChildViewById(rootView, missingId) == null) break bind;
            missingId = R.id.title;
            if (ViewBindings.findChildViewById(rootView, missingId) == null) break bind;
            missingId = R.id.twitter;
            if (ViewBindings.findChildViewById(rootView, missingId) == null) break bind;
            missingId = R.id.txt_more;
            if (ViewBindings.findChildViewById(rootView, missingId) == null) break bind;
            missingId = R.id.videostatus_text;
            TextView videoStatusText = (TextView) ViewBindings.findChildViewById(rootView, missingId);
            if (videoStatusText == null) break bind;
            missingId = R.id.youtube;
            if (ViewBindings.findChildViewById(rootView, missingId) == null) break bind;

            // The cast requires the layout's root to be a ScrollView; any other root type throws
            // ClassCastException here.
            ScrollView scrollView = (ScrollView) rootView;
            // binding keeps only these nine views; the gallery, buttons and icons are looked up
            // again with findViewById below.
            binding = new ActivityMainBinding(scrollView, adFrame, divider, dividerNative, moreBottomDivider,
                    moreTopDivider, refreshButton, startMutedCheckbox, videoStatusText);
            // Must come before the findViewById calls below, which search the activity's content
            // view set here.
            setContentView(scrollView);
            AppPrefs appPrefs = getAppPrefs(this);
            appPrefs.setAppId();

            AppPrefs appPrefs2 = getAppPrefs(this);

            // getAppPrefs returns a new AppPrefs on every call, so the count is read, incremented
            // and written back through appPrefs2's own prefs and key; apply() writes to disk later
            // but updates the in-memory value at once.
            int runCount = appPrefs2.getRunCount() + 1;
            appPrefs2.prefs.edit().putInt(appPrefs2.runCountKey, runCount).apply();

            // Offer the rating dialog on every tenth launch.
            if (getAppPrefs(this).getRunCount() % 10 == 0) {
                // For example, a stored count of 29 becomes 30, and 30 % 10 is 0, so the dialog is
                // shown unless the rated flag, default false, is set; counts 31 to 39 skip it.
                AppPrefs appPrefs3 = getAppPrefs(this);
                if (!appPrefs3.prefs.getBoolean(appPrefs3.ratedKey, false)) {
                    new RateDialog(this);
                }
            }


            Log.d("MainActivity", "Google Mobile Ads SDK Version: " + AdsHelper.getVersionInfo());

            // The global request configuration is copied into a builder, capped at the PG content
            // rating and written back before initialize, so the cap is in place before this
            // activity requests any ad.
            RequestConfiguration.Builder builder = AdsHelper.getRequestConfiguration().toBuilder();
            builder.setMaxAdContentRating("PG");
            AdsHelper.setRequestConfiguration(builder.build());

            // NoOpCallback.instance receives the initialization result; nothing here waits for it
            // before the native ad request below.
            AdsHelper.initialize(this, NoOpCallback.instance);

            ActivityMainBinding mainActivityBinding2 = binding;
            mainActivityBinding2.refreshButton.setOnClickListener(new RefreshClickListener(this));


            // loadNativeAd reads the refresh button and the muted checkbox through binding, which
            // is why it runs only after binding is assigned.
            loadNativeAd();

            RecyclerView rvGalleryList = (RecyclerView) findViewById(R.id.rvGalleryList);

            // Lays the gallery out as one horizontal row.
            rvGalleryList.setLayoutManager(new LinearLayoutManager(LinearLayoutManager.HORIZONTAL));
            rvGalleryList.addItemDecoration(new l_2(this));


            rvGalleryList.i0(DEFAULT_VALUE, 4, false);

            GalleryAdapter galleryAdapter = new GalleryAdapter(GalleryItem.createItems(), this);
            rvGalleryList.setAdapter(galleryAdapter);

            // Each lookup casts to an exact widget type, so changing a view's type in the layout
            // throws ClassCastException here.
            ImageView socialPage = (ImageView) findViewById(R.id.instagram);
            socialPage.setOnClickListener(new MainInstagramListener(this));

            AppCompatButton startButton = (AppCompatButton) findViewById(R.id.btn_start);
            startButton.setOnClickListener(new MainLiveWallpaperListener(this));

            AppCompatButton moreButton = (AppCompatButton) findViewById(R.id.btn_more);
            moreButton.setOnClickListener(new MainRateStoreListener(this));

            AppCompatButton rateButton = (AppCompatButton) findViewById(R.id.btn_rate);
            rateButton.setOnClickListener(new ShowDialogClickListener(this));

            AppCompatButton abtButton = (AppCompatButton) findViewById(R.id.btn_abt);
            abtButton.setOnClickListener(new AboutClickListener(this));

            AppCompatButton inviteButton = (AppCompatButton) findViewById(R.id.btn_invite);
            inviteButton.setOnClickListener(new InviteClickListener(this));


            ImageView fb = (ImageView) findViewById(R.id.facebook);
            fb.setOnClickListener(new MainFacebookListener(this));

            ImageView reddit = (ImageView) findViewById(R.id.reddit);
            reddit.setOnClickListener(new MainRedditListener(this));

            ImageView youtube = (ImageView) findViewById(R.id.youtube);
            youtube.setOnClickListener(new MainYoutubeListener(this));

            ImageView pin = (ImageView) findViewById(R.id.pin);
            pin.setOnClickListener(new DecrementClickListener(this, DEFAULT_VALUE));


            ImageView twitter = (ImageView) findViewById(R.id.twitter);
            twitter.setOnClickListener(new IncrementClickListener(this, DEFAULT_VALUE));

            ImageView linkedIn = (ImageView) findViewById(R.id.linkedin);
            linkedIn.setOnClickListener(new MainLinkedinListener(this));
            return;
        }
        // getResourceName gives the full package:id/entry name, so a missing ad frame yields a
        // message ending in id/ad_frame.
        throw new NullPointerException(
                "Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
    }


    @Override
    public void onPause() {
        super.onPause();
    }

    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {

        // The ad held in AdHolder.CURRENT is destroyed before super.onDestroy so its resources are
        // released along with the screen.
        NativeAd adDestroyable = AdHolder.CURRENT;
        if (adDestroyable != null) {
            adDestroyable.destroy();
        }
        super.onDestroy();
    }

    public void openUrl(Activity host, String url) {
        // From the main thread the task runs on a new worker thread, otherwise on the calling
        // thread; its failure toasts go through showToastOnMainThread, which is why it can report
        // from either thread.
        OpenUrlTask lambda = new OpenUrlTask(url, this, host);
        if (Looper.myLooper() == Looper.getMainLooper()) {
            new Thread(new CallbackRunnable(lambda)).start();
        } else {
            lambda.invoke();
        }
    }

    public void loadNativeAd() {
        // Each call builds a fresh AdLoader for the unit ID in the Native_AD_UNIT_ID string
        // resource, so every refresh issues an independent request.
        ActivityMainBinding mainActivityBinding = binding;
        // Disabled first so a second request cannot be started from the button; the AdListener
        // below re-enables it on failure.
        mainActivityBinding.refreshButton.setEnabled(false);
        String native_ad_ID = getString(R.string.Native_AD_UNIT_ID);
        AdLoader.Builder builder = new AdLoader.Builder(this, native_ad_ID);
        NativeAdLoadListener nativeAdLoadListener = new NativeAdLoadListener(this);
        try {
            // A RemoteException while registering NativeAdLoadListener is caught and passed to
            // j90.h with a message, so the rest of the loader setup still runs.
            builder.b.O1(new h30(nativeAdLoadListener));
        } catch (RemoteException e) {
            j90.h("Failed to add google native ad listener", e);
        }
        VideoOptions.Builder builder2 = new VideoOptions.Builder();
        // The checkbox is read when the request is built, so toggling it affects the next load,
        // not an ad already shown.
        ActivityMainBinding mainBinding = binding;
        // Field a carries the start-muted flag of the video options.
        builder2.startMuted = mainBinding.startMutedCheckbox.isChecked();
        VideoOptions options = new VideoOptions(builder2);
        try {
            // As above, a RemoteException here is caught so the loader can still be built.
            builder.b.u3(new ft(4, false, -1, false, 1, new n3_2(options), false, 0));
        } catch (RemoteException e) {
            j90.h("Failed to specify native ad options", e);
        }

        // Only failure is handled here; a failed load makes the refresh button usable again.
        builder.withAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                MainActivity.this.binding.refreshButton.setEnabled(true);
            }
        });
        AdLoader adLoader = builder.build();
        AdRequest.Builder builder3 = new AdRequest.Builder();

        // loadAd returns before the ad arrives, so the status text below is cleared as soon as the
        // request is sent.
        adLoader.loadAd(new AdRequest(builder3));
        ActivityMainBinding mainActivityBinding2 = binding;
        mainActivityBinding2.videoStatusText.setText("");
    }

    /**
     * The refresh button: loads a new native ad.
     */
    public void handleButtonClick() {
        loadNativeAd();
    }

    public AppPrefs getAppPrefs(Context context) {
        // A new AppPrefs is built on every call; nothing is cached between calls.
        return new AppPrefs(context);
    }
}
