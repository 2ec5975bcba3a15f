/*
 * Holds a contribution ranking popup's views: three fixed podium blocks, each with an avatar,
 * layout, name and value for first, second and third place, and a RecyclerView for the remaining
 * entries. The popup object is the binding variable mView, which a subclass sets through setView;
 * the views are final and passed once to the constructor.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sylevo.cp365.dialog.PopContributeRankingView;

/**
 * Binding base; the views and variables its screens use.
 */
public abstract class PopContributeRankingBinding extends ViewDataBinding {
    /**
     * The podium places are separate fields, not a list, and the binding fills none of them, so
     * with fewer than three ranked entries the caller must hide or blank the unused blocks.
     */
    @NonNull
    public final View firstAvatar;
    @NonNull
    public final View firstLayout;
    @NonNull
    public final TextView firstName;
    @NonNull
    public final TextView firstValue;
    @NonNull
    public final RecyclerView rankingRecycler;
    @NonNull
    public final View secondAvatar;
    @NonNull
    public final View secondLayout;
    @NonNull
    public final TextView secondName;
    @NonNull
    public final TextView secondValue;
    @NonNull
    public final View thirdAvatar;
    @NonNull
    public final View thirdLayout;
    @NonNull
    public final TextView thirdName;
    @NonNull
    public final TextView thirdValue;
    @Bindable
    protected PopContributeRankingView mView;

    /**
     * Thirteen views arrive in declaration order; the name and value TextViews of each place share
     * a type, so swapping them still compiles.
     */
    protected PopContributeRankingBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View firstAvatar,
            View firstLayout,
            TextView firstName,
            TextView firstValue,
            RecyclerView rankingRecycler,
            View secondAvatar,
            View secondLayout,
            TextView secondName,
            TextView secondValue,
            View thirdAvatar,
            View thirdLayout,
            TextView thirdName,
            TextView thirdValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstAvatar = firstAvatar;
        this.firstLayout = firstLayout;
        this.firstName = firstName;
        this.firstValue = firstValue;
        this.rankingRecycler = rankingRecycler;
        this.secondAvatar = secondAvatar;
        this.secondLayout = secondLayout;
        this.secondName = secondName;
        this.secondValue = secondValue;
        this.thirdAvatar = thirdAvatar;
        this.thirdLayout = thirdLayout;
        this.thirdName = thirdName;
        this.thirdValue = thirdValue;
    }

    public abstract void setView(@Nullable PopContributeRankingView view);
}
