/*
 * Abstract binding that exposes a single LinearLayout as a public final field. The constructor
 * assigns it after ViewDataBinding is set up with the given local field count.
 */
package com.sylevo.caibo.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LinearContainerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  protected LinearContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, LinearLayout container, TextView subtitleText, ImageView icon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }
}
