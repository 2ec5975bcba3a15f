/*
 * Binds the message detail's avatar and text views to the activity and sends clicks on the action
 * button and back icon to onViewClicked, where the view id tells them apart. unbind clears the
 * fields and detaches both listeners.
 */
package com.sylevo.cp365.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class MyNewsDetailActivity_ViewBinding<T extends MyNewsDetailActivity> extends BaseActivity_ViewBinding<T> {
  /**
   * The clicked views are kept so that unbind can remove their listeners.
   */
  private View goView;
  private View backView;

  public MyNewsDetailActivity_ViewBinding(final T target, View source) {
    super(target, source);

    target.icon = Utils.findRequiredViewAsType(source, R.id.icon, "field 'icon'", ImageView.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, com.sports.duocai.R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, com.sports.duocai.R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mTvTime = Utils.findRequiredViewAsType(source, com.sports.duocai.R.id.tv_time, "field 'mTvTime'", TextView.class);
    target.mTvText = Utils.findRequiredViewAsType(source, com.sports.duocai.R.id.tv_text, "field 'mTvText'", TextView.class);
    View view;
    // tv_go is both a field and a click target, so it is looked up once and then cast; the
    // description names both for the missing-view error.
    view = Utils.findRequiredView(source, com.sports.duocai.R.id.tv_go, "field 'mTvGo' and method 'onViewClicked'");
    target.mTvGo = Utils.castView(view, com.sports.duocai.R.id.tv_go, "field 'mTvGo'", TextView.class);
    goView = view;
    // target is final so this anonymous listener can capture it; ButterKnife's debouncing listener
    // drops rapid repeat taps before calling doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // iv_back has no field on the activity; only its click listener is bound.
    view = Utils.findRequiredView(source, com.sports.duocai.R.id.iv_back, "method 'onViewClicked'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    super.unbind();

    target.icon = null;
    target.mTvTitle = null;
    target.mTvName = null;
    target.mTvTime = null;
    target.mTvText = null;
    target.mTvGo = null;

    // Clearing the listeners drops the views' references to the target, so the activity is no
    // longer reachable through them.
    goView.setOnClickListener(null);
    goView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
