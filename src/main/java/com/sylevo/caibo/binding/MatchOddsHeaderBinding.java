/*
 * Holds direct references to the views of an odds header: circle views, a total count text, groups
 * of up, same and down texts for win, same, lose and handicap, trend and statistics layouts, and a
 * recycler list with its title layout. A concrete subclass finds these views in the inflated tree
 * and hands them to the protected constructor, which stores each one in a final field. Code that
 * shows the header reads the fields instead of looking views up by id, so every field can be used
 * as soon as construction ends.
 */
package com.sylevo.caibo.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valrovo.corelib.customview.CircleView;

/**
 * Binding base for the layout fragment_match_odds_header; the views and variables its screens use.
 */
public abstract class MatchOddsHeaderBinding extends ViewDataBinding {
    /**
     * Fields are public and final, set once in the constructor and never reassigned, so each
     * always names the same view object for the life of the binding.
     */
    @NonNull
    public final CircleView asianCircleView;
    @NonNull
    public final CircleView daxiaoCircleView;
    @NonNull
    public final View euroTrendLayout;
    @NonNull
    public final TextView handicapDownTv;
    @NonNull
    public final TextView handicapSameTv;
    @NonNull
    public final View handicapTrendLayout;
    @NonNull
    public final TextView handicapUpTv;
    @NonNull
    public final View indexStatisticsLayout;
    @NonNull
    public final CircleView loseCircleView;
    @NonNull
    public final TextView loseDownTv;
    @NonNull
    public final TextView loseSameTv;
    @NonNull
    public final TextView loseUpTv;
    @NonNull
    public final RecyclerView maxOddsRecyclerView;
    @NonNull
    public final View maxOddsTitleLayout;
    @NonNull
    public final CircleView sameCircleView;
    @NonNull
    public final TextView sameDownTv;
    @NonNull
    public final TextView sameSameTv;
    @NonNull
    public final TextView sameUpTv;
    @NonNull
    public final TextView totalCountTv;
    @NonNull
    public final CircleView winCircleView;
    @NonNull
    public final TextView winDownTv;
    @NonNull
    public final TextView winSameTv;
    @NonNull
    public final TextView winUpTv;

    /**
     * Parameters follow the field order rather than any layout order, so a subclass must pass
     * views in exactly this sequence; swapping two views of the same type, such as two TextViews,
     * still compiles but puts text in the wrong place.
     */
    protected MatchOddsHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CircleView asianCircleView,
            CircleView daxiaoCircleView,
            View euroTrendLayout,
            TextView handicapDownTv,
            TextView handicapSameTv,
            View handicapTrendLayout,
            TextView handicapUpTv,
            View indexStatisticsLayout,
            CircleView loseCircleView,
            TextView loseDownTv,
            TextView loseSameTv,
            TextView loseUpTv,
            RecyclerView maxOddsRecyclerView,
            View maxOddsTitleLayout,
            CircleView sameCircleView,
            TextView sameDownTv,
            TextView sameSameTv,
            TextView sameUpTv,
            TextView totalCountTv,
            CircleView winCircleView,
            TextView winDownTv,
            TextView winSameTv,
            TextView winUpTv) {
        // Java runs this superclass call before any field assignment; the count of observed fields
        // is passed through unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        this.asianCircleView = asianCircleView;
        this.daxiaoCircleView = daxiaoCircleView;
        this.euroTrendLayout = euroTrendLayout;
        this.handicapDownTv = handicapDownTv;
        this.handicapSameTv = handicapSameTv;
        this.handicapTrendLayout = handicapTrendLayout;
        this.handicapUpTv = handicapUpTv;
        this.indexStatisticsLayout = indexStatisticsLayout;
        this.loseCircleView = loseCircleView;
        this.loseDownTv = loseDownTv;
        this.loseSameTv = loseSameTv;
        this.loseUpTv = loseUpTv;
        this.maxOddsRecyclerView = maxOddsRecyclerView;
        this.maxOddsTitleLayout = maxOddsTitleLayout;
        this.sameCircleView = sameCircleView;
        this.sameDownTv = sameDownTv;
        this.sameSameTv = sameSameTv;
        this.sameUpTv = sameUpTv;
        this.totalCountTv = totalCountTv;
        this.winCircleView = winCircleView;
        this.winDownTv = winDownTv;
        this.winSameTv = winSameTv;
        this.winUpTv = winUpTv;
    }
}
