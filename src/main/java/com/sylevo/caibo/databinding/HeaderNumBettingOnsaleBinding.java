/*
 * Holds typed references to the 30 views with ids in another list header. These include four tab
 * TextViews, label and first and second tag groups, comment, planning and ranking rows, a trend
 * strip, an empty view and two ListViews. A subclass passes them once through the protected
 * constructor, and they are kept as public final fields for the code that fills the header. No
 * binding logic or variables live here.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base for the layout header_num_betting_onsale; the views and variables its screens use.
 */
public abstract class HeaderNumBettingOnsaleBinding extends ViewDataBinding {
    @NonNull
    public final TextView commentCountView;
    @NonNull
    public final View commentDivider;
    @NonNull
    public final View commentLayout;
    @NonNull
    public final View commentMoreView;
    /**
     * daLeTouTab, fuCai3DTab, paiLie3Tab and shuangSeQiuTab are four TextViews of the same kind,
     * and this class does not track which one is selected.
     */
    @NonNull
    public final TextView daLeTouTab;
    @NonNull
    public final View emptyView;
    /**
     * firstTagLayout and the three firstTag TextViews form one group by name, and the secondTag
     * fields form a matching one; nothing here ties them together beyond the names.
     */
    @NonNull
    public final View firstTagLayout;
    @NonNull
    public final TextView firstTagNameView;
    @NonNull
    public final TextView firstTagNumView;
    @NonNull
    public final TextView firstTagUnitView;
    @NonNull
    public final TextView fuCai3DTab;
    @NonNull
    public final TextView label1View;
    @NonNull
    public final TextView label2View;
    @NonNull
    public final View labelLayout;
    /**
     * These are plain ListViews, not RecyclerViews, so they take a ListAdapter.
     */
    @NonNull
    public final ListView leastTenListView;
    @NonNull
    public final TextView paiLie3Tab;
    @NonNull
    public final ListView planListView;
    @NonNull
    public final TextView planningContentView;
    @NonNull
    public final View planningLayout;
    @NonNull
    public final TextView rankingContentView;
    @NonNull
    public final View rankingDivider;
    @NonNull
    public final View rankingLayout;
    @NonNull
    public final View secondTagLayout;
    @NonNull
    public final TextView secondTagNameView;
    @NonNull
    public final TextView secondTagNumView;
    @NonNull
    public final TextView secondTagUnitView;
    @NonNull
    public final TextView shuangSeQiuTab;
    @NonNull
    public final View tagLayout;
    /**
     * Typed as LinearLayout, so children can be added without a cast.
     */
    @NonNull
    public final LinearLayout trendLayout;
    @NonNull
    public final TextView trendTextView;

    /**
     * Thirty positional arguments follow the alphabetical field order. Most are View or TextView,
     * so a swap compiles and wires the wrong view, and the subclass call must change whenever this
     * list does.
     */
    protected HeaderNumBettingOnsaleBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView commentCountView,
            View commentDivider,
            View commentLayout,
            View commentMoreView,
            TextView daLeTouTab,
            View emptyView,
            View firstTagLayout,
            TextView firstTagNameView,
            TextView firstTagNumView,
            TextView firstTagUnitView,
            TextView fuCai3DTab,
            TextView label1View,
            TextView label2View,
            View labelLayout,
            ListView leastTenListView,
            TextView paiLie3Tab,
            ListView planListView,
            TextView planningContentView,
            View planningLayout,
            TextView rankingContentView,
            View rankingDivider,
            View rankingLayout,
            View secondTagLayout,
            TextView secondTagNameView,
            TextView secondTagNumView,
            TextView secondTagUnitView,
            TextView shuangSeQiuTab,
            View tagLayout,
            LinearLayout trendLayout,
            TextView trendTextView) {
        // _localFieldCount goes straight to ViewDataBinding. Each view field is then set once and
        // stays fixed.
        super(_bindingComponent, _root, _localFieldCount);
        this.commentCountView = commentCountView;
        this.commentDivider = commentDivider;
        this.commentLayout = commentLayout;
        this.commentMoreView = commentMoreView;
        this.daLeTouTab = daLeTouTab;
        this.emptyView = emptyView;
        this.firstTagLayout = firstTagLayout;
        this.firstTagNameView = firstTagNameView;
        this.firstTagNumView = firstTagNumView;
        this.firstTagUnitView = firstTagUnitView;
        this.fuCai3DTab = fuCai3DTab;
        this.label1View = label1View;
        this.label2View = label2View;
        this.labelLayout = labelLayout;
        this.leastTenListView = leastTenListView;
        this.paiLie3Tab = paiLie3Tab;
        this.planListView = planListView;
        this.planningContentView = planningContentView;
        this.planningLayout = planningLayout;
        this.rankingContentView = rankingContentView;
        this.rankingDivider = rankingDivider;
        this.rankingLayout = rankingLayout;
        this.secondTagLayout = secondTagLayout;
        this.secondTagNameView = secondTagNameView;
        this.secondTagNumView = secondTagNumView;
        this.secondTagUnitView = secondTagUnitView;
        this.shuangSeQiuTab = shuangSeQiuTab;
        this.tagLayout = tagLayout;
        this.trendLayout = trendLayout;
        this.trendTextView = trendTextView;
    }
}
