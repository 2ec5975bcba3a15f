/*
 * Holds references to the views of one layout, so that a generated subclass fills them once and
 * screens read them through public final fields. The protected constructor receives every view as
 * a positional argument. It forwards the binding component, root and local field count to
 * ViewDataBinding, then stores each view in its matching field. It adds no binding logic of its
 * own; text, visibility or adapter work happens in code that reads these fields.
 */
package com.sylevo.caibo.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valrovo.corelib.customview.CircleView;

/**
 * Binding base for the layout bi_fang_content_layout; the Impl passes its views in.
 */
public abstract class BetMethodBindingBase extends ViewDataBinding {
    @NonNull
    public final RelativeLayout bifaTitleRl;
    /**
     * The only custom view type among the fields; it comes from corelib's CircleView, not from the
     * Android widget set.
     */
    @NonNull
    public final CircleView progressBanker;
    @NonNull
    public final RelativeLayout constraintLayout3;
    @NonNull
    public final RelativeLayout layoutBetir;
    @NonNull
    public final TextView down1;
    /**
     * Supplied like any other view argument. It is not the _root handed to ViewDataBinding, though
     * a subclass may pass the same view for both.
     */
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * The lose fields mirror the win fields one for one: count, ratio, a LinearLayout, three
     * numbered TextViews, a ConstraintLayout holder and a caption TextView. Adding a view to one
     * side means matching changes in both the field list and the parameter list.
     */
    @NonNull
    public final TextView loseCount;
    @NonNull
    public final TextView loseRatio;
    @NonNull
    public final LinearLayout loseSelect;
    @NonNull
    public final TextView loseSelect1;
    @NonNull
    public final TextView loseSelect2;
    @NonNull
    public final TextView loseSelect3;
    @NonNull
    public final ConstraintLayout loseSelectRl;
    @NonNull
    public final TextView loseSelectTv;
    @NonNull
    public final RecyclerView recyclerBetir;
    @NonNull
    public final TextView same1;
    @NonNull
    public final TextView sameCount;
    @NonNull
    public final TextView sameRatio;
    /**
     * The number and ratio views interleave by index 1 to 3, and the parameters follow the same
     * interleaved order.
     */
    @NonNull
    public final TextView textNumber1;
    @NonNull
    public final TextView textRatio1;
    @NonNull
    public final TextView textNumber2;
    @NonNull
    public final TextView textRatio2;
    @NonNull
    public final TextView textNumber3;
    @NonNull
    public final TextView textRatio3;
    @NonNull
    public final TextView textTotal;
    @NonNull
    public final TextView up1;
    @NonNull
    public final TextView winCount;
    @NonNull
    public final TextView winRatio;
    @NonNull
    public final LinearLayout winSelect;
    @NonNull
    public final TextView winSelect1;
    @NonNull
    public final TextView winSelect2;
    @NonNull
    public final TextView winSelect3;
    @NonNull
    public final ConstraintLayout winSelectRl;
    @NonNull
    public final TextView winSelectTv;
    /** Shown beside the first traded item when its banker index is above 0. */
    @NonNull
    public final ImageView iconBanker1;
    /** Shown beside the first traded item when its banker index is 0 or less. */
    @NonNull
    public final ImageView iconNotBanker1;
    /** Shown beside the second traded item when its banker index is above 0. */
    @NonNull
    public final ImageView iconBanker2;
    /** Shown beside the second traded item when its banker index is 0 or less. */
    @NonNull
    public final ImageView iconNotBanker2;
    /** Shown beside the third traded item when its banker index is above 0. */
    @NonNull
    public final ImageView iconBanker3;
    /** Shown beside the third traded item when its banker index is 0 or less. */
    @NonNull
    public final ImageView iconNotBanker3;

    /**
     * Arguments are matched only by position, and most of them are TextViews. Swapping two in the
     * subclass call still compiles but puts each view in the wrong field, so this order must match
     * the subclass's casts from its bindings array.
     */
    protected BetMethodBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            RelativeLayout bifaTitleRl,
            CircleView progressBanker,
            RelativeLayout constraintLayout3,
            RelativeLayout layoutBetir,
            TextView down1,
            ConstraintLayout rootLayout,
            TextView loseCount,
            TextView loseRatio,
            LinearLayout loseSelect,
            TextView loseSelect1,
            TextView loseSelect2,
            TextView loseSelect3,
            ConstraintLayout loseSelectRl,
            TextView loseSelectTv,
            RecyclerView recyclerBetir,
            TextView same1,
            TextView sameCount,
            TextView sameRatio,
            TextView textNumber1,
            TextView textRatio1,
            TextView textNumber2,
            TextView textRatio2,
            TextView textNumber3,
            TextView textRatio3,
            TextView textTotal,
            TextView up1,
            TextView winCount,
            TextView winRatio,
            LinearLayout winSelect,
            TextView winSelect1,
            TextView winSelect2,
            TextView winSelect3,
            ConstraintLayout winSelectRl,
            TextView winSelectTv,
            ImageView iconBanker1,
            ImageView iconNotBanker1,
            ImageView iconBanker2,
            ImageView iconNotBanker2,
            ImageView iconBanker3,
            ImageView iconNotBanker3) {
        // ViewDataBinding is set up before any field is stored; _localFieldCount tells it how many
        // observable local fields the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.bifaTitleRl = bifaTitleRl;
        this.progressBanker = progressBanker;
        this.constraintLayout3 = constraintLayout3;
        this.layoutBetir = layoutBetir;
        this.down1 = down1;
        this.rootLayout = rootLayout;
        this.loseCount = loseCount;
        this.loseRatio = loseRatio;
        this.loseSelect = loseSelect;
        this.loseSelect1 = loseSelect1;
        this.loseSelect2 = loseSelect2;
        this.loseSelect3 = loseSelect3;
        this.loseSelectRl = loseSelectRl;
        this.loseSelectTv = loseSelectTv;
        this.recyclerBetir = recyclerBetir;
        this.same1 = same1;
        this.sameCount = sameCount;
        this.sameRatio = sameRatio;
        this.textNumber1 = textNumber1;
        this.textRatio1 = textRatio1;
        this.textNumber2 = textNumber2;
        this.textRatio2 = textRatio2;
        this.textNumber3 = textNumber3;
        this.textRatio3 = textRatio3;
        this.textTotal = textTotal;
        this.up1 = up1;
        this.winCount = winCount;
        this.winRatio = winRatio;
        this.winSelect = winSelect;
        this.winSelect1 = winSelect1;
        this.winSelect2 = winSelect2;
        this.winSelect3 = winSelect3;
        this.winSelectRl = winSelectRl;
        this.winSelectTv = winSelectTv;
        // The six icon views come last, in banker then not-banker pairs for items 1 to 3.
        this.iconBanker1 = iconBanker1;
        this.iconNotBanker1 = iconNotBanker1;
        this.iconBanker2 = iconBanker2;
        this.iconNotBanker2 = iconNotBanker2;
        this.iconBanker3 = iconBanker3;
        this.iconNotBanker3 = iconNotBanker3;
    }
}
