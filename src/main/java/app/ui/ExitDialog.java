/*
 * Builds and shows an exit dialog holding a gallery of four linked items, or, through its other
 * constructor, holds an event source, a state code and two states for listener dispatch. The
 * Activity constructor fills the gallery from GalleryItem.createItems and wires an OK button, a
 * second button and cancel handling that call back into this object. It themes and shows the
 * dialog only while the activity is alive. Dismissal goes through dismiss2, which needs the
 * AlertDialog stored at the end of that constructor.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.Window;
import android.widget.Button;

import androidx.appcompat.app.AlertController;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melbeVan.wallpaper.shakti_mata_wallpaper.R;

import ads.EventSource;
import ads.EventState;
import ads.ListenerAction;
import ads.SourceListener;

import java.util.ArrayList;

public final class ExitDialog implements ListenerAction {
    /**
     * The gallery item list in the Activity constructor, or the first EventState in the event
     * constructor.
     */
    public Object gallery;
    /**
     * The built AlertDialog, or the second EventState; dismiss2 works only when it holds the
     * former.
     */
    public Object dialog;
    public final Object activity;
    /**
     * State code that apply passes to onStateChanged; the Activity constructor fixes it at
     * -13421773.
     */
    public final int kind;
    public ExitDialog(EventSource source, int kind, EventState firstState, EventState secondState) {
        this.activity = source;
        this.kind = kind;
        this.gallery = firstState;
        this.dialog = secondState;
        }

    public ExitDialog(Activity activity) {
        this.activity = activity;
        this.kind = -13421773;
        View view = activity.getLayoutInflater().inflate(R.layout.dialog_exit, null);
        RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.rvGalleryList);
        new Activity();

        recyclerView.setLayoutManager(new LinearLayoutManager(0));
        recyclerView.i0(0, 6, false);
        // The same list backs the adapter and the gallery field.
        ArrayList items = GalleryItem.createItems();
        this.gallery = items;
        recyclerView.setAdapter(new GalleryAdapter(items, activity));

        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.P.mIconId = R.mipmap.ic_launcher_round;
        builder.setTitle(R.string.app_name);
        ExitConfirmClickListener dialogInterface = new ExitConfirmClickListener(this);
        AlertController.AlertParams params = builder.P;
        // The positive button text is the platform OK string, loaded through the builder's
        // context.
        params.mPositiveButtonText = params.mContext.getText(android.R.string.ok);
        builder.P.mPositiveButtonListener = dialogInterface;
        builder.b(new ExitDialogClickListener(this));
        ExitCancelListener exitCancelListener = new ExitCancelListener(this);
        builder.P.mOnCancelListener = exitCancelListener;
        AlertDialog build = builder.create();
        // If the activity is gone, the dialog is built but neither themed nor shown.
        if (!activity.isDestroyed() && !activity.isFinishing()) {
            int mainColor;
            // Every resolveColors call reads preferences anew through a new AppPrefs; light needs
            // text -13421773 with white primary and background.
            boolean lightTheme = resolveColors(activity).getTextColor() == -13421773 && resolveColors(activity).getPrimaryColor() == Color.WHITE && resolveColors(activity).getBackgroundColor() == Color.WHITE;
            if (!lightTheme) {
                // Dark needs white text with black primary and background; light and dark color
                // the buttons with primary, anything else with accent.
                boolean darkTheme = resolveColors(activity).getTextColor() == Color.WHITE && resolveColors(activity).getPrimaryColor() == Color.BLACK && resolveColors(activity).getBackgroundColor() == Color.BLACK;
                // Example: text WHITE, primary BLACK and background BLACK set darkTheme, and the
                // buttons take the primary color; text WHITE with any other primary falls to the
                // accent color.
                if (darkTheme) {
                    mainColor = resolveColors(activity).getPrimaryColor();
                } else {
                    mainColor = resolveColors(activity).getAccentColor();
                }
            } else {
                mainColor = resolveColors(activity).getPrimaryColor();
            }
            build.setView(view);
            build.requestWindowFeature(Window.FEATURE_NO_TITLE);
            build.mAlert.B = null;
            // Outside taps do not close the dialog; a back-key cancel still reaches
            // ExitCancelListener.
            build.setCanceledOnTouchOutside(false);
            build.show();
            // Buttons are looked up after show, once the dialog has created them; all three get
            // the same color.
            Button button = build.getButton(DialogInterface.BUTTON_POSITIVE);
            button.setTextColor(mainColor);
            button = build.getButton(DialogInterface.BUTTON_NEGATIVE);
            button.setTextColor(mainColor);
            button = build.getButton(DialogInterface.BUTTON_NEUTRAL);
            button.setTextColor(mainColor);
            Resources resources = activity.getResources();
            Drawable drawable = resources.getDrawable(R.drawable.dialog_bg);
            Window window = build.getWindow();
            if (window != null) {
                window.setBackgroundDrawable(drawable);
            }
        }
        // Stored whether or not the dialog was shown, so dismiss2 and the listeners find it.
        this.dialog = build;
    }

    /**
     * Returns a fresh AppPrefs on each call; nothing is cached in this class.
     */
    public final AppPrefs resolveColors(Context context) {
        return new AppPrefs(context);
    }

    /**
     * Casts dialog to AlertDialog, so it applies only to instances built by the Activity
     * constructor.
     */
    public final void dismiss2() {
        ((AlertDialog)this.dialog).dismiss();
    }

    @Override
    public final void apply(Object obj) {
       // Forwards this object's kind to the listener's onStateChanged.
       int i = this.kind;
        ((SourceListener) obj).onStateChanged(i);
    }
}
