/*
 * ButterKnife binding that adds the guide ViewPager to the base activity binding. The constructor
 * looks the pager up by id and fails if it is missing or of the wrong type. unbind runs the base
 * unbind first, then clears the pager field.
 */
package com.sylevo.cp365.ui.activity;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.internal.Utils;

import com.sports.duocai.R;

public class GuideActivity_ViewBinding<T extends GuideActivity> extends BaseActivity_ViewBinding<T> {
    public GuideActivity_ViewBinding(T target, View source) {
        super(target, source);

        target.guideViewpager = Utils.findRequiredViewAsType(source, R.id.guide_viewpager, "field 'guideViewpager'", ViewPager.class);
    }

    @Override
    public void unbind() {
        GuideActivity target = (GuideActivity) this.target;

        super.unbind();

        target.guideViewpager = null;
    }
}
