package com.melbeVan.wallpaper.shakti_mata_wallpaper;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.function.BooleanSupplier;

import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** Waits shared by the screen tests: links are opened on a background thread. */
final class Screens {
    private Screens() {
    }

    /** Runs the main looper until the condition holds, for two seconds at most. */
    static boolean await(BooleanSupplier condition) throws InterruptedException {
        // The deadline is two seconds, counted in nanoseconds.
        long end = System.nanoTime() + 2_000_000_000L;
        while (true) {
            // Runs callbacks that other threads posted to the main looper before the condition is
            // checked.
            ShadowLooper.idleMainLooper();
            if (condition.getAsBoolean()) {
                return true;
            }
            if (System.nanoTime() > end) {
                return false;
            }
            // Gives the background thread time to post its work.
            Thread.sleep(10);
        }
    }

    /** The next activity the given one started, or null when none comes. */
    static Intent nextStarted(Activity activity) throws InterruptedException {
        Intent[] started = new Intent[1];
        // getNextStartedActivity removes the intent from the queue, so the lambda keeps what it
        // took; an array lets it assign.
        await(() -> (started[0] = shadowOf(activity).getNextStartedActivity()) != null);
        return started[0];
    }

    /** The text of the next toast shown, or null when none comes. */
    static String nextToast() throws InterruptedException {
        await(() -> ShadowToast.getLatestToast() != null);
        return ShadowToast.getTextOfLatestToast();
    }

    /** Whether the dialog shows a text view with this text. */
    static boolean shows(Dialog dialog, String text) {
        // The search covers the dialog's whole view tree, from the decor view down.
        return shows(dialog.getWindow().getDecorView(), text);
    }

    private static boolean shows(View view, String text) {
        // The whole text must match exactly.
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
