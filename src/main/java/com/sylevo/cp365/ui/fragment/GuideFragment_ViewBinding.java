/*
 * Binds and releases GuideFragment's three view fields for ButterKnife. The constructor finds
 * pass_tv, go_to_home_iv and guideitem_img in the source view and assigns them, failing if any is
 * missing or of the wrong type. unbind sets the fields back to null and clears its target, so a
 * second unbind throws IllegalStateException.
 */
package com.sylevo.cp365.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sports.duocai.R;

public class GuideFragment_ViewBinding<T extends GuideFragment> implements Unbinder {
  protected T target;

  public GuideFragment_ViewBinding(T target, View source) {
    this.target = target;

    target.passTv = Utils.findRequiredViewAsType(source, R.id.pass_tv, "field 'passTv'", TextView.class);
    target.goToHomeIv = Utils.findRequiredViewAsType(source, R.id.go_to_home_iv, "field 'goToHomeIv'", ImageView.class);
    target.guide_img = Utils.findRequiredViewAsType(source, R.id.guideitem_img, "field 'guide_img'", ImageView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.passTv = null;
    target.goToHomeIv = null;
    target.guide_img = null;

    this.target = null;
  }
}
