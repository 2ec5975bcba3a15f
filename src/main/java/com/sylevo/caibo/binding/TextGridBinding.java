/*
 * Binding for a grid of text cells. It exposes no fields of its own.
 */
package com.sylevo.caibo.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TextGridBinding extends ViewDataBinding {
  /**
   * All fourteen cell TextViews and the line view are dropped, so callers must find these views
   * through the root.
   */
  protected TextGridBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView cell1,
      TextView cell2, TextView cell3, TextView cell4, TextView cell5, TextView cell6, TextView cell7,
      TextView cell8, TextView cell9, TextView cell10, TextView cell11, TextView cell12, TextView cell13,
      TextView cell14, View line) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
