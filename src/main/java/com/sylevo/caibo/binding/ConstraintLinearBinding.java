package com.sylevo.caibo.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * The first and second arguments are stored as firstText and secondText.
 */
public abstract class ConstraintLinearBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout leftPanel;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final LinearLayout rightPanel;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final ConstraintLayout root;

  /**
   * Argument order is root, leftPanel, rightPanel, first, second; both pairs share a type, so a
   * swap compiles silently.
   */
  protected ConstraintLinearBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout root, LinearLayout leftPanel, LinearLayout rightPanel, TextView first,
      TextView second) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.leftPanel = leftPanel;
    this.rightPanel = rightPanel;
    this.firstText = first;
    this.secondText = second;
  }
}
