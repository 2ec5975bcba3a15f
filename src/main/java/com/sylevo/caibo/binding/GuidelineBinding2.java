/*
 * Abstract data-binding holder that declares no view fields of its own, so callers reach this
 * layout only through what ViewDataBinding provides, such as its root view.
 */
package com.sylevo.caibo.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public abstract class GuidelineBinding2 extends ViewDataBinding {
  /**
   * Hands only the binding component, root view and local field count on to ViewDataBinding.
   */
  protected GuidelineBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guidelineOne, TextView spareTextViewOne, Guideline guidelineTwo,
      TextView spareTextViewTwo, Guideline guidelineThree, TextView spareTextViewThree,
      Guideline guidelineFour, TextView spareTextViewFour) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
