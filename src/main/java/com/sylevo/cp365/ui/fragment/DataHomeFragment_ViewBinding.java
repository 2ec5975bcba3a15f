/*
 * Connects DataHomeFragment's tab layout, edit icon, pager and title bar fields to the views with
 * matching ids in the given root. Each lookup checks the view's type and names the field for the
 * error raised when it fails. unbind runs the base unbinding first, then sets all four fields to
 * null so the fragment no longer holds the views.
 */
package com.sylevo.cp365.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.ViewPager;

import butterknife.internal.Utils;

import com.androidkun.xtablayout.XTabLayout;
import com.sports.duocai.R;

public class DataHomeFragment_ViewBinding<T extends DataHomeFragment> extends BaseFragment_ViewBinding<T> {
    public DataHomeFragment_ViewBinding(T target, View source) {
        super(target, source);

        target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'mTabLayout'", XTabLayout.class);
        target.mGoEditIv = Utils.findRequiredViewAsType(source, R.id.go_edit_iv, "field 'mGoEditIv'", ImageView.class);
        target.mViewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mViewpager'", ViewPager.class);
        target.titleRl = Utils.findRequiredViewAsType(source, R.id.title_rl, "field 'titleRl'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        DataHomeFragment target = (DataHomeFragment) this.target;

        super.unbind();

        target.mTabLayout = null;
        target.mGoEditIv = null;
        target.mViewpager = null;
        target.titleRl = null;
    }
}
