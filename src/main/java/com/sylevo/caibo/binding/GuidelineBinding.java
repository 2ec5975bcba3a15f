/*
 * Binding for a ConstraintLayout screen laid out with guidelines and text views. Only the root
 * layout is exposed as a field.
 */
package com.sylevo.caibo.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public abstract class GuidelineBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout root;

  /**
   * Only root is stored. The four Guideline arguments and the five TextView arguments are dropped,
   * so code can reach those views only by searching inside root.
   */
  protected GuidelineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout root, Guideline bottomGuideline, Guideline centerGuideline,
      Guideline leftGuideline, Guideline rightGuideline, TextView top, TextView topText,
      TextView center, TextView centerText, TextView bottomText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
  }
}
