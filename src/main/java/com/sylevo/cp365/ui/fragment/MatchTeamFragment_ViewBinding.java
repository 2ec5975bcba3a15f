/*
 * Binds MatchTeamFragment's viewPager field to the view with id viewPager in the root view, and
 * clears it again on unbind after the base binding has done its part.
 */
package com.sylevo.cp365.ui.fragment;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.internal.Utils;

import com.sports.duocai.R;

public class MatchTeamFragment_ViewBinding<T extends MatchTeamFragment> extends BaseFragment_ViewBinding<T> {
    public MatchTeamFragment_ViewBinding(T target, View source) {
        super(target, source);

        target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    }

    @Override
    public void unbind() {
        T target = this.target;

        super.unbind();

        target.viewPager = null;
    }
}
