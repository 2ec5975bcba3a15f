/*
 * Connects the views of MatchOddsFragment's layout to its fields. The constructor looks each one
 * up by id in the given root view and assigns it to the matching field, and unbind clears the same
 * fields again. In both directions the base binding does its part first.
 */
package com.sylevo.cp365.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.internal.Utils;

import com.sports.duocai.R;

public class MatchOddsFragment_ViewBinding<T extends MatchOddsFragment> extends BaseFragment_ViewBinding<T> {
    public MatchOddsFragment_ViewBinding(T target, View source) {
        super(target, source);

        // findRequiredViewAsType fails at bind time if an id is absent from the layout or its view
        // is not of the stated class; the quoted text names the field in that error.
        target.mEuropeanRb = Utils.findRequiredViewAsType(source, R.id.european_rb, "field 'mEuropeanRb'", RadioButton.class);
        target.mAsianRb = Utils.findRequiredViewAsType(source, R.id.asian_rb, "field 'mAsianRb'", RadioButton.class);
        target.mDaxiaoRb = Utils.findRequiredViewAsType(source, R.id.daxiao_rb, "field 'mDaxiaoRb'", RadioButton.class);
        target.mTongRb = Utils.findRequiredViewAsType(source, R.id.tong_rb, "field 'mTongRb'", RadioButton.class);
        target.mOddsRg = Utils.findRequiredViewAsType(source, R.id.odds_rg, "field 'mOddsRg'", RadioGroup.class);
        target.mTvEmpty = Utils.findRequiredViewAsType(source, R.id.tv_empty, "field 'mTvEmpty'", TextView.class);
        target.mTongzhiLl = Utils.findRequiredViewAsType(source, R.id.tongzhi_ll, "field 'mTongzhiLl'", LinearLayout.class);
        target.mTongzhiView = Utils.findRequiredViewAsType(source, R.id.tongzhi_view, "field 'mTongzhiView'", NestedScrollView.class);
        target.ad = Utils.findRequiredViewAsType(source, R.id.ad, "field 'ad'", ImageView.class);
        target.adLayout = Utils.findRequiredViewAsType(source, R.id.ad_layout, "field 'adLayout'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        // The target is read before the base unbind runs, and every field bound in the constructor
        // is then nulled so the fragment no longer holds the released views.
        T target = this.target;

        super.unbind();

        target.mEuropeanRb = null;
        target.mAsianRb = null;
        target.mDaxiaoRb = null;
        target.mTongRb = null;
        target.mOddsRg = null;
        target.mTvEmpty = null;
        target.mTongzhiLl = null;
        target.mTongzhiView = null;
        target.ad = null;
        target.adLayout = null;
    }
}
