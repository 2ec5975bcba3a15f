/*
 * Keeps final references to nine views of an item layout. The protected constructor forwards the
 * binding basics to ViewDataBinding and stores seven arguments under their own names. Two go under
 * new names: textItemFive holds historyButton and textItemSix holds editText.
 */
package com.sylevo.caibo.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutItem;

  @NonNull
  public final ImageView imageItem;

  @NonNull
  public final TextView textItemFour;

  @NonNull
  public final ImageView imageItemTwo;

  @NonNull
  public final TextView textItemOne;

  @NonNull
  public final TextView textItemTwo;

  @NonNull
  public final TextView textItemThree;

  @NonNull
  public final TextView textItemFive;

  @NonNull
  public final TextView textItemSix;

  /**
   * Six arguments are accepted but not stored: buyLayout, historyLayout, editLayout, editButton,
   * buyButton and historyIcon.
   */
  protected ItemDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout buyLayout, LinearLayout layoutItem, FrameLayout historyLayout,
      FrameLayout editLayout, ImageView imageItem, TextView textItemFour,
      ImageView imageItemTwo, TextView textItemOne, TextView textItemTwo, TextView textItemThree,
      View editButton, TextView historyButton, TextView buyButton, ImageView historyIcon,
      TextView editText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutItem = layoutItem;
    this.imageItem = imageItem;
    this.textItemFour = textItemFour;
    this.imageItemTwo = imageItemTwo;
    this.textItemOne = textItemOne;
    this.textItemTwo = textItemTwo;
    this.textItemThree = textItemThree;
    // Stored under a new name, so code that needs the historyButton view reads textItemFive.
    this.textItemFive = historyButton;
    this.textItemSix = editText;
  }
}
