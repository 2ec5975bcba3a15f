/*
 * Keeps one pay-discount row's seven views in public final fields, set once by the constructor
 * from the views the subclass finds. The constructor order (produce, action, sub produce, tag,
 * price, select, sub tag) must match the subclass call exactly.
 */
package com.valrovo.expert.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base for the layout item_pay_discount; the Impl passes its views in, named as
 * PayDiscountAdapter reads them: type_name is the tag, type_top_line the sub tag, type_detail the
 * action link, type_content and type_intro the product lines.
 */
public abstract class ItemPayDiscountBinding extends ViewDataBinding {
    @NonNull
    public final TextView produceView;
    @NonNull
    public final TextView actionView;
    @NonNull
    public final TextView subProduceView;
    @NonNull
    public final TextView tagView;
    @NonNull
    public final TextView priceView;
    @NonNull
    public final ImageView selectView;
    @NonNull
    public final TextView subTagView;

    /**
     * selectView is the only ImageView, while swapping two of the TextViews compiles without
     * complaint and silently trades their roles.
     */
    protected ItemPayDiscountBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView produceView,
            TextView actionView,
            TextView subProduceView,
            TextView tagView,
            TextView priceView,
            ImageView selectView,
            TextView subTagView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.produceView = produceView;
        this.actionView = actionView;
        this.subProduceView = subProduceView;
        this.tagView = tagView;
        this.priceView = priceView;
        this.selectView = selectView;
        this.subTagView = subTagView;
    }
}
