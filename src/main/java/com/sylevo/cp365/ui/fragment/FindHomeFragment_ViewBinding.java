/*
 * Binds FindHomeFragment's view fields and click handlers to the inflated layout and undoes that
 * on unbind. The constructor looks up each required view by id, stores it in the fragment's field,
 * and gives the five clickable views a debouncing listener that calls the fragment's handler.
 * unbind clears those fields and detaches the listeners, so the fragment no longer holds views
 * from a destroyed layout.
 */
package com.sylevo.cp365.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.sports.duocai.R;
import com.sylevo.cp365.customview.BannerView;

/**
 * Keeps the five clickable views so unbind can remove their listeners.
 */
public class FindHomeFragment_ViewBinding<T extends FindHomeFragment> extends BaseFragment_ViewBinding<T> {
    private View knowledgeView;
    private View resultInfoView;
    private View calculatorView;
    private View dataView;
    private View goEditView;

    public FindHomeFragment_ViewBinding(final T target, View source) {
        super(target, source);

        View view;
        // The description string names the field and method in the error raised when the id is
        // missing from the layout.
        view = Utils.findRequiredView(source, R.id.knowlege_view, "field 'mKnowlegeView' and method 'goKnowledge'");
        target.mKnowlegeView = Utils.castView(view, R.id.knowlege_view, "field 'mKnowlegeView'", TextView.class);
        knowledgeView = view;
        // The debouncing listener drops further clicks that arrive while an earlier one is still
        // being handled, so one tap cannot open a screen twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.goKnowledge();
            }
        });
        view = Utils.findRequiredView(source, R.id.result_info_view, "field 'mResultInfoView' and method 'goResult'");
        target.mResultInfoView = Utils.castView(view, R.id.result_info_view, "field 'mResultInfoView'", TextView.class);
        resultInfoView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.goResult();
            }
        });
        view = Utils.findRequiredView(source, R.id.calculator_view, "field 'mCalculatorView' and method 'goCalculator'");
        target.mCalculatorView = Utils.castView(view, R.id.calculator_view, "field 'mCalculatorView'", TextView.class);
        calculatorView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.goCalculator();
            }
        });
        view = Utils.findRequiredView(source, R.id.data_view, "field 'mDataView' and method 'goData'");
        target.mDataView = Utils.castView(view, R.id.data_view, "field 'mDataView'", TextView.class);
        dataView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.goData();
            }
        });
        // Views with no click handler are looked up and cast in one call.
        target.mNewsTabLayout = Utils.findRequiredViewAsType(source, R.id.news_tabLayout, "field 'mNewsTabLayout'", TabLayout.class);
        target.mNewsViewpager = Utils.findRequiredViewAsType(source, R.id.news_viewpager, "field 'mNewsViewpager'", ViewPager.class);
        target.mFindAppbar = Utils.findRequiredViewAsType(source, R.id.find_appbar, "field 'mFindAppbar'", AppBarLayout.class);
        target.mTopLl = Utils.findRequiredViewAsType(source, R.id.top_ll, "field 'mTopLl'", LinearLayout.class);
        target.mCastrateUpgradeHintX = Utils.findRequiredViewAsType(source, R.id.castrate_upgrade_hint_x, "field 'mCastrateUpgradeHintX'", ImageView.class);
        target.mCastrateUpgradeHintView = Utils.findRequiredViewAsType(source, R.id.castrate_upgrade_hint_view, "field 'mCastrateUpgradeHintView'", RelativeLayout.class);
        target.newuserBottomHintX = Utils.findRequiredViewAsType(source, R.id.newuser_bottom_hint_x, "field 'newuserBottomHintX'", ImageView.class);
        target.newuserBottomHintTv = Utils.findRequiredViewAsType(source, R.id.newuser_bottom_hint_tv, "field 'newuserBottomHintTv'", TextView.class);
        target.newuserBottomHintView = Utils.findRequiredViewAsType(source, R.id.newuser_bottom_hint_view, "field 'newuserBottomHintView'", RelativeLayout.class);
        target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", BannerView.class);
        target.tabRl = Utils.findRequiredViewAsType(source, R.id.tab_rl, "field 'tabRl'", RelativeLayout.class);
        // go_edit_iv has no field in the fragment, only a click handler, so it is kept here alone.
        view = Utils.findRequiredView(source, R.id.go_edit_iv, "method 'onEditClick'");
        goEditView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onEditClick();
            }
        });
    }

    @Override
    public void unbind() {
        // Captured into a local before super.unbind, and the local is used for all the clearing
        // below.
        FindHomeFragment target = (FindHomeFragment) this.target;

        super.unbind();

        // Nulling the fields drops the fragment's references to the old view tree.
        target.mKnowlegeView = null;
        target.mResultInfoView = null;
        target.mCalculatorView = null;
        target.mDataView = null;
        target.mNewsTabLayout = null;
        target.mNewsViewpager = null;
        target.mFindAppbar = null;
        target.mTopLl = null;
        target.mCastrateUpgradeHintX = null;
        target.mCastrateUpgradeHintView = null;
        target.newuserBottomHintX = null;
        target.newuserBottomHintTv = null;
        target.newuserBottomHintView = null;
        target.banner = null;
        target.tabRl = null;

        // Listeners capture the fragment, so they are detached before the view references are
        // dropped.
        knowledgeView.setOnClickListener(null);
        knowledgeView = null;
        resultInfoView.setOnClickListener(null);
        resultInfoView = null;
        calculatorView.setOnClickListener(null);
        calculatorView = null;
        dataView.setOnClickListener(null);
        dataView = null;
        goEditView.setOnClickListener(null);
        goEditView = null;

    }
}
