/*
 * Base binding for the share-app screen. It exposes the background and share images, the download
 * text, the shot layout and three action views (save, moments, wechatButton). It declares no
 * variables and wires no clicks.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base for the layout activity_share_app; the views and variables its screens use.
 */
public abstract class ShareAppBinding extends ViewDataBinding {
    @NonNull
    public final ImageView bgImage;
    @NonNull
    public final TextView downloadText;
    @NonNull
    public final View momentsButton;
    @NonNull
    public final View saveButton;
    @NonNull
    public final ImageView shareImage;
    @NonNull
    public final View shotLayout;
    @NonNull
    public final View wechatButton;

    /**
     * Parameters follow field order, which is alphabetical. The implementation passes slots to
     * match this order, not slot order.
     */
    protected ShareAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView bgImage,
            TextView downloadText,
            View momentsButton,
            View saveButton,
            ImageView shareImage,
            View shotLayout,
            View wechatButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bgImage = bgImage;
        this.downloadText = downloadText;
        this.momentsButton = momentsButton;
        this.saveButton = saveButton;
        this.shareImage = shareImage;
        this.shotLayout = shotLayout;
        this.wechatButton = wechatButton;
    }
}
