/*
 * Keeps final references to four views of an item layout: a RelativeLayout, an ImageView and two
 * TextViews. The protected constructor passes the binding component, root and local field count to
 * ViewDataBinding and stores every view argument except imageExtra.
 */
package com.sylevo.caibo.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemCardBinding2 extends ViewDataBinding {
  @NonNull
  public final RelativeLayout layoutItem;

  @NonNull
  public final ImageView imageItem;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView textSubtitle;

  /**
   * textTitle comes first among the arguments, though it is the third field declared.
   */
  protected ItemCardBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textTitle, RelativeLayout layoutItem, ImageView imageExtra, ImageView imageItem,
      TextView textSubtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutItem = layoutItem;
    this.imageItem = imageItem;
    this.textTitle = textTitle;
    this.textSubtitle = textSubtitle;
  }
}
