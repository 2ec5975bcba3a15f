/*
 * Holds seven view references for one row layout as final public fields, filled once by a subclass
 * that finds the views and passes them in. The constructor hands the binding component, root and
 * local field count to ViewDataBinding first, then stores each view.
 */
package com.sylevo.caibo.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base for the layout item_match_live_text; the Impl passes its views in.
 */
public abstract class ImageTextBinding2 extends ViewDataBinding {
    @NonNull
    public final TextView nameView;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final RelativeLayout leftMessage;
    @NonNull
    public final RelativeLayout leftPanel;
    @NonNull
    public final TextView valueView;
    @NonNull
    public final TextView senderLabelTv;
    /** item_textlive_content_tv, as MatchDetailsLiveTextFragment reads it (SnsFragment: nameView). */
    @NonNull
    public final TextView itemTextliveContentTv;

    protected ImageTextBinding2(Object _bindingComponent, View _root, int _localFieldCount,
            TextView nameView,
            ImageView iconView,
            RelativeLayout leftMessage,
            RelativeLayout leftPanel,
            TextView valueView,
            TextView senderLabelTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameView = nameView;
        // itemTextliveContentTv gets the same TextView as nameView, so text set through either
        // field lands on one view. No separate constructor parameter exists for it.
        this.itemTextliveContentTv = nameView;
        this.iconView = iconView;
        this.leftMessage = leftMessage;
        this.leftPanel = leftPanel;
        this.valueView = valueView;
        this.senderLabelTv = senderLabelTv;
    }
}
