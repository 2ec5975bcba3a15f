/*
 * Holds typed references to the 27 views with ids in a list header. These include label and tag
 * groups, match lines, planner and rank rows, a trend strip, a table switch, and a RecyclerView of
 * new plans with its empty view. A subclass passes them once through the protected constructor,
 * and they stay as public final fields. The code filling the header therefore works on the views
 * directly, and no binding logic lives here.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding base for the layout header_ball_betting_onsale; the views and variables its screens use.
 */
public abstract class HeaderBallBettingOnsaleBinding extends ViewDataBinding {
    @NonNull
    public final TextView label1Text;
    @NonNull
    public final TextView label2Text;
    @NonNull
    public final View labelItem1;
    @NonNull
    public final View labelItem2;
    @NonNull
    public final View labelLayout;
    @NonNull
    public final View matchLayout;
    @NonNull
    public final View matchMoreView;
    @NonNull
    public final TextView matchText1;
    @NonNull
    public final TextView matchText2;
    @NonNull
    public final TextView matchText3;
    @NonNull
    public final View newPlanEmptyView;
    /**
     * newPlanRecyclerView and newPlanEmptyView are separate views, and nothing here decides which
     * one is shown.
     */
    @NonNull
    public final RecyclerView newPlanRecyclerView;
    @NonNull
    public final TextView plannerContent;
    @NonNull
    public final View plannerLayout;
    @NonNull
    public final TextView rankContent;
    @NonNull
    public final View rankDivider;
    @NonNull
    public final View rankLayout;
    @NonNull
    public final View tableGuideView;
    @NonNull
    public final ImageView tableSwitchImage;
    /**
     * tag1Name, tag1Num and tag1Unit form one triple of TextViews, and the tag2 fields form a
     * second triple of the same shape.
     */
    @NonNull
    public final TextView tag1Name;
    @NonNull
    public final TextView tag1Num;
    @NonNull
    public final TextView tag1Unit;
    @NonNull
    public final TextView tag2Name;
    @NonNull
    public final TextView tag2Num;
    @NonNull
    public final TextView tag2Unit;
    /**
     * Typed as LinearLayout, so callers can add children or change orientation without a cast.
     */
    @NonNull
    public final LinearLayout trendLayout;
    @NonNull
    public final TextView trendTitle;

    /**
     * Parameters follow the field order, which is alphabetical. With 27 arguments, mostly of type
     * View or TextView, a swapped pair compiles and silently wires the wrong view, so any change
     * here must be mirrored in the subclass call.
     */
    protected HeaderBallBettingOnsaleBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView label1Text,
            TextView label2Text,
            View labelItem1,
            View labelItem2,
            View labelLayout,
            View matchLayout,
            View matchMoreView,
            TextView matchText1,
            TextView matchText2,
            TextView matchText3,
            View newPlanEmptyView,
            RecyclerView newPlanRecyclerView,
            TextView plannerContent,
            View plannerLayout,
            TextView rankContent,
            View rankDivider,
            View rankLayout,
            View tableGuideView,
            ImageView tableSwitchImage,
            TextView tag1Name,
            TextView tag1Num,
            TextView tag1Unit,
            TextView tag2Name,
            TextView tag2Num,
            TextView tag2Unit,
            LinearLayout trendLayout,
            TextView trendTitle) {
        // _localFieldCount is handed straight to ViewDataBinding. Each view field is then assigned
        // once and cannot change afterwards.
        super(_bindingComponent, _root, _localFieldCount);
        this.label1Text = label1Text;
        this.label2Text = label2Text;
        this.labelItem1 = labelItem1;
        this.labelItem2 = labelItem2;
        this.labelLayout = labelLayout;
        this.matchLayout = matchLayout;
        this.matchMoreView = matchMoreView;
        this.matchText1 = matchText1;
        this.matchText2 = matchText2;
        this.matchText3 = matchText3;
        this.newPlanEmptyView = newPlanEmptyView;
        this.newPlanRecyclerView = newPlanRecyclerView;
        this.plannerContent = plannerContent;
        this.plannerLayout = plannerLayout;
        this.rankContent = rankContent;
        this.rankDivider = rankDivider;
        this.rankLayout = rankLayout;
        this.tableGuideView = tableGuideView;
        this.tableSwitchImage = tableSwitchImage;
        this.tag1Name = tag1Name;
        this.tag1Num = tag1Num;
        this.tag1Unit = tag1Unit;
        this.tag2Name = tag2Name;
        this.tag2Num = tag2Num;
        this.tag2Unit = tag2Unit;
        this.trendLayout = trendLayout;
        this.trendTitle = trendTitle;
    }
}
