/*
 * Holds nineteen views as public final fields. They are an itemName and an indexNameTv, the
 * itemInit and itemIntime groups of four TextViews each, the itemFirstKaili and itemCurrentKaili
 * groups of three, and a LinearLayout with two line views. A subclass maps these from its layout
 * and passes them once through the constructor. Callers then read each view directly from its
 * field. The constructor's parameters run alphabetically by field, so a subclass must cast its
 * mapped views in that order.
 */
package com.sylevo.caibo.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base for the layout item_match_odds_football; the Impl passes its views in.
 */
public abstract class MatchOddsFootballBinding extends ViewDataBinding {
    @NonNull
    public final TextView indexNameTv;
    @NonNull
    public final TextView itemCurrentKaili1;
    @NonNull
    public final TextView itemCurrentKaili2;
    @NonNull
    public final TextView itemCurrentKaili3;
    @NonNull
    public final TextView itemFirstKaili1;
    @NonNull
    public final TextView itemFirstKaili2;
    @NonNull
    public final TextView itemFirstKaili3;
    /**
     * itemInit1 to itemInit4 form a group of four, as do the itemIntime fields. The itemFirstKaili
     * and itemCurrentKaili groups each stop at 3.
     */
    @NonNull
    public final TextView itemInit1;
    @NonNull
    public final TextView itemInit2;
    @NonNull
    public final TextView itemInit3;
    @NonNull
    public final TextView itemInit4;
    @NonNull
    public final TextView itemIntime1;
    @NonNull
    public final TextView itemIntime2;
    @NonNull
    public final TextView itemIntime3;
    @NonNull
    public final TextView itemIntime4;
    @NonNull
    public final TextView itemName;
    @NonNull
    public final View lineView;
    @NonNull
    public final LinearLayout oddsTitle;
    @NonNull
    public final View titleLine;

    /**
     * Sixteen consecutive TextView parameters look the same to the compiler. A subclass that
     * passes an itemInit view in an itemIntime position still compiles and fills the wrong field.
     * Only lineView and titleLine are plain Views, and oddsTitle is the only LinearLayout.
     */
    protected MatchOddsFootballBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView indexNameTv,
            TextView itemCurrentKaili1,
            TextView itemCurrentKaili2,
            TextView itemCurrentKaili3,
            TextView itemFirstKaili1,
            TextView itemFirstKaili2,
            TextView itemFirstKaili3,
            TextView itemInit1,
            TextView itemInit2,
            TextView itemInit3,
            TextView itemInit4,
            TextView itemIntime1,
            TextView itemIntime2,
            TextView itemIntime3,
            TextView itemIntime4,
            TextView itemName,
            View lineView,
            LinearLayout oddsTitle,
            View titleLine) {
        // The superclass is built with the subclass's local field count before any view field is
        // assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.indexNameTv = indexNameTv;
        this.itemCurrentKaili1 = itemCurrentKaili1;
        this.itemCurrentKaili2 = itemCurrentKaili2;
        this.itemCurrentKaili3 = itemCurrentKaili3;
        this.itemFirstKaili1 = itemFirstKaili1;
        this.itemFirstKaili2 = itemFirstKaili2;
        this.itemFirstKaili3 = itemFirstKaili3;
        this.itemInit1 = itemInit1;
        this.itemInit2 = itemInit2;
        this.itemInit3 = itemInit3;
        this.itemInit4 = itemInit4;
        this.itemIntime1 = itemIntime1;
        this.itemIntime2 = itemIntime2;
        this.itemIntime3 = itemIntime3;
        this.itemIntime4 = itemIntime4;
        this.itemName = itemName;
        this.lineView = lineView;
        this.oddsTitle = oddsTitle;
        this.titleLine = titleLine;
    }
}
