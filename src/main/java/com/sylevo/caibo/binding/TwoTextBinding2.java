package com.sylevo.caibo.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holder that exposes only titleText and subtitleText.
 */
public abstract class TwoTextBinding2 extends ViewDataBinding {
    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

  /**
   * arrowIcon, iconLeft and regionText are accepted but dropped. The two stored TextViews come
   * last in the list.
   */
  protected TwoTextBinding2(Object bindingComponent, View root, int localFieldCount
    , ImageView arrowIcon
    , ImageView iconLeft
    , TextView regionText
    , TextView titleText
    , TextView subtitleText
  ) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
  }


}
