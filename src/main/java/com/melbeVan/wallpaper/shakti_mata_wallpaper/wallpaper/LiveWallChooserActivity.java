/*
 * Runs the screen for previewing and tuning a tilting, bouncing live wallpaper before it is
 * activated. A GLSurfaceView draws LiveWallRenderer only on request, and sensor readings reach the
 * renderer through onOrientationChanged. Seek-bar changes are written to the default
 * SharedPreferences, and onSharedPreferenceChanged copies them into the renderer, so the stored
 * preferences are what link the controls to the preview. The screen also holds a banner ad, an
 * interstitial ad, a countdown ticker, and an activate button that opens the system live wallpaper
 * picker for LiveWallpaperServiceLive. onStart and onStop pair an event bus registration that
 * delivers OrientationEvent to onMessageEvent.
 */
package com.melbeVan.wallpaper.shakti_mata_wallpaper.wallpaper;

import a8.l_2;
import a8.m_2;

import android.app.WallpaperManager;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.net.Uri;
import android.opengl.GLSurfaceView;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.transition.TransitionManager;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import com.melbeVan.wallpaper.shakti_mata_wallpaper.R;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.AdsHelper;
import app.ui.DecrementClickListener;
import app.ui.IncrementClickListener;

import app.wallpaper.CountdownTicker;
import app.wallpaper.ShaktiImageSets;
import app.wallpaper.EglContextFactory;
import app.wallpaper.EglSurfaceFactory;
import app.wallpaper.PowerSaverListener;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.logging.Level;

import org.greenrobot.eventbus.EventBusException;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * Acts as its own sensor listener, renderer callback and preference listener, so each of those
 * sources calls back into this one instance.
 */
public class LiveWallChooserActivity extends AppCompatActivity implements SensorHelper.SensorHelperListener, LiveWallRenderer.OrientationListener, SharedPreferences.OnSharedPreferenceChangeListener{

    public static final int DEFAULT_VALUE = 0;
    /**
     * The ticker, the pending flag and the stored duration are all set by startTimer; onPause
     * cancels the ticker and onResume starts a new one from timerMillis while timerPending is
     * true.
     */
    public CountdownTicker countDownTimer;
    public boolean timerPending;
    public long timerMillis;

    public LiveWallRenderer renderer;
    public GLSurfaceView surfaceView;
    public SensorHelper sensorHelper;
    public SharedPreferences prefs;
    public SharedPreferences.Editor prefsEditor;
    /**
     * A stored "default_picture" of 0 makes the renderer read its picture from assets
     * (setFromAssets(true)); any other value points it at the copied custom file.
     */
    public int pictureIndex = DEFAULT_VALUE;
    public LiveBox liveBox;

    public LinearLayout settingsLayout,linearLayout,emptyLayout;
    public Button activateButton;

    public FrameLayout adContainer;
    public AdView adView;
    public InterstitialAd interstitialAd;


    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 0) {
            if (resultCode == RESULT_OK && data != null) {
                // -1 means no error; any other value is the string resource shown in the toast at
                // the end.
                int errMsg = -1;
                Uri pictureUri = data.getData();
                InputStream in = null;
                if (pictureUri != null) {
                    try {
                        in = getContentResolver().openInputStream(pictureUri);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                // in is null when the result had no URI or when opening it threw, and both cases
                // show the invalid-path toast.
                if (in != null) {
                    // The try closes both streams, also when reading or writing fails.
                    try (InputStream source = in;
                         FileOutputStream out = openFileOutput("durgamata1background", Context.MODE_PRIVATE)) {
                        byte[] buf = new byte[1024];
                        int len;
                        // read returns -1 at end of stream, so the loop copies up to 1024 bytes
                        // per pass until the source is used up.
                        while ((len = in.read(buf)) > 0) {
                            out.write(buf, 0, len);
                        }
                        in.close();
                        out.flush();
                        out.close();
                        // If we reach here, we successfully set a custom photo
                        pictureIndex = (pictureIndex % 2) + 1;
                        prefsEditor.putInt("default_picture", pictureIndex);
                        prefsEditor.apply();
                    } catch (IOException e) {
                        e.printStackTrace();
                        errMsg = R.string.toast_failed_set_picture;
                    }
                } else {
                    errMsg = R.string.toast_invalid_pic_path;
                }
                if (errMsg != -1) {
                    Toast.makeText(this, errMsg, Toast.LENGTH_LONG).show();
                }
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {

        // The window feature is requested before setContentView, which Android requires, so the
        // screen opens full screen with no title.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        super.onCreate(savedInstanceState);
        try {
            // A null from getSupportActionBar() is caught and only logged, so a missing bar does not
            // stop the activity.
            Objects.requireNonNull(getSupportActionBar()).hide();
        } catch (NullPointerException e) {
            e.printStackTrace();
        }

        setContentView(R.layout.livewall_activity_chooser);

        Log.d(
                LiveWallChooserActivity.class.getSimpleName(),
                "Google Mobile Ads SDK Version: " + AdsHelper.getVersionInfo());

        // The maximum ad content rating is set before the ads SDK is initialized and before the
        // first interstitial request.
        RequestConfiguration.Builder requestConfigurationBuilder = AdsHelper.getRequestConfiguration().toBuilder();
        requestConfigurationBuilder.setMaxAdContentRating("PG");
        AdsHelper.setRequestConfiguration(requestConfigurationBuilder.build());
        AdsHelper.initialize(this, new NoOpAdLoadListener());
        loadInterstitialAd();

        activateButton = findViewById(R.id.activate_imageset);
        activateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Runs each time the user activates the previewed set: it clears this app's
                // current wallpaper if it is set, then saves the set and opens the picker.
                WallpaperManager mWallManager = WallpaperManager.getInstance(LiveWallChooserActivity.this);

                Bundle b = new Bundle();
                Log.d("ywq", "b=" + b);

                try {
                    // Only this app's own wallpaper is cleared, so that the picker opens again for
                    // the new set; any other wallpaper stays until the user sets this one.
                    if (mWallManager.getWallpaperInfo() != null
                            && mWallManager.getWallpaperInfo().getPackageName().equals(getPackageName())) {
                        mWallManager.clear();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }

                // The picker opens unless this package's wallpaper is still active, which after
                // the clear above only happens when clearing it failed.
                if (mWallManager.getWallpaperInfo() == null ||
                        !mWallManager.getWallpaperInfo().getPackageName().equals(getPackageName())) {
                    // The chosen set is saved under "curselect" before the picker opens, so that
                    // it is already stored when the wallpaper service starts.
                    prefsEditor.putInt("curselect", ShaktiImageSets.getInstance().currentSet);
                    prefsEditor.apply();

                    try {
                        startActivity(new Intent(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER)
                                .putExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT,
                                        new ComponentName(LiveWallChooserActivity.this,
                                                LiveWallpaperServiceLive.class))
                                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                    } catch (ActivityNotFoundException e) {
                        try {
                            startActivity(new Intent(WallpaperManager.ACTION_LIVE_WALLPAPER_CHOOSER)
                                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                        } catch (ActivityNotFoundException e2) {
                            Toast.makeText(LiveWallChooserActivity.this, R.string.toast_failed_launch_wallpaper_chooser,
                                    Toast.LENGTH_LONG).show();
                        }
                    }
                }
            }
        });

        if (interstitialAd == null) {
            loadInterstitialAd();
        }
        // The ticker shows its countdown in the R.id.timer view.
        startTimer(3000);

        List<String> testDeviceIds = Arrays.asList("ABCDEF012345");
        ArrayList<String> deviceIdList = new ArrayList<>();
        deviceIdList.addAll(testDeviceIds);
        AdsHelper.setRequestConfiguration(new RequestConfiguration(-1, -1, null, deviceIdList));
        adContainer = findViewById(R.id.ad_view_container);

        // Posting delays the banner setup until the container has been laid out, so getWidth
        // usually returns its real width rather than 0.
        adContainer.post(
                new Runnable() {
                    @Override
                    public void run() {
                        // Initialize a new AdView per iteration of the runnable.
                        adView = new AdView(LiveWallChooserActivity.this);

                        adView.setAdUnitId(getString(R.string.AdaptiveBanner_AD_UNIT_ID));
                        adContainer.removeAllViews();
                        adContainer.addView(adView);


                        // The size must be set before loadAd, and it depends on the container
                        // width measured inside this posted run.
                        AdSize adSize = getAdSize();

                        // Set the adaptive ad size on the ad view.
                        adView.setAdSize(adSize);

                        // Start loading the ad in the background.
                        AdRequest.Builder builder = new AdRequest.Builder();
                        AdRequest adRequest = new AdRequest(builder);
                        adView.loadAd(adRequest);

                    }

                    // Converts the container width to dp and picks a banner height by width band,
                    // clamped to 15% of the screen height with a 90 dp cap and a 50 dp floor.
                    // Example: density 2.0, container 720 px and screen 1280 px give adWidth 360
                    // and screenHeight 640, so maxHeight = min(90, 96) = 90; 360 falls in the last
                    // band, giving round(360/320*50) = 56, and the result is 360x56.
                    private AdSize getAdSize() {
                        // Determine the screen width (less decorations) to use for the ad width.
                        Display display = getWindowManager().getDefaultDisplay();
                        DisplayMetrics outMetrics = new DisplayMetrics();
                        display.getMetrics(outMetrics);

                        float density = outMetrics.density;

                        float adWidthPixels = adContainer.getWidth();

                        // If the ad hasn't been laid out, default to the full screen width.
                        if (adWidthPixels == 0) {
                            adWidthPixels = outMetrics.widthPixels;
                        }

                        // Width in dp, cut down to a whole number: 721 px at density 2.0 gives
                        // 360.
                        int adWidth = (int) (adWidthPixels / density);


                        // Compute an anchored adaptive size from the screen height and the ad width.
                        Context context = getApplicationContext() != null
                                ? getApplicationContext()
                                : LiveWallChooserActivity.this;
                        Resources resources = context.getResources();
                        DisplayMetrics displayMetrics;
                        int screenHeight;
                        if (resources != null && (displayMetrics = resources.getDisplayMetrics()) != null
                                && resources.getConfiguration() != null) {
                            screenHeight = Math.round(displayMetrics.heightPixels / displayMetrics.density);
                        } else {
                            screenHeight = -1;
                        }
                        AdSize adSize;
                        // A -1 height means the resources or metrics could not be read, and then
                        // AdSize.INVALID is returned.
                        if (screenHeight == -1) {
                            adSize = AdSize.INVALID;
                        } else {
                            int maxHeight = Math.min(90, Math.round(screenHeight * 0.15F));
                            int adHeight;
                            // Wide widths scale the 728x90 shape, so adWidth 700 gives
                            // round(700/728*90) = 87, which then stays under the 90 cap.
                            if (adWidth > 655) {
                                adHeight = Math.round((adWidth / 728.0F) * 90.0F);
                            } else if (adWidth > 632) {
                                adHeight = 81;
                            } else if (adWidth > 526) {
                                adHeight = Math.round((adWidth / 468.0F) * 60.0F);
                            } else if (adWidth > 432) {
                                adHeight = 68;
                            } else {
                                adHeight = Math.round((adWidth / 320.0F) * 50.0F);
                            }
                            // The 50 floor is applied last, so it wins over maxHeight on short
                            // screens: a 300 dp screen gives maxHeight 45, yet the height is still
                            // 50.
                            adSize = new AdSize(adWidth, Math.max(Math.min(adHeight, maxHeight), 50));
                        }
                        // The anchored flag is set on every returned size, INVALID included.
                        adSize.anchoredAdaptive = true;
                        return adSize;
                    }

                });
        renderer = new LiveWallRenderer(this, this);
        surfaceView = findViewById(R.id.wall_surface_back);
        // The GL version, config chooser and factories must all be set before setRenderer, because
        // GLSurfaceView rejects these calls once a renderer is attached.
        surfaceView.setEGLContextClientVersion(2);
        surfaceView.setEGLConfigChooser(new ConfigChoosers.EglConfigChooser(2));
        surfaceView.setEGLContextFactory(new EglContextFactory(2));
        surfaceView.setEGLWindowSurfaceFactory(new EglSurfaceFactory());
        surfaceView.setRenderer(renderer);
        // In this mode a frame is drawn only when requestRender is called, which the renderer does
        // through this activity's requestRender.
        surfaceView.setRenderMode(GLSurfaceView.RENDERMODE_WHEN_DIRTY);
        prefs = PreferenceManager.getDefaultSharedPreferences(this);
        prefs.registerOnSharedPreferenceChangeListener(this);
        // These start-up reads use the same keys and formulas as onSharedPreferenceChanged, so the
        // preview matches the stored settings before anything changes.
        renderer.setOffsetX(prefs.getInt("range", 10));
        // A larger delay gives a smaller smoothing value: delay 10 gives 11, delay 0 gives 21,
        // delay 20 gives 1.
        renderer.smoothing = 21 - prefs.getInt("delay", 10);
        renderer.queuePanFactor(prefs.getBoolean("scroll", true));
        renderer.setFromAssets(prefs.getInt("default_picture", 0) == 0);
        renderer.setOffsetY(prefs.getInt("anim_range", 10));
        renderer.bounceSpeed = prefs.getInt("anim_speed", 2);
        // The sensor helper reports to this activity, which passes the tilt on to the renderer in
        // onOrientationChanged.
        sensorHelper = new SensorHelper(this, this);
        sensorHelper.start();
        renderer.startAnimation();

        prefs = PreferenceManager.getDefaultSharedPreferences(this);
        // A single editor is shared by the result handler, the activate button and all four seek
        // bars, and each of them calls apply after writing.
        prefsEditor = prefs.edit();

        CheckBox checkBox = findViewById(R.id.checkBoxPower);
        checkBox.setVisibility(View.VISIBLE);
        checkBox.setChecked(prefs.getBoolean("power_saver", true));
        checkBox.setOnCheckedChangeListener(new PowerSaverListener(this));
        SeekBar range_SeekBar = (SeekBar) findViewById(R.id.seekBarRange);
        // Setting the starting progress also fires onProgressChanged, but with fromUser false, so
        // the value is not written back.
        range_SeekBar.setProgress(prefs.getInt("range", 10));
        range_SeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Only user drags are stored; the preference listener then moves the value into
                // the renderer.
                if (fromUser) {
                    prefsEditor.putInt("range", progress);
                    prefsEditor.apply();
                }
            }
        });

        SeekBar delay_SeekBar = (SeekBar) findViewById(R.id.seekBarDelay);
        delay_SeekBar.setProgress(prefs.getInt("delay", 10));
        delay_SeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Saves the raw progress; the 21 - delay conversion is done where the preference
                // is read.
                if (fromUser) {
                    prefsEditor.putInt("delay", progress);
                    prefsEditor.apply();
                }
            }
        });

        SeekBar animrange_SeekBar = (SeekBar) findViewById(R.id.seekBarAnimRange);
        animrange_SeekBar.setProgress(prefs.getInt("anim_range", 10));
        animrange_SeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Stored under "anim_range", which the preference listener passes to
                // renderer.setOffsetY.
                if (fromUser) {
                    prefsEditor.putInt("anim_range", progress);
                    prefsEditor.apply();
                }
            }
        });

        SeekBar animspeed_SeekBar = (SeekBar) findViewById(R.id.seekBarAnimSpeed);
        animspeed_SeekBar.setProgress(prefs.getInt("anim_speed", 2));
        animspeed_SeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Stored under "anim_speed", which the preference listener copies into
                // renderer.bounceSpeed.
                if (fromUser) {
                    prefsEditor.putInt("anim_speed", progress);
                    prefsEditor.apply();
                }
            }
        });

        liveBox = findViewById(R.id.LiveBox);
        ImageView image_next = findViewById(R.id.previous_imageset);
        // Both arrows change the set by a step of 1, down here and up on the next button.
        image_next.setOnClickListener(new DecrementClickListener(this, 1));

        ImageView image_prev = findViewById(R.id.next_imageset);
        image_prev.setOnClickListener(new IncrementClickListener(this, 1));
        settingsLayout = findViewById(R.id.settings);
        emptyLayout = findViewById(R.id.empty1);
        linearLayout = findViewById(R.id.linearLayout);
        linearLayout.setVisibility(View.GONE);
        // Toggles the settings panel. The two flags start false and are flipped together, so they
        // always match, and they live only in this listener, so the panel starts closed whenever
        // the activity is created again.
        settingsLayout.setOnClickListener(new View.OnClickListener() {
            boolean settingsOpen = false;
            boolean iconSwapped = false;

            @Override
            public void onClick(View v) {
                // The transitions are started before the visibility changes so that both layouts
                // animate the change instead of jumping.
                TransitionManager.beginDelayedTransition(linearLayout);
                TransitionManager.beginDelayedTransition(emptyLayout);
                settingsOpen = !settingsOpen;
                iconSwapped = !iconSwapped;
                settingsLayout.setBackgroundResource(iconSwapped ? R.drawable.ic_settingsclose : R.drawable.ic_settings);
                linearLayout.setVisibility(settingsOpen ? View.VISIBLE : View.GONE);
                emptyLayout.setVisibility(settingsOpen ? View.GONE : View.VISIBLE);
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LiveWallRenderer.OrientationEvent event) {
        // update liveBox
        liveBox.angleX = event.x * liveBox.angleStep;
        liveBox.angleY = event.y * liveBox.angleStep;
        liveBox.invalidate();
    }

    @Override
    public final void onOrientationChanged(float[] values) {
        // Landscape passes values[1] and values[2] straight through, while portrait swaps the axes
        // and negates one: values {a, 0.3, 0.5} give setTilt(-0.5, 0.3) in portrait and
        // setTilt(0.3, 0.5) in landscape.
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            renderer.setTilt(values[1], values[2]);
        } else {
            renderer.setTilt(-values[2], values[1]);
        }
    }

    @Override
    public final boolean isCustomSelected() {
        // Always reports false to the renderer's listener.
        return false;
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences prefs, String key) {
        // Keys not listed here, such as "curselect" or "power_saver", are ignored and leave the
        // renderer unchanged.
        switch (key) {
            case "range":
                renderer.setOffsetX(prefs.getInt(key, 10));
                break;
            case "delay":
                renderer.smoothing = 21 - prefs.getInt(key, 10);
                break;
            case "scroll":
                renderer.queuePanFactor(prefs.getBoolean(key, true));
                break;
            case "default_picture":
                renderer.setFromAssets(prefs.getInt(key, 0) == 0);
                break;
            case "anim_range":
                renderer.setOffsetY(prefs.getInt(key, 0));
                break;
            case "anim_speed":
                renderer.bounceSpeed = prefs.getInt(key, 0);
                break;
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Registers this activity's subscriber methods with the event bus.
        a8.b_2 eventBus = a8.b_2.b();
        Class subscriberClass = getClass();
        m_2 methodFinder = eventBus.i;
        // The method list is cached per class in m_2.a, so the search below runs only the first
        // time a given class registers.
        List subscriberMethods = (List) m_2.a.get(subscriberClass);
        if (subscriberMethods == null) {
            m_2.a_2 findState = methodFinder.c();
            findState.e = subscriberClass;
            findState.f = false;
            findState.g = null;
            // Each pass either uses the methods from superInfo, kept only when its b() equals the
            // class in findState.e and filtered through findState.a, or calls methodFinder.a on
            // findState; the loop ends when findState.e becomes null.
            while (findState.e != null) {
                c8.a_2 currentInfo = findState.g;
                c8.a_2 superInfo;
                if (currentInfo != null && currentInfo.c() != null) {
                    superInfo = findState.g.c();
                    if (findState.e != superInfo.b()) {
                        superInfo = null;
                    }
                } else {
                    superInfo = null;
                }
                findState.g = superInfo;
                if (superInfo != null) {
                    for (l_2 subscriberMethod : superInfo.a()) {
                        if (findState.a(subscriberMethod.a, subscriberMethod.c)) {
                            findState.a.add(subscriberMethod);
                        }
                    }
                } else {
                    methodFinder.a(findState);
                }
                findState.c();
            }
            subscriberMethods = methodFinder.b(findState);
            // A class with no matching methods throws instead of registering nothing, and
            // onMessageEvent is what keeps this activity's list from being empty.
            if (subscriberMethods.isEmpty()) {
                throw new EventBusException("Subscriber " + subscriberClass
                        + " and its super classes have no public methods with the @Subscribe annotation");
            }
            m_2.a.put(subscriberClass, subscriberMethods);
        }
        // Registration runs under the bus lock so that the subscription lists do not change while
        // methods are being added.
        synchronized (eventBus) {
            for (l_2 subscriberMethod : (List<l_2>) subscriberMethods) {
                eventBus.j(this, subscriberMethod);
            }
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
        // Unregisters this activity from the event bus.
        a8.b_2 eventBus = a8.b_2.b();
        synchronized (eventBus) {
            List eventTypes = (List) eventBus.b_4.get(this);
            if (eventTypes != null) {
                for (Class eventType : (List<Class>) eventTypes) {
                    List subscriptions = (List) eventBus.a.get(eventType);
                    if (subscriptions != null) {
                        int size = subscriptions.size();
                        for (int index = 0; index < size; index++) {
                            a8.n subscription = (a8.n) subscriptions.get(index);
                            if (subscription.a == this) {
                                // The entry is marked inactive before it is removed, while still
                                // holding the bus lock.
                                subscription.c = false;
                                subscriptions.remove(index);
                                // Stepping index and size back after a removal keeps the loop from
                                // skipping the next entry: removing index 1 from three entries
                                // moves the old third entry to index 1, and that index is checked
                                // again.
                                index--;
                                size--;
                            }
                        }
                    }
                }
                eventBus.b_4.remove(this);
            } else {
                // Stopping without a prior registration only logs a warning and does not throw.
                eventBus.p.a(Level.WARNING,
                        "Subscriber to unregister was not registered before: " + String.valueOf(getClass()));
            }
        }
    }

    @Override
    public final void requestRender() {
        surfaceView.requestRender();
    }

    /**
     * Starts an asynchronous load: interstitialAd stays null until onAdLoaded stores the ad, and a
     * failed load sets it back to null.
     */
    public final void loadInterstitialAd() {
        // Create the ad request.
        AdRequest.Builder builder = new AdRequest.Builder();
        AdRequest adRequest = new AdRequest(builder);

        InterstitialAd.load(
                this,
                getString(R.string.Interstitial_AD_UNIT_ID),
                adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // Handle the error
                        Log.i("LiveWallChooserActivity", loadAdError.message);
                        interstitialAd = null;

                        String error =
                                String.format(
                                        "domain: %s, code: %d, message: %s",
                                        loadAdError.domain, loadAdError.code, loadAdError.message);
                    }

                    @Override
                    public void onAdLoaded(InterstitialAd ad) {
                        interstitialAd = ad;
                        Log.i("LiveWallChooserActivity", "onAdLoaded");
                        // The full-screen callback is attached as soon as the ad arrives, before
                        // it can be shown.
                        interstitialAd.setFullScreenContentCallback(new FullScreenCallback(this));
                    }
                });
    }

    /**
     * Cancels any ticker that is running before making a new one, so at most one ticker from this
     * method counts down into the timer view.
     */
    public final void startTimer(long timerSeconds) {
        timerPending = true;
        timerMillis = timerSeconds;
        if (countDownTimer != null) countDownTimer.cancel();
        TextView txtView = findViewById(R.id.timer);
        countDownTimer = new CountdownTicker(this, timerSeconds, txtView);
        countDownTimer.start();
    }

    @Override
    public final void onDestroy() {
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
        sensorHelper.stop();
        renderer.stopAnimation();
        renderer.scheduler.shutdown();
    }

    @Override
    public final void onPause() {
        if (adView != null) {
            adView.pause();
        }
        countDownTimer.cancel();
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();
        }


        if (timerPending) {
            startTimer(timerMillis);
        }

    }
}
