/*
 * Holds a released-betting row's 21 views in public final fields that ReleasedBettingAdapter
 * reads. A subclass finds the views and passes them to the constructor, which stores each one
 * unchanged. The fields ending in 2 pair one for one with the first match group's info text,
 * logos, team names and vs text, and issueLayout with issueText holds the issue line.
 */
package com.valrovo.expert.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base for released_betting_item_layout (ReleasedBettingAdapter's row): one or two matches,
 * or the issue of a number lottery, with the play type, title, price, appraise mark and status.
 */
public abstract class ReleasedInfoBinding extends ViewDataBinding {
    /**
     * A plain View, so only View methods such as setVisibility reach it without a cast.
     */
    @NonNull
    public final View appraiseView;
    @NonNull
    public final LinearLayout firstMatchLayout;
    @NonNull
    public final TextView matchInfoText;
    @NonNull
    public final ImageView leftLogoImage;
    @NonNull
    public final TextView leftTeamText;
    @NonNull
    public final TextView vsText;
    @NonNull
    public final TextView rightTeamText;
    @NonNull
    public final ImageView rightLogoImage;
    /**
     * The second-match group mirrors the fields above it, one for one, with the suffix 2.
     */
    @NonNull
    public final LinearLayout secondMatchLayout;
    @NonNull
    public final TextView secondMatchInfoText;
    @NonNull
    public final ImageView leftLogoImage2;
    @NonNull
    public final TextView leftTeamText2;
    @NonNull
    public final TextView vsText2;
    @NonNull
    public final TextView rightTeamText2;
    @NonNull
    public final ImageView rightLogoImage2;
    @NonNull
    public final LinearLayout issueLayout;
    @NonNull
    public final TextView issueText;
    @NonNull
    public final TextView playTypeText;
    @NonNull
    public final TextView recommendTitleText;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final ImageView statusImage;

    /**
     * Twenty-one views follow the three ViewDataBinding values, in field declaration order. The
     * subclass must pass them in exactly this order, and since many share the TextView type, a
     * slip still compiles.
     */
    protected ReleasedInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View appraiseView,
            LinearLayout firstMatchLayout,
            TextView matchInfoText,
            ImageView leftLogoImage,
            TextView leftTeamText,
            TextView vsText,
            TextView rightTeamText,
            ImageView rightLogoImage,
            LinearLayout secondMatchLayout,
            TextView secondMatchInfoText,
            ImageView leftLogoImage2,
            TextView leftTeamText2,
            TextView vsText2,
            TextView rightTeamText2,
            ImageView rightLogoImage2,
            LinearLayout issueLayout,
            TextView issueText,
            TextView playTypeText,
            TextView recommendTitleText,
            TextView priceText,
            ImageView statusImage) {
        // The base class gets the root and binding component first; only then are the views
        // stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.appraiseView = appraiseView;
        this.firstMatchLayout = firstMatchLayout;
        this.matchInfoText = matchInfoText;
        this.leftLogoImage = leftLogoImage;
        this.leftTeamText = leftTeamText;
        this.vsText = vsText;
        this.rightTeamText = rightTeamText;
        this.rightLogoImage = rightLogoImage;
        this.secondMatchLayout = secondMatchLayout;
        this.secondMatchInfoText = secondMatchInfoText;
        this.leftLogoImage2 = leftLogoImage2;
        this.leftTeamText2 = leftTeamText2;
        this.vsText2 = vsText2;
        this.rightTeamText2 = rightTeamText2;
        this.rightLogoImage2 = rightLogoImage2;
        this.issueLayout = issueLayout;
        this.issueText = issueText;
        this.playTypeText = playTypeText;
        this.recommendTitleText = recommendTitleText;
        this.priceText = priceText;
        this.statusImage = statusImage;
    }
}
