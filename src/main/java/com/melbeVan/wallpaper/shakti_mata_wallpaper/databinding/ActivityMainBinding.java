/*
 * Holds the root and eight child views of activity_main as final references fixed at construction,
 * so code such as NativeAdLoadListener reaches them as plain fields instead of looking views up by
 * id.
 */
package com.melbeVan.wallpaper.shakti_mata_wallpaper.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

/**
 * View binding of activity_main: the root and the views that MainActivity uses after the check.
 */
public final class ActivityMainBinding {
    public final ScrollView root;
    /**
     * NativeAdLoadListener empties this frame and adds one new view for each loaded ad, so after
     * each load it holds only that view.
     */
    public final FrameLayout adFrame;
    public final View divider;
    public final View dividerNative;
    public final View moreBottomDivider;
    public final View moreTopDivider;
    /**
     * NativeAdLoadListener enables this button again, either at once or when the ad's video ends.
     */
    public final Button refreshButton;
    public final CheckBox startMutedCheckbox;
    public final TextView videoStatusText;

    /**
     * Arguments are stored as given with no null checks, so callers must pass them in field order.
     */
    public ActivityMainBinding(ScrollView root, FrameLayout adFrame, View divider, View dividerNative,
            View moreBottomDivider, View moreTopDivider, Button refreshButton,
            CheckBox startMutedCheckbox, TextView videoStatusText) {
        this.root = root;
        this.adFrame = adFrame;
        this.divider = divider;
        this.dividerNative = dividerNative;
        this.moreBottomDivider = moreBottomDivider;
        this.moreTopDivider = moreTopDivider;
        this.refreshButton = refreshButton;
        this.startMutedCheckbox = startMutedCheckbox;
        this.videoStatusText = videoStatusText;
    }
}
