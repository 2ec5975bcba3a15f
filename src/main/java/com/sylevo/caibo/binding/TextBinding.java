/*
 * Base binding for a layout with a single TextView. The constructor takes the text but only
 * forwards bindingComponent, root and localFieldCount.
 */
package com.sylevo.caibo.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TextBinding extends ViewDataBinding {

  protected TextBinding(Object bindingComponent, View root, int localFieldCount
    , TextView text
  ) {
        super(bindingComponent, root, localFieldCount);
  }


}
