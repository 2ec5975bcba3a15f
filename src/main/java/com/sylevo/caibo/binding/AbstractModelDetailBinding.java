/*
 * Holds nineteen view references for one analysis item as public final fields: home and guest goal
 * and loss rates and times with their titles, an analysis text, a title, a view-more link, two
 * containers and two plain divider views. The class is abstract and only stores what its protected
 * constructor receives. A concrete subclass finds the views in the inflated layout and passes them
 * in once, and callers then read the fields directly instead of looking each view up by id.
 */
package com.sylevo.caibo.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base for the layout item_four_dimension; the Impl passes its views in.
 */
public abstract class AbstractModelDetailBinding extends ViewDataBinding {
    @NonNull
    public final TextView textGuestLossRate;
    @NonNull
    public final TextView textGuestLossTime;
    @NonNull
    public final LinearLayout linearLayout118;
    /**
     * Typed as plain View rather than a widget class, so callers get only View methods such as
     * setVisibility on it; the same holds for topLine.
     */
    @NonNull
    public final View middleLine;
    @NonNull
    public final TextView textAnalysis;
    @NonNull
    public final TextView textTitle;
    @NonNull
    public final TextView textHostGoalRate;
    @NonNull
    public final TextView textHostGoalTime;
    @NonNull
    public final LinearLayout oneTwoLl;
    @NonNull
    public final TextView textGuestGoalRate;
    @NonNull
    public final TextView textGuestGoalTime;
    @NonNull
    public final TextView viewMore;
    @NonNull
    public final TextView textHomeGoalTitle;
    @NonNull
    public final TextView textHomeLossTitle;
    @NonNull
    public final TextView textGuestGoalTitle;
    @NonNull
    public final TextView textGuestLossTitle;
    @NonNull
    public final View topLine;
    @NonNull
    public final TextView textHostLossRate;
    @NonNull
    public final TextView textHostLossTime;

    /**
     * Arguments are positional and mostly of the same TextView type, so a subclass that swaps two
     * of them still compiles but fills the wrong fields; this order is the contract every caller
     * must follow.
     */
    protected AbstractModelDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView textGuestLossRate,
            TextView textGuestLossTime,
            LinearLayout linearLayout118,
            View middleLine,
            TextView textAnalysis,
            TextView textTitle,
            TextView textHostGoalRate,
            TextView textHostGoalTime,
            LinearLayout oneTwoLl,
            TextView textGuestGoalRate,
            TextView textGuestGoalTime,
            TextView viewMore,
            TextView textHomeGoalTitle,
            TextView textHomeLossTitle,
            TextView textGuestGoalTitle,
            TextView textGuestLossTitle,
            View topLine,
            TextView textHostLossRate,
            TextView textHostLossTime) {
        // _localFieldCount sizes ViewDataBinding's table of observed objects, so it must equal the
        // number of observable objects the subclass registers.
        super(_bindingComponent, _root, _localFieldCount);
        this.textGuestLossRate = textGuestLossRate;
        this.textGuestLossTime = textGuestLossTime;
        this.linearLayout118 = linearLayout118;
        this.middleLine = middleLine;
        this.textAnalysis = textAnalysis;
        this.textTitle = textTitle;
        this.textHostGoalRate = textHostGoalRate;
        this.textHostGoalTime = textHostGoalTime;
        this.oneTwoLl = oneTwoLl;
        this.textGuestGoalRate = textGuestGoalRate;
        this.textGuestGoalTime = textGuestGoalTime;
        this.viewMore = viewMore;
        this.textHomeGoalTitle = textHomeGoalTitle;
        this.textHomeLossTitle = textHomeLossTitle;
        this.textGuestGoalTitle = textGuestGoalTitle;
        this.textGuestLossTitle = textGuestLossTitle;
        this.topLine = topLine;
        this.textHostLossRate = textHostLossRate;
        this.textHostLossTime = textHostLossTime;
    }
}
