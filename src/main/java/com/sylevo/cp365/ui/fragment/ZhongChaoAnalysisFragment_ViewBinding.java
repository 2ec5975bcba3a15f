/*
 * On top of the base binding, binds the fragment's two radio buttons, radio group and pager from
 * the root view by id. unbind clears those same fields after the base unbind.
 */
package com.sylevo.cp365.ui.fragment;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.internal.Utils;

import com.sports.duocai.R;
import com.sylevo.cp365.customview.NoScrollViewPager;

public class ZhongChaoAnalysisFragment_ViewBinding<T extends ZhongChaoAnalysisFragment> extends BaseFragment_ViewBinding<T> {
  public ZhongChaoAnalysisFragment_ViewBinding(T target, View source) {
    super(target, source);

    // findRequiredViewAsType throws if the id is missing or the view has another type; the quoted
    // field name is used in that error message.
    target.mLeftRb = Utils.findRequiredViewAsType(source, R.id.left_rb, "field 'mLeftRb'", RadioButton.class);
    target.mRightRb = Utils.findRequiredViewAsType(source, R.id.right_rb, "field 'mRightRb'", RadioButton.class);
    target.mAnalysisRg = Utils.findRequiredViewAsType(source, R.id.analysis_rg, "field 'mAnalysisRg'", RadioGroup.class);
    target.mAnalysisViewpager = Utils.findRequiredViewAsType(source, R.id.analysis_viewpager, "field 'mAnalysisViewpager'", NoScrollViewPager.class);
  }

  @Override
  public void unbind() {
    // The target is held in a local first, so the four fields below are cleared on it whatever
    // super.unbind() does with this.target.
    T target = this.target;
    super.unbind();

    target.mLeftRb = null;
    target.mRightRb = null;
    target.mAnalysisRg = null;
    target.mAnalysisViewpager = null;
  }
}
