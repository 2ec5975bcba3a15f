/*
 * Base binding for a layout with a button, an icon, a root LinearLayout and a text. Its
 * constructor forwards only bindingComponent, root and localFieldCount and keeps none of the four
 * views.
 */
package com.sylevo.caibo.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ButtonImageBinding extends ViewDataBinding {

  protected ButtonImageBinding(Object bindingComponent, View root, int localFieldCount
    , Button button
    , ImageView icon
    , LinearLayout rootLayout
    , TextView text
  ) {
        super(bindingComponent, root, localFieldCount);
  }


}
