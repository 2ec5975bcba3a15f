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
    public final TextView fourIntro;
    @NonNull
    public final TextView textGuestGoalTime;
    @NonNull
    public final LinearLayout linearLayout118;
    @NonNull
    public final View middleLine;
    @NonNull
    public final TextView modelDetail;
    @NonNull
    public final TextView modelTitle;
    @NonNull
    public final TextView oneIntro;
    @NonNull
    public final TextView textGuestLossTime;
    @NonNull
    public final LinearLayout oneTwoLl;
    @NonNull
    public final TextView threeIntro;
    @NonNull
    public final TextView textHostGoalTime;
    @NonNull
    public final TextView textGuestGoalTitle;
    @NonNull
    public final TextView textGuestLossTitle;
    @NonNull
    public final TextView textHomeGoalTitle;
    @NonNull
    public final TextView textHomeLossTitle;
    @NonNull
    public final TextView textTitle;
    @NonNull
    public final View topLine;
    @NonNull
    public final TextView twoIntro;
    @NonNull
    public final TextView textHostLossTime;

    protected AbstractModelDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView fourIntro,
            TextView textGuestGoalTime,
            LinearLayout linearLayout118,
            View middleLine,
            TextView modelDetail,
            TextView modelTitle,
            TextView oneIntro,
            TextView textGuestLossTime,
            LinearLayout oneTwoLl,
            TextView threeIntro,
            TextView textHostGoalTime,
            TextView textGuestGoalTitle,
            TextView textGuestLossTitle,
            TextView textHomeGoalTitle,
            TextView textHomeLossTitle,
            TextView textTitle,
            View topLine,
            TextView twoIntro,
            TextView textHostLossTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fourIntro = fourIntro;
        this.textGuestGoalTime = textGuestGoalTime;
        this.linearLayout118 = linearLayout118;
        this.middleLine = middleLine;
        this.modelDetail = modelDetail;
        this.modelTitle = modelTitle;
        this.oneIntro = oneIntro;
        this.textGuestLossTime = textGuestLossTime;
        this.oneTwoLl = oneTwoLl;
        this.threeIntro = threeIntro;
        this.textHostGoalTime = textHostGoalTime;
        this.textGuestGoalTitle = textGuestGoalTitle;
        this.textGuestLossTitle = textGuestLossTitle;
        this.textHomeGoalTitle = textHomeGoalTitle;
        this.textHomeLossTitle = textHomeLossTitle;
        this.textTitle = textTitle;
        this.topLine = topLine;
        this.twoIntro = twoIntro;
        this.textHostLossTime = textHostLossTime;
    }
}
