/*
 * Collects the views of a live football match screen: a hint bar with its close image, league
 * selection controls, a tab strip in its container, a non-swipeable pager, an unread count, and
 * two parallel sets of goal layout, ball image, league, score, host, guest and time views prefixed
 * first and second. A concrete subclass resolves the views and passes them to the protected
 * constructor, which stores each one in a public final field that screen code reads directly.
 */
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
    public final ImageView leagueDivider;
    @NonNull
    public final ImageView selectLeagueButton;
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
    public final RelativeLayout tabContainer;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final TextView firstLeagueName;
    @NonNull
    public final TextView secondLeagueName;
    @NonNull
    public final TextView firstScore;
    @NonNull
    public final TextView secondScore;
    @NonNull
    public final TextView firstGuestName;
    @NonNull
    public final TextView secondGuestName;
    @NonNull
    public final TextView firstHostName;
    @NonNull
    public final TextView secondHostName;
    @NonNull
    public final TextView firstMatchTime;
    @NonNull
    public final TextView secondMatchTime;
    @NonNull
    public final TextView unreadCount;
    /**
     * Declared as NonSwipeableViewPager rather than a general pager type, so callers can use its
     * own methods without casting.
     */
    @NonNull
    public final NonSwipeableViewPager viewPager;

    /**
     * The parameter order is not a plain alphabetical sort, for example firstGoalBall and
     * secondGoalBall come before firstGoalLayout, so a subclass must follow this exact order;
     * mixing up two views of the same type compiles but stores the wrong one.
     */
    protected MatchTabBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RelativeLayout castrateUpgradeHintView,
            ImageView castrateUpgradeHintX,
            ImageView leagueDivider,
            ImageView selectLeagueButton,
            LinearLayout hongdanAttention,
            ImageView firstGoalBall,
            ImageView secondGoalBall,
            RelativeLayout firstGoalLayout,
            RelativeLayout secondGoalLayout,
            RelativeLayout tabContainer,
            TabLayout tabLayout,
            TextView firstLeagueName,
            TextView secondLeagueName,
            TextView firstScore,
            TextView secondScore,
            TextView firstGuestName,
            TextView secondGuestName,
            TextView firstHostName,
            TextView secondHostName,
            TextView firstMatchTime,
            TextView secondMatchTime,
            TextView unreadCount,
            NonSwipeableViewPager viewPager) {
        // The superclass receives the binding component, root and local field count before any
        // view field is set, as Java requires.
        super(_bindingComponent, _root, _localFieldCount);
        this.castrateUpgradeHintView = castrateUpgradeHintView;
        this.castrateUpgradeHintX = castrateUpgradeHintX;
        this.leagueDivider = leagueDivider;
        this.selectLeagueButton = selectLeagueButton;
        this.hongdanAttention = hongdanAttention;
        this.firstGoalBall = firstGoalBall;
        this.secondGoalBall = secondGoalBall;
        this.firstGoalLayout = firstGoalLayout;
        this.secondGoalLayout = secondGoalLayout;
        this.tabContainer = tabContainer;
        this.tabLayout = tabLayout;
        this.firstLeagueName = firstLeagueName;
        this.secondLeagueName = secondLeagueName;
        this.firstScore = firstScore;
        this.secondScore = secondScore;
        this.firstGuestName = firstGuestName;
        this.secondGuestName = secondGuestName;
        this.firstHostName = firstHostName;
        this.secondHostName = secondHostName;
        this.firstMatchTime = firstMatchTime;
        this.secondMatchTime = secondMatchTime;
        this.unreadCount = unreadCount;
        this.viewPager = viewPager;
    }
}
