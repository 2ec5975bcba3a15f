package com.sylevo.caibo.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base for the layout item_conversion_record; the Impl passes its views in.
 */
public abstract class AwardBaseBinding extends ViewDataBinding {
    @NonNull
    public final ImageView awardImg;
    @NonNull
    public final TextView awardName;
    @NonNull
    public final TextView detail;
    @NonNull
    public final TextView exchangeDate;

    protected AwardBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView awardImg,
            TextView awardName,
            TextView detail,
            TextView exchangeDate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.awardImg = awardImg;
        this.awardName = awardName;
        this.detail = detail;
        this.exchangeDate = exchangeDate;
    }
}
