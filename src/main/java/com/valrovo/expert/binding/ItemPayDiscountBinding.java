package com.valrovo.expert.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base for the layout item_pay_discount; the Impl passes its views in.
 */
public abstract class ItemPayDiscountBinding extends ViewDataBinding {
    @NonNull
    public final TextView typeContent;
    @NonNull
    public final TextView typeDetail;
    @NonNull
    public final TextView typeIntro;
    @NonNull
    public final TextView typeName;
    @NonNull
    public final TextView typePrice;
    @NonNull
    public final ImageView typeSelect;
    @NonNull
    public final TextView typeTopLine;

    protected ItemPayDiscountBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView typeContent,
            TextView typeDetail,
            TextView typeIntro,
            TextView typeName,
            TextView typePrice,
            ImageView typeSelect,
            TextView typeTopLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.typeContent = typeContent;
        this.typeDetail = typeDetail;
        this.typeIntro = typeIntro;
        this.typeName = typeName;
        this.typePrice = typePrice;
        this.typeSelect = typeSelect;
        this.typeTopLine = typeTopLine;
    }
}
