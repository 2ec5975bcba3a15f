/*
 * Looks up ExpertHomeFragment's tab strip and pager by id in the given root, checking each view's
 * type. On unbind it runs the base unbinding first, then clears both fields; the fragment's event
 * handler checks the pager field for null before using it.
 */
package com.sylevo.cp365.ui.fragment;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.internal.Utils;

import com.androidkun.xtablayout.XTabLayout;
import com.sports.duocai.R;

public class ExpertHomeFragment_ViewBinding<T extends ExpertHomeFragment> extends BaseFragment_ViewBinding<T> {
    public ExpertHomeFragment_ViewBinding(T target, View source) {
        super(target, source);

        target.mExpertTablayout = Utils.findRequiredViewAsType(source, R.id.expert_tablayout, "field 'mExpertTablayout'", XTabLayout.class);
        target.mExpertViewpager = Utils.findRequiredViewAsType(source, R.id.expert_viewpager, "field 'mExpertViewpager'", ViewPager.class);
    }

    @Override
    public void unbind() {
        ExpertHomeFragment target = (ExpertHomeFragment) this.target;

        super.unbind();

        target.mExpertTablayout = null;
        target.mExpertViewpager = null;
    }
}
