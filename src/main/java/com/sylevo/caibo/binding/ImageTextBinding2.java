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
    public final TextView itemTextliveContentTv;
    @NonNull
    public final ImageView leftAvatar;
    @NonNull
    public final RelativeLayout leftMessage;
    @NonNull
    public final RelativeLayout leftPanel;
    @NonNull
    public final TextView sender;
    @NonNull
    public final TextView senderLabelTv;

    protected ImageTextBinding2(Object _bindingComponent, View _root, int _localFieldCount,
            TextView itemTextliveContentTv,
            ImageView leftAvatar,
            RelativeLayout leftMessage,
            RelativeLayout leftPanel,
            TextView sender,
            TextView senderLabelTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemTextliveContentTv = itemTextliveContentTv;
        this.leftAvatar = leftAvatar;
        this.leftMessage = leftMessage;
        this.leftPanel = leftPanel;
        this.sender = sender;
        this.senderLabelTv = senderLabelTv;
    }
}
