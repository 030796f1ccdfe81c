/*
 * Builds, themes and shows an about dialog when constructed with an Activity, and otherwise serves
 * as a small two-value holder behind several callback interfaces. The Activity constructor
 * inflates the layout and wires dismiss handlers that reach back into this object's dialog field.
 * It then picks a button color from stored theme colors, shows the dialog and tints its buttons
 * and background. The other constructors only store two objects and a kind code: resolve reads a
 * typed flag by that code, and each interface method casts host and dialog to the types its role
 * needs.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;

import androidx.appcompat.app.AlertController;
import androidx.appcompat.app.AlertDialog;

import com.melbeVan.wallpaper.shakti_mata_wallpaper.R;

import ads.Client;
import ads.ClientCallback;
import ads.ClientHandler;
import ads.EventData;
import ads.EventSource;
import ads.FixedList;
import ads.FlagListener;
import ads.FlagReader;
import ads.Flags;
import ads.JsonProvider;
import ads.ListenerAction;
import ads.NativeViewDelegate;
import ads.ResultCallback;
import ads.SourceListener;
import ads.TouchHandler;
import ads.ViewKeys;
import listeners.Trigger;

import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONObject;

/**
 * Each instance plays one role fixed by its constructor; the interface methods cast host and
 * dialog without checks, so a method called on an instance built for another role throws
 * ClassCastException.
 */
public class AboutDialog implements Trigger, JsonProvider, TouchHandler, ResultCallback, ListenerAction {
        /**
         * First stored value: the Activity, a flag name, a Client, or the delegate or event source
         * a caller supplied, depending on the constructor.
         */
        public final Object host;
        /**
         * Second stored value: the built AlertDialog, a flag's default, or a ClientCallback; not
         * final because the Activity constructor assigns it only after the dialog is built.
         */
        public Object dialog;
        /**
         * Type code set by each constructor and read only by resolve.
         */
        public final int kind;

    public AboutDialog(Activity activity){
               this.host=activity;

            // Fixed code for the Activity constructor; nothing in building the dialog reads it.
            this.kind = -13421773;


        // Inflated without a parent; it is handed to the dialog through setView only if the
        // activity is still alive.
        View view = activity.getLayoutInflater().inflate(R.layout.dialog_about_us, null);

        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setTitle(R.string.store_name);
        builder.b(new DismissClickListener(this));
        DismissCancelListener dismissCancelListener = new DismissCancelListener(this);
        // The cancel listener is written straight into the builder's params, so cancelling, for
        // example with the back key, dismisses the dialog through owner.dialog.
        builder.P.mOnCancelListener = dismissCancelListener;
        // create builds the dialog without showing it; showing happens only inside the liveness
        // check below.
        AlertDialog build = builder.create();

        // On a destroyed or finishing activity the dialog is still created and stored, but it is
        // never themed or shown.
        if (!activity.isDestroyed() && !activity.isFinishing()) {

            // Each key reopens the private "Prefs" file; Android returns the same
            // SharedPreferences object for a given name, so every read sees the same values.
            SharedPreferences sharedPreferences = activity.getSharedPreferences("Prefs", Context.MODE_PRIVATE);
            boolean lightTheme = false;
            boolean darkTheme = false;
            // Light theme means the text color equals -13421773 and both primary_color_2 and
            // background_color are white, with resource colors used when the keys are missing.
            if (sharedPreferences.getInt("text_color", activity.getResources().getColor(R.color.black)) == -13421773) {
                SharedPreferences sharedPreferences2 = activity.getSharedPreferences("Prefs", Context.MODE_PRIVATE);
                if (sharedPreferences2.getInt("primary_color_2", activity.getResources().getColor(R.color.black)) == Color.WHITE) {
                    SharedPreferences sharedPreferences3 = activity.getSharedPreferences("Prefs", Context.MODE_PRIVATE);
                    if (sharedPreferences3.getInt("background_color", activity.getResources().getColor(R.color.color_primary)) == Color.WHITE) {
                        lightTheme = true;
                    } else {
                        lightTheme = false;
                    }
                }
            }
            // Button text color; every branch below assigns it before it is used.
            int i;
            // If not light, dark theme is white text with primary and background both black; dark
            // and light take primary_color_2 for the buttons, all other combinations take
            // accent_color.
            if (!lightTheme) {
                SharedPreferences sharedPreferences4 = activity.getSharedPreferences("Prefs", Context.MODE_PRIVATE);
                if (sharedPreferences4.getInt("text_color", activity.getResources().getColor(R.color.black)) == Color.WHITE) {
                    SharedPreferences sharedPreferences5 = activity.getSharedPreferences("Prefs", Context.MODE_PRIVATE);
                    if (sharedPreferences5.getInt("primary_color_2", activity.getResources().getColor(R.color.black)) == Color.BLACK) {
                        SharedPreferences sharedPreferences6 = activity.getSharedPreferences("Prefs", Context.MODE_PRIVATE);
                        if (sharedPreferences6.getInt("background_color", activity.getResources().getColor(R.color.color_primary)) == Color.BLACK) {
                            darkTheme = true;
                        }
                    }
                }
                // Example: text WHITE, primary BLACK and background BLACK set darkTheme, so
                // buttons use primary_color_2, here BLACK; text WHITE with any other primary falls
                // through to accent_color.
                if (darkTheme) {
                    SharedPreferences sharedPreferences7 = activity.getSharedPreferences("Prefs", Context.MODE_PRIVATE);
                    i = sharedPreferences7.getInt("primary_color_2", activity.getResources().getColor(R.color.black));
                } else {
                    SharedPreferences sharedPreferences8 = activity.getSharedPreferences("Prefs", Context.MODE_PRIVATE);
                    i = sharedPreferences8.getInt("accent_color", activity.getResources().getColor(R.color.black));
                }
            } else {
                SharedPreferences sharedPreferences9 = activity.getSharedPreferences("Prefs", Context.MODE_PRIVATE);
                i = sharedPreferences9.getInt("primary_color_2", activity.getResources().getColor(R.color.black));
            }
            // The view and the no-title feature are set before show, because a window feature has
            // to be requested before the dialog installs its content.
            build.setView(view);
            build.requestWindowFeature(Window.FEATURE_NO_TITLE);
            AlertController alertController = build.mAlert;
            alertController.B = null;
            // Taps outside do not close the dialog; the back key still cancels it and reaches
            // DismissCancelListener.
            build.setCanceledOnTouchOutside(false);
            build.show();
            // Buttons exist only after show, so coloring comes after it; this assumes getButton
            // returns a button for each.
            Button positiveButton = build.getButton(DialogInterface.BUTTON_POSITIVE);
            positiveButton.setTextColor(i);
            Button negativeButton = build.getButton(DialogInterface.BUTTON_NEGATIVE);
            negativeButton.setTextColor(i);
            Button neutralButton = build.getButton(DialogInterface.BUTTON_NEUTRAL);
            neutralButton.setTextColor(i);
            // dialog_bg replaces the window background only when getWindow returns a window, since
            // it may return null.
            Resources resources = activity.getResources();
            Drawable drawable = resources.getDrawable(R.drawable.dialog_bg);
            Window window = build.getWindow();
            if (window != null) {
                window.setBackgroundDrawable(drawable);
            }
        }
        // Stored on every path, shown or not, so the dismiss listeners find an AlertDialog here.
        dialog=build;
    }

    // Clicks the host as soon as one of the known keys has a view in its map
    @Override
    public void checkAndNotify() {
        // Requires host to be a NativeViewDelegate; the dialog field is passed to onClick as the
        // ViewGroup.
        NativeViewDelegate delegate = (NativeViewDelegate) this.host;
        FixedList keys = ViewKeys.clickableKeys;
        Map map = delegate.getViewMap();
        // With no view map, nothing is clicked.
        if (map != null) {
            int size = keys.size;
            // Keys are checked in list order; the first key whose view is non-null triggers one
            // onClick, and the return ends the scan, so each call clicks at most once.
            for (int index = 0; index < size; index++) {
                if (map.get((String) keys.get(index)) != null) {
                    ((NativeViewDelegate) this.host).onClick((ViewGroup) this.dialog);
                    return;
                }
            }
        }
    }

    // Reads the flag named by host, falling back to the default held in dialog
    public Object resolve() {
        // With no reader installed, the fallback listener is told the value is unavailable, if one
        // is set.
        FlagReader reader = (FlagReader) Flags.reader.get();
        if (reader == null) {
            AtomicReference atomicReference = Flags.fallback;
            if (((FlagListener) atomicReference.get()) != null) {
                ((FlagListener) atomicReference.get()).notifyUnavailable();
            }
            return dialog;
        }
        // kind - 1 maps 1 to boolean, 2 to long, 3 to double and any other value to string; for
        // example, ofLong("max", 5) stores kind 2, type becomes 1, and getLong("max", 5L) is
        // returned.
        int type = this.kind - 1;
        if (type != 0) {
            if (type != 1) {
                if (type != 2) {
                    return reader.getString((String) host, (String) dialog);
                }
                return reader.getDouble((String) host, (Double) dialog);
            }
            return reader.getLong((String) host, (Long) dialog);
        }
        return reader.getBoolean((String) host, (Boolean) dialog);
    }

    /**
     * Double flag: kind 3 makes resolve call getDouble with the boxed default kept in dialog.
     */
    public static AboutDialog ofDouble(String name, double defaultValue) {
        return new AboutDialog((Object) name, (Object) Double.valueOf(defaultValue), 3);
    }

    /**
     * Long flag: kind 2 routes resolve to getLong.
     */
    public static AboutDialog ofLong(String name, long defaultValue) {
        return new AboutDialog((Object) name, (Object) Long.valueOf(defaultValue), 2);
    }

    /**
     * String flag: kind 4 takes resolve's final string branch.
     */
    public static AboutDialog ofString(String flagName, String defaultValue) {
        return new AboutDialog((Object) flagName, (Object) defaultValue, 4);
    }


    /**
     * Boolean flag: kind 1 routes resolve to getBoolean.
     */
    public static AboutDialog ofBoolean(String name, boolean defaultValue) {
        return new AboutDialog((Object) name, (Object) Boolean.valueOf(defaultValue), 1);
    }


    /**
     * Stores its arguments as given, without null checks; the flag factories build instances
     * through it.
     */
    public AboutDialog(Object obj, Object obj2, int kind) {
        this.kind = kind;
        this.host = obj;
        this.dialog = obj2;
    }

    /**
     * Pairs a Client with its callback for applyTo; the kind of 3 set here is read only by
     * resolve.
     */
    public AboutDialog(Client client, ClientCallback callback) {
        this.kind = 3;
        this.host = client;
        this.dialog = callback;
    }

    /**
     * Errors passed here are ignored.
     */
    @Override
    public void onError(Throwable th) {

    }

    /**
     * Forwards the event to the host's onTouch with a null view.
     */
    @Override
    public void forwardTouch(MotionEvent event) {
        ((NativeViewDelegate) this.host).onTouch((View) null, event);
    }

    /**
     * Hands the stored Client and ClientCallback to the given ClientHandler.
     */
    @Override
    public void applyTo(Object listener) {
        ((ClientHandler) listener).handle((Client) this.host, (ClientCallback) this.dialog);
    }

    /**
     * Delivers host as the EventSource and dialog as the EventData to the given SourceListener.
     */
    @Override
    public void apply(Object obj) {
        ((SourceListener) obj).onSourceEvent((EventSource) this.host, (EventData) this.dialog);
    }

    /**
     * The host delegate builds the metadata on each call; nothing is cached here.
     */
    @Override
    public JSONObject getJsonMetadata() {
        return ((NativeViewDelegate) this.host).buildMetadata();
    }

    /**
     * The payload is likewise built fresh by the host delegate on each call.
     */
    @Override
    public JSONObject getJsonPayload() {
        return ((NativeViewDelegate) this.host).buildPayload();
    }
}
