/*
 * Keeps final references to a row's RelativeLayout and one TextView. After ViewDataBinding takes
 * the binding component, root and local field count, the protected constructor stores the
 * textProfit argument under the field name textItem.
 */
package com.sylevo.caibo.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemRowBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout layoutRoot;

  @NonNull
  public final TextView textItem;

  protected ItemRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout layoutRoot, TextView textProfit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutRoot = layoutRoot;
    this.textItem = textProfit;
  }
}
