/*
 * Hosts the start screen. onCreate hides the title bar, counts launches in AppPrefs, may show a
 * rating prompt, fills a horizontal gallery list and attaches one click listener to each button
 * and social icon. openUrl and showToastOnMainThread split the work across threads: openUrl sends
 * an OpenLinkTask to a new thread when called on the main thread, and the task reports errors
 * through showToastOnMainThread, which posts to the main looper when needed. Back presses open an
 * exit dialog instead of the default behaviour.
 */
package com.melbeVan.wallpaper.shakti_mata_wallpaper.main;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.l_2;

import com.melbeVan.wallpaper.shakti_mata_wallpaper.R;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import app.ui.AppPrefs;
import app.ui.CallbackRunnable2;
import app.ui.ExitDialog;
import app.ui.GalleryAdapter;
import app.ui.GalleryItem;
import app.ui.StartTwitterListener;
import app.ui.RateDialog;
import app.ui.RateOnStoreListener;
import app.ui.RatingStarFourListener;
import app.ui.RatingStarOneListener;
import app.ui.RatingStarTwoListener;
import app.ui.ShareAppListener;
import app.ui.StartInstagramListener;
import app.ui.StartYoutubeListener;
import app.ui.StartLinkedinListener;
import app.ui.StartPinListener;
import app.ui.StartLiveWallpaperListener;
import app.ui.StartRateStoreListener;
import app.ui.ToastRunnable2;

import java.util.ArrayList;

public final class StartActivity extends AppCompatActivity {

    public StartActivity() {
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The title bar may be absent; hiding it is best effort.
        try {
            ActionBar titleBar = this.getSupportActionBar();
            titleBar.hide();
        } catch (NullPointerException ignored) {
        }

        setContentView(R.layout.activity_start);

        // getAppPrefs builds a fresh AppPrefs on every call, so each step below works through a
        // new instance rather than a held one.
        AppPrefs appPrefs = this.getAppPrefs(this);
        appPrefs.setAppId();
        appPrefs = this.getAppPrefs(this);
        // Example: a stored count of 9 becomes 10 and is written back with apply(), then 10 % 10
        // == 0 selects the rating check; counts 11 to 19 skip it.
        int runCount = appPrefs.getRunCount() + 1;
        appPrefs.prefs.edit().putInt(appPrefs.runCountKey, runCount).apply();
        // Ask for a rating on every tenth launch until the app has been rated.
        if (this.getAppPrefs(this).getRunCount() % 10 == 0) {
            appPrefs = this.getAppPrefs(this);
            String ratedKey = appPrefs.ratedKey;
            boolean notRated;
            // A missing rated flag defaults to false, so a user who has never rated counts as not
            // rated.
            if (!appPrefs.prefs.getBoolean(ratedKey, false)) {
                notRated = true;
            } else {
                notRated = false;
            }

            if (notRated) {
                new RateDialog(this);
            }
        }

        ((RecyclerView) this.findViewById(R.id.rvGalleryList)).setLayoutManager(new LinearLayoutManager(LinearLayoutManager.HORIZONTAL));
        // Each step fetches the same view by id again, so the layout manager, decoration, i0 call
        // and adapter all land on that one RecyclerView.
        RecyclerView rvGalleryList = (RecyclerView) this.findViewById(R.id.rvGalleryList);
        rvGalleryList.addItemDecoration(new l_2(this));
        rvGalleryList = (RecyclerView) this.findViewById(R.id.rvGalleryList);
        rvGalleryList.i0(0, 4, false);
        // The adapter receives the list built by GalleryItem.createItems together with this
        // activity.
        ArrayList initialItems = GalleryItem.createItems();
        rvGalleryList = (RecyclerView) this.findViewById(R.id.rvGalleryList);
        rvGalleryList.setAdapter(new GalleryAdapter(initialItems, this));

        ((ImageView) this.findViewById(R.id.instagram)).setOnClickListener(new StartInstagramListener(this));

        ((AppCompatButton) this.findViewById(R.id.btn_start)).setOnClickListener(new StartLiveWallpaperListener(this));

        ((AppCompatButton) this.findViewById(R.id.btn_more)).setOnClickListener(new StartRateStoreListener(this));

        ((AppCompatButton) this.findViewById(R.id.btn_rate)).setOnClickListener(new RatingStarOneListener(this, 1));

        ((AppCompatButton) this.findViewById(R.id.btn_abt)).setOnClickListener(new RatingStarTwoListener(this, 1));

        ((AppCompatButton) this.findViewById(R.id.btn_invite)).setOnClickListener(new ShareAppListener(this, 1));

        ((ImageView) this.findViewById(R.id.facebook)).setOnClickListener(new RatingStarFourListener(this, 1));

        ((ImageView) this.findViewById(R.id.reddit)).setOnClickListener(new RateOnStoreListener(this, 1));

        ((ImageView) this.findViewById(R.id.youtube)).setOnClickListener(new StartYoutubeListener(this));

        ((ImageView) this.findViewById(R.id.pin)).setOnClickListener(new StartPinListener(this));

        ((ImageView) this.findViewById(R.id.twitter)).setOnClickListener(new StartTwitterListener(this));

        ((ImageView) this.findViewById(R.id.linkedin)).setOnClickListener(new StartLinkedinListener(this));
    }

    /**
     * On the main thread the task is wrapped in CallbackRunnable2 and started on a new Thread,
     * keeping startActivity and its error handling off the UI thread. On any other thread it is
     * invoked directly, so the call returns only after invoke finishes.
     */
    public final void openUrl(Activity activity, String url) {
        StartActivity host = this;
        OpenLinkTask task = new OpenLinkTask(url, host, activity);
        Looper mainLooper = Looper.getMainLooper();
        Looper currentLooper = Looper.myLooper();

        if (currentLooper == mainLooper) {
            new Thread(new CallbackRunnable2(task, 1)).start();
        } else {
            task.invoke();
        }
    }

    /**
     * Works from any thread. On the main looper it calls showToast at once; otherwise it posts a
     * ToastRunnable2 holding the same context, message and duration to a main-looper Handler. Any
     * exception raised while doing so is swallowed, so a failed toast never reaches the caller.
     */
    public final void showToastOnMainThread(Context context, String message, int duration) {
        StartActivity host = this;
        try {
            Looper mainLooper = Looper.getMainLooper();
            Looper currentLooper = Looper.myLooper();
            if (currentLooper == mainLooper) {
                showToast(context, message, duration);
            } else {
                new Handler(Looper.getMainLooper()).post(new ToastRunnable2(host, context, message, duration, 1));
            }
        } catch (Exception ignored) {

        }
    }

    @Override
    public final void onBackPressed() {
        // super.onBackPressed is not called, so the back key by itself does not finish this
        // activity; leaving goes through the ExitDialog.
        new ExitDialog(this);
    }

    @Override
    public final void onPause() {
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
    }

    /**
     * A context that is not an Activity skips the lifecycle check and always gets the toast.
     */
    public final void showToast(Context context, String message, int duration) {
        // No toast for an activity that is going away.
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            if (activity.isFinishing() || activity.isDestroyed()) {
                return;
            }
        }
        Toast.makeText(context, message, duration).show();
    }

    public final AppPrefs getAppPrefs(Context context) {
        return new AppPrefs(context);
    }
}
