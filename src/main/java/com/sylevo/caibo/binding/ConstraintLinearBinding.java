package com.sylevo.caibo.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * The footer of the VIP content screen: the guest and host name texts and their lists.
 */
public abstract class ConstraintLinearBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutGuestList;

  @NonNull
  public final TextView textGuestName;

  @NonNull
  public final LinearLayout layoutHostList;

  @NonNull
  public final TextView textHostName;

  @NonNull
  public final ConstraintLayout layoutFooterContent;

  /**
   * Argument order is root, layoutGuestList, layoutHostList, textGuestName, textHostName; both
   * pairs share a type, so a swap compiles silently.
   */
  protected ConstraintLinearBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout root, LinearLayout layoutGuestList, LinearLayout layoutHostList, TextView textGuestName,
      TextView textHostName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutFooterContent = root;
    this.layoutGuestList = layoutGuestList;
    this.layoutHostList = layoutHostList;
    this.textGuestName = textGuestName;
    this.textHostName = textHostName;
  }
}
