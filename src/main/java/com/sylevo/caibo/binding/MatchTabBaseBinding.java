package com.sylevo.caibo.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.tabs.TabLayout;
import com.sylevo.cp365.customview.NonSwipeableViewPager;

/**
 * Binding base for the layout fragment_live_football_match; the Impl passes its views in.
 */
public abstract class MatchTabBaseBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout castrateUpgradeHintView;
    @NonNull
    public final ImageView castrateUpgradeHintX;
    @NonNull
    public final ImageView editView;
    @NonNull
    public final ImageView goEditIv;
    @NonNull
    public final LinearLayout hongdanAttention;
    @NonNull
    public final ImageView firstGoalBall;
    @NonNull
    public final ImageView secondGoalBall;
    @NonNull
    public final RelativeLayout firstGoalLayout;
    @NonNull
    public final RelativeLayout secondGoalLayout;
    @NonNull
    public final RelativeLayout tabLayout;
    @NonNull
    public final TabLayout tabContainer;
    @NonNull
    public final TextView tvScoreBottom1;
    @NonNull
    public final TextView tvScoreBottom2;
    @NonNull
    public final TextView firstScore;
    @NonNull
    public final TextView secondScore;
    @NonNull
    public final TextView tvTeamBottom1;
    @NonNull
    public final TextView tvTeamBottom2;
    @NonNull
    public final TextView tvTeamTop1;
    @NonNull
    public final TextView tvTeamTop2;
    @NonNull
    public final TextView firstMatchTime;
    @NonNull
    public final TextView secondMatchTime;
    @NonNull
    public final TextView unreadCount;
    @NonNull
    public final NonSwipeableViewPager viewPager;

    protected MatchTabBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RelativeLayout castrateUpgradeHintView,
            ImageView castrateUpgradeHintX,
            ImageView editView,
            ImageView goEditIv,
            LinearLayout hongdanAttention,
            ImageView firstGoalBall,
            ImageView secondGoalBall,
            RelativeLayout firstGoalLayout,
            RelativeLayout secondGoalLayout,
            RelativeLayout tabLayout,
            TabLayout tabContainer,
            TextView tvScoreBottom1,
            TextView tvScoreBottom2,
            TextView firstScore,
            TextView secondScore,
            TextView tvTeamBottom1,
            TextView tvTeamBottom2,
            TextView tvTeamTop1,
            TextView tvTeamTop2,
            TextView firstMatchTime,
            TextView secondMatchTime,
            TextView unreadCount,
            NonSwipeableViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.castrateUpgradeHintView = castrateUpgradeHintView;
        this.castrateUpgradeHintX = castrateUpgradeHintX;
        this.editView = editView;
        this.goEditIv = goEditIv;
        this.hongdanAttention = hongdanAttention;
        this.firstGoalBall = firstGoalBall;
        this.secondGoalBall = secondGoalBall;
        this.firstGoalLayout = firstGoalLayout;
        this.secondGoalLayout = secondGoalLayout;
        this.tabLayout = tabLayout;
        this.tabContainer = tabContainer;
        this.tvScoreBottom1 = tvScoreBottom1;
        this.tvScoreBottom2 = tvScoreBottom2;
        this.firstScore = firstScore;
        this.secondScore = secondScore;
        this.tvTeamBottom1 = tvTeamBottom1;
        this.tvTeamBottom2 = tvTeamBottom2;
        this.tvTeamTop1 = tvTeamTop1;
        this.tvTeamTop2 = tvTeamTop2;
        this.firstMatchTime = firstMatchTime;
        this.secondMatchTime = secondMatchTime;
        this.unreadCount = unreadCount;
        this.viewPager = viewPager;
    }
}
