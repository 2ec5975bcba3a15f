/*
 * Binds the fragment_vip_content layout. It holds final references to that layout's views and to
 * five nested bindings for included layouts. Static inflate methods build an instance from the
 * layout resource: the three-argument overload supplies DataBindingUtil's default component to the
 * four-argument one, which calls ViewDataBinding.inflateInternal. The protected constructor stores
 * view arguments into fields and registers each nested binding with setContainedBinding. Some
 * fields alias others. textNoData is the same view as textFooterOne, and imageOddsInfo the same as
 * imageEmptyState. layoutOdds and layoutGoalFumble hold views that have no field of their own.
 */
package com.sylevo.caibo.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sports.duocai.R;
import com.valrovo.corelib.customview.BarView;
import com.valrovo.corelib.customview.ChartView;

/**
 * Because the class is abstract, any non-null result of inflate is an instance of a concrete
 * subclass.
 */
public abstract class FragmentVipContentBinding extends ViewDataBinding {
    @NonNull
    public final BarView barChart;

    /**
     * The five included fields are child bindings, not views. Each is passed to
     * setContainedBinding in the constructor, which marks this binding as the child's container;
     * the child's rebind requests are then routed through this binding.
     */
    @NonNull
    public final BetMethodBindingBase includedHeader;

    @NonNull
    public final BigDataBaseBinding includedChart;

    @NonNull
    public final GuidelineBinding3 includedTab;

    @NonNull
    public final ConstraintLinearBinding includedFooter;

    @NonNull
    public final ConstraintListBinding includedBanner;

    @NonNull
    public final ImageView imageCardTwo;

    @NonNull
    public final ImageView imageTabIcon;

    @NonNull
    public final RecyclerView recyclerList;

    @NonNull
    public final NestedScrollView scrollContent;

    @NonNull
    public final ImageView imageCardOne;

    @NonNull
    public final ImageView imageStatIcon;

    @NonNull
    public final ImageView imageTabArrow;

    @NonNull
    public final ImageView imageFilterOne;

    @NonNull
    public final ImageView imageFilterTwo;

    @NonNull
    public final ImageView imageListIcon;

    @NonNull
    public final ImageView imageFooterOne;

    @NonNull
    public final ImageView imageFooterTwo;

    @NonNull
    public final ImageView imageEmptyState;

    /** The empty text (tv_empty), shown when the content fails to load. */
    @NonNull
    public final TextView textNoData;

    /** The win/draw/loss probability block's title row (shengfuzhishu_title_ll). */
    @NonNull
    public final LinearLayout layoutOdds;

    /** The probability block's info icon (shengfuzhishu_what_iv). */
    @NonNull
    public final ImageView imageOddsInfo;

    /** The goal-fumble section (linearLayout11). */
    @NonNull
    public final LinearLayout layoutGoalFumble;

    @NonNull
    public final ChartView chartView;

    @NonNull
    public final ConstraintLayout layoutCardOne;

    @NonNull
    public final ConstraintLayout layoutCardTwo;

    @NonNull
    public final ConstraintLayout layoutBottom;

    @NonNull
    public final ConstraintLayout layoutStatSix;

    @NonNull
    public final ConstraintLayout layoutFilter;

    @NonNull
    public final LinearLayout layoutStatOne;

    @NonNull
    public final LinearLayout layoutStatTwo;

    @NonNull
    public final LinearLayout layoutStatThree;

    @NonNull
    public final LinearLayout layoutStatFour;

    @NonNull
    public final LinearLayout layoutStatFive;

    @NonNull
    public final LinearLayout layoutBottomRow;

    @NonNull
    public final RelativeLayout layoutHeader;

    @NonNull
    public final RelativeLayout layoutChart;

    @NonNull
    public final RelativeLayout layoutTabBar;

    @NonNull
    public final RelativeLayout layoutEmptyState;

    @NonNull
    public final RelativeLayout layoutFooter;

    @NonNull
    public final RadioGroup radioGroupFilter;

    @NonNull
    public final RadioGroup radioGroupSort;

    @NonNull
    public final TextView textCardTitle;

    @NonNull
    public final TextView textCardValue;

    @NonNull
    public final TextView textCardLabel;

    @NonNull
    public final TextView textCardUnit;

    @NonNull
    public final TextView textStatTitle;

    @NonNull
    public final TextView textTabTitle;

    @NonNull
    public final TextView textListTitle;

    @NonNull
    public final TextView textFooterOne;

    @NonNull
    public final TextView textFooterTwo;

    @NonNull
    public final TextView textFooterThree;

    @NonNull
    public final View viewTopDivider;

    @NonNull
    public final View viewHeaderDivider;

    @NonNull
    public final View viewCardDivider;

    @NonNull
    public final View viewChartDivider;

    @NonNull
    public final View viewStatDivider;

    @NonNull
    public final View viewListDivider;

    @NonNull
    public final View viewScrollDivider;

    @NonNull
    public final View viewBottomDivider;

    @NonNull
    public final View viewFooterDivider;

    /**
     * Arguments are positional and many share a type, so reordering same-typed ones compiles but
     * binds the wrong views. Twelve arguments are accepted but not stored: all five RadioButtons,
     * the four layoutTab rows, layoutStatEight, layoutStatNine and layoutFooterRow.
     */
    protected FragmentVipContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View viewTopDivider, BarView barChart, RelativeLayout layoutHeader, View viewHeaderDivider,
            ConstraintLayout layoutCardOne, ImageView imageCardOne, ConstraintLayout layoutCardTwo,
            View viewCardDivider, ImageView imageCardTwo,
            TextView textCardTitle, TextView textCardValue, TextView textCardLabel, TextView textCardUnit,
            RelativeLayout layoutChart, ChartView chartView, View viewChartDivider,
            LinearLayout layoutStatOne, LinearLayout layoutStatTwo, LinearLayout layoutStatThree,
            TextView textStatTitle, LinearLayout layoutStatFour, LinearLayout layoutStatFive, ImageView imageStatIcon,
            View viewStatDivider, ConstraintLayout layoutStatSix, LinearLayout layoutStatSeven,
            LinearLayout layoutStatEight, LinearLayout layoutStatNine, RelativeLayout layoutTabBar,
            LinearLayout layoutTabOne, LinearLayout layoutTabTwo, LinearLayout layoutTabThree,
            LinearLayout layoutTabFour, ImageView imageTabIcon, TextView textTabTitle, ImageView imageTabArrow,
            RadioButton radioFilterOne, RadioButton radioFilterTwo, RadioGroup radioGroupFilter,
            ImageView imageFilterOne, RadioButton radioFilterThree, ImageView imageFilterTwo,
            ConstraintLayout layoutFilter, RadioButton radioSortOne, RadioGroup radioGroupSort,
            RadioButton radioSortTwo, RecyclerView recyclerList, View viewListDivider, ImageView imageListIcon,
            TextView textListTitle, NestedScrollView scrollContent, View viewScrollDivider,
            ConstraintLayout layoutBottom, LinearLayout layoutBottomRow, View viewBottomDivider,
            RelativeLayout layoutEmptyState, LinearLayout layoutEmptyContent, ImageView imageEmptyState,
            BetMethodBindingBase includedHeader, BigDataBaseBinding includedChart,
            GuidelineBinding3 includedTab, ConstraintLinearBinding includedFooter, ConstraintListBinding includedBanner,
            TextView textFooterOne, ImageView imageFooterOne, TextView textFooterTwo, TextView textFooterThree,
            View viewFooterDivider, RelativeLayout layoutFooter, LinearLayout layoutFooterRow,
            ImageView imageFooterTwo) {
        // Java requires this call first. ViewDataBinding keeps the root view and uses
        // _localFieldCount for the number of observable fields it tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.viewTopDivider = viewTopDivider;
        this.barChart = barChart;
        this.layoutHeader = layoutHeader;
        this.viewHeaderDivider = viewHeaderDivider;
        this.layoutCardOne = layoutCardOne;
        this.imageCardOne = imageCardOne;
        this.layoutCardTwo = layoutCardTwo;
        this.viewCardDivider = viewCardDivider;
        this.imageCardTwo = imageCardTwo;
        this.textCardTitle = textCardTitle;
        this.textCardValue = textCardValue;
        this.textCardLabel = textCardLabel;
        this.textCardUnit = textCardUnit;
        this.layoutChart = layoutChart;
        this.chartView = chartView;
        this.viewChartDivider = viewChartDivider;
        this.layoutStatOne = layoutStatOne;
        this.layoutStatTwo = layoutStatTwo;
        this.layoutStatThree = layoutStatThree;
        this.textStatTitle = textStatTitle;
        this.layoutStatFour = layoutStatFour;
        this.layoutStatFive = layoutStatFive;
        this.imageStatIcon = imageStatIcon;
        this.viewStatDivider = viewStatDivider;
        this.layoutStatSix = layoutStatSix;
        this.layoutTabBar = layoutTabBar;
        this.imageTabIcon = imageTabIcon;
        this.textTabTitle = textTabTitle;
        this.imageTabArrow = imageTabArrow;
        this.radioGroupFilter = radioGroupFilter;
        this.imageFilterOne = imageFilterOne;
        this.imageFilterTwo = imageFilterTwo;
        this.layoutFilter = layoutFilter;
        this.radioGroupSort = radioGroupSort;
        this.recyclerList = recyclerList;
        this.viewListDivider = viewListDivider;
        this.imageListIcon = imageListIcon;
        this.textListTitle = textListTitle;
        this.scrollContent = scrollContent;
        this.viewScrollDivider = viewScrollDivider;
        this.layoutBottom = layoutBottom;
        this.layoutBottomRow = layoutBottomRow;
        this.viewBottomDivider = viewBottomDivider;
        this.layoutEmptyState = layoutEmptyState;
        this.imageEmptyState = imageEmptyState;
        // textNoData receives the textFooterOne argument, which is also stored in the
        // textFooterOne field below. Text or visibility set through either field therefore changes
        // the same TextView.
        this.textNoData = textFooterOne;
        // layoutOdds receives layoutEmptyContent, which has no field of its own, so this is the
        // only handle on that view.
        this.layoutOdds = layoutEmptyContent;
        // imageOddsInfo receives imageEmptyState, the view already stored one line up, so the two
        // fields are interchangeable.
        this.imageOddsInfo = imageEmptyState;
        // layoutGoalFumble receives layoutStatSeven. The neighbouring arguments layoutStatEight
        // and layoutStatNine are not kept.
        this.layoutGoalFumble = layoutStatSeven;
        this.includedHeader = includedHeader;
        // Each child is registered right after its field is set. Without this call the child would
        // not know this binding as its container, and its rebind requests would not pass through
        // here.
        setContainedBinding(this.includedHeader);
        this.includedChart = includedChart;
        setContainedBinding(this.includedChart);
        this.includedTab = includedTab;
        setContainedBinding(this.includedTab);
        this.includedFooter = includedFooter;
        setContainedBinding(this.includedFooter);
        this.includedBanner = includedBanner;
        setContainedBinding(this.includedBanner);
        this.textFooterOne = textFooterOne;
        this.imageFooterOne = imageFooterOne;
        this.textFooterTwo = textFooterTwo;
        this.textFooterThree = textFooterThree;
        this.viewFooterDivider = viewFooterDivider;
        this.layoutFooter = layoutFooter;
        this.imageFooterTwo = imageFooterTwo;
    }

    /**
     * Passes DataBindingUtil.getDefaultComponent() as the binding component. If root is non-null
     * it supplies layout params, and with attachToRoot true the inflated view is also added to it.
     */
    @NonNull
    public static FragmentVipContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated overload that lets the caller choose the binding component. It inflates
     * R.layout.fragment_vip_content through inflateInternal and returns that binding, typed as
     * FragmentVipContentBinding.
     */
    @NonNull
    @Deprecated
    public static FragmentVipContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_vip_content, root, attachToRoot, component);
    }
}
