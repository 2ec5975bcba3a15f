/*
 * Holds typed references to five views of the meal list layout, passed once by a subclass through
 * the protected constructor and exposed as public final fields.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding base for the layout fragment_my_meal_list; the views and variables its screens use.
 */
public abstract class FragmentMyMealListBinding extends ViewDataBinding {
    @NonNull
    public final View emptyView;
    @NonNull
    public final View exchangeView;
    @NonNull
    public final View goCardView;
    @NonNull
    public final TextView historyTv;
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * emptyView, exchangeView and goCardView are all plain View, so only their position keeps them
     * apart; follow the field order.
     */
    protected FragmentMyMealListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View emptyView,
            View exchangeView,
            View goCardView,
            TextView historyTv,
            RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = emptyView;
        this.exchangeView = exchangeView;
        this.goCardView = goCardView;
        this.historyTv = historyTv;
        this.recyclerView = recyclerView;
    }
}
