package com.sylevo.caibo.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holder that exposes only amountTv and descTv, the two texts the newbie red packet rows fill.
 */
public abstract class TwoTextBinding2 extends ViewDataBinding {
    @NonNull
    public final TextView amountTv;

    @NonNull
    public final TextView descTv;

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
        this.amountTv = titleText;
        this.descTv = subtitleText;
  }


}
