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
   * bgSaleImg, imgParent and nameTv are accepted but dropped. The two stored TextViews come
   * last in the list.
   */
  protected TwoTextBinding2(Object bindingComponent, View root, int localFieldCount
    , ImageView bgSaleImg
    , ImageView imgParent
    , TextView nameTv
    , TextView amountTv
    , TextView descTv
  ) {
        super(bindingComponent, root, localFieldCount);
        this.amountTv = amountTv;
        this.descTv = descTv;
  }


}
