/*
 * Looks up the three views of ExpertHomeActivity by resource id and assigns them to its fields
 * after the base binding has run. findRequiredViewAsType throws if a view is missing or has
 * another type. unbind clears the same fields after the base unbind.
 */
package com.sylevo.cp365.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.internal.Utils;

import com.androidkun.xtablayout.XTabLayout;
import com.sports.duocai.R;

public class ExpertHomeActivity_ViewBinding<T extends ExpertHomeActivity> extends BaseActivity_ViewBinding<T> {
  public ExpertHomeActivity_ViewBinding(T target, View source) {
    super(target, source);

    target.mExpertTablayout = Utils.findRequiredViewAsType(source, R.id.expert_tablayout, "field 'mExpertTablayout'", XTabLayout.class);
    target.mExpertViewpager = Utils.findRequiredViewAsType(source, R.id.expert_viewpager, "field 'mExpertViewpager'", ViewPager.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
  }

  @Override
  public void unbind() {
    // The target is held in a local first, so its fields can still be cleared after super.unbind()
    // has run.
    T target = this.target;

    super.unbind();

    target.mExpertTablayout = null;
    target.mExpertViewpager = null;
    target.titleTv = null;
  }
}
