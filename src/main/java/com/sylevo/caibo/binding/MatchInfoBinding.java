/*
 * Holds, as public final fields, the thirteen views a subclass finds in its layout: seven
 * TextViews, three ImageViews and two LinearLayouts. A subclass constructor passes them in the
 * parameter order below, and this class stores each one once. Later code then reads the views
 * straight from the fields instead of searching the tree. Because the parameters share types in
 * runs, swapping two TextView arguments still compiles but fills the wrong fields.
 */
package com.sylevo.caibo.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base for the layout item_post_comment (a comment under a post); the views its screens
 * use.
 */
public abstract class MatchInfoBinding extends ViewDataBinding {
    @NonNull
    public final TextView countText;
    @NonNull
    public final LinearLayout itemLayout;
    @NonNull
    public final TextView labelText;
    @NonNull
    public final ImageView leftIcon;
    @NonNull
    public final LinearLayout panelLayout;
    @NonNull
    public final TextView rankText;
    @NonNull
    public final ImageView rightIcon;
    @NonNull
    public final TextView scoreText;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final ImageView topIcon;
    @NonNull
    public final TextView valueText;

    /**
     * The parameters run alphabetically by field name, not by layout position, and a subclass must
     * cast its mapped views in exactly this order. _localFieldCount goes to ViewDataBinding as the
     * number of observable fields it tracks.
     */
    protected MatchInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView countText,
            LinearLayout itemLayout,
            TextView labelText,
            ImageView leftIcon,
            LinearLayout panelLayout,
            TextView rankText,
            ImageView rightIcon,
            TextView scoreText,
            TextView statusText,
            TextView timeText,
            TextView titleText,
            ImageView topIcon,
            TextView valueText) {
        // The superclass is built first and the fields are assigned afterwards, so the
        // ViewDataBinding constructor cannot see them.
        super(_bindingComponent, _root, _localFieldCount);
        this.countText = countText;
        this.itemLayout = itemLayout;
        this.labelText = labelText;
        this.leftIcon = leftIcon;
        this.panelLayout = panelLayout;
        this.rankText = rankText;
        this.rightIcon = rightIcon;
        this.scoreText = scoreText;
        this.statusText = statusText;
        this.timeText = timeText;
        this.titleText = titleText;
        this.topIcon = topIcon;
        this.valueText = valueText;
    }
}
