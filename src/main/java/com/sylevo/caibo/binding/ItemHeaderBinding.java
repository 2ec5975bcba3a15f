package com.sylevo.caibo.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Exposes header views under generic positional names; the toolbar and frame arguments are mostly
 * ignored.
 */
public abstract class ItemHeaderBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout headerLayout;
    @NonNull
    public final ImageView leftIcon;
    @NonNull
    public final TextView leftText;
    @NonNull
    public final ImageView rightIcon;
    @NonNull
    public final TextView rightText;
    @NonNull
    public final TextView centerText;
    @NonNull
    public final TextView subText;
    @NonNull
    public final TextView extraText;
    @NonNull
    public final ImageView arrowIcon;
    @NonNull
    public final TextView badgeText;

    /**
     * Only ten of the sixteen view arguments are kept; the order must match callers exactly.
     */
    protected ItemHeaderBinding(Object bindingComponent, View root, int localFieldCount,
                                LinearLayout contentLayout, LinearLayout continentToolbar, FrameLayout countryFrame,
                                FrameLayout continentFrame, ImageView countryIcon, TextView countryText, ImageView continentIcon, TextView continentText, TextView leagueText, TextView timeText, View weatherImage,
                                TextView weatherText, TextView cornerText, ImageView cornerIcon, ImageView rotateToBackImage, TextView scoreText) {
        super(bindingComponent, root, localFieldCount);
        // headerLayout takes the second layout argument; the first layout and both frames are not
        // stored.
        this.headerLayout = continentToolbar;
        this.leftIcon = countryIcon;
        this.leftText = countryText;
        this.rightIcon = continentIcon;
        this.rightText = continentText;
        this.centerText = leagueText;
        this.subText = timeText;
        // weatherImage is skipped; extraText takes weatherText.
        this.extraText = weatherText;
        this.arrowIcon = cornerIcon;
        this.badgeText = scoreText;
    }
}
