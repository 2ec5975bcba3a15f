/*
 * Holds typed references to the views of one inflated layout, so callers reach them as fields. The
 * only constructor is protected. It passes the binding component, root view and local field count
 * up to ViewDataBinding, then copies a subset of its view arguments into final public fields.
 * Eight arguments are received but never stored: imageBackground, imageIcon, layoutValueRow,
 * layoutValueBox, imageIconExtra, layoutRelativeExtra, imageListIcon and textTitleFive. Those
 * views are not reachable through this class. Nothing changes after construction, so each field
 * points at the same view for the life of the binding.
 */
package com.sylevo.caibo.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sylevo.cp365.customview.BannerCustomView;
import com.valrovo.expert.customview.FlipTextView;

public abstract class BannerHeaderBinding extends ViewDataBinding {
  @NonNull
  public final BannerCustomView bannerView;

  @NonNull
  public final TextView textTitleOne;

  @NonNull
  public final TextView textTitleTwo;

  @NonNull
  public final TextView textTitleThree;

  @NonNull
  public final TextView textTitleFour;

  @NonNull
  public final LinearLayout layoutLinearOne;

  @NonNull
  public final LinearLayout layoutLinearTwo;

  @NonNull
  public final LinearLayout layoutLinearThree;

  @NonNull
  public final ImageView imageIconOne;

  @NonNull
  public final ImageView imageIconTwo;

  @NonNull
  public final ImageView imageIconThree;

  @NonNull
  public final ImageView imageIconFour;

  @NonNull
  public final TextView textExtraFive;

  @NonNull
  public final TextView textValueOne;

  @NonNull
  public final TextView textValueTwo;

  @NonNull
  public final TextView textValueThree;

  @NonNull
  public final TextView textValueFour;

  @NonNull
  public final TextView textLabelOne;

  @NonNull
  public final TextView textLabelTwo;

  @NonNull
  public final TextView textLabelThree;

  @NonNull
  public final TextView textLabelFour;

  @NonNull
  public final RecyclerView recyclerList;

  @NonNull
  public final TextView textExtraOne;

  @NonNull
  public final TextView textExtraTwo;

  @NonNull
  public final TextView textExtraThree;

  @NonNull
  public final TextView textExtraFour;

  @NonNull
  public final TextView textExtraSix;

  @NonNull
  public final FlipTextView flipText;

  @NonNull
  public final TextView textValueFive;

  @NonNull
  public final TextView textValueSix;

  @NonNull
  public final TextView textValueSeven;

  @NonNull
  public final TextView textValueEight;

  @NonNull
  public final TextView textValueNine;

  @NonNull
  public final TextView textValueTen;

  @NonNull
  public final FrameLayout layoutFrame;

  @NonNull
  public final RelativeLayout layoutRelativeOne;

  @NonNull
  public final RelativeLayout layoutRelativeTwo;

  @NonNull
  public final RelativeLayout layoutRelativeThree;

  @NonNull
  public final RelativeLayout layoutRelativeFour;

  /**
   * Arguments are positional and many share a type. Swapping two of them, such as textValueOne and
   * textValueTwo, still compiles but leaves each field pointing at the other's view.
   */
  protected BannerHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageBackground, BannerCustomView bannerView, ImageView imageIcon,
      TextView textTitleOne, TextView textTitleTwo, TextView textTitleThree, TextView textTitleFour,
      ImageView imageIconOne, TextView textLabelOne, ImageView imageIconTwo, TextView textValueOne,
      TextView textValueTwo, TextView textValueThree, TextView textValueFour,
      LinearLayout layoutValueRow, RelativeLayout layoutValueBox, TextView textValueFive,
      TextView textValueSix, TextView textValueSeven, TextView textValueEight, TextView textValueNine,
      TextView textValueTen, FrameLayout layoutFrame, RelativeLayout layoutRelativeOne,
      LinearLayout layoutLinearOne, LinearLayout layoutLinearTwo, FlipTextView flipText,
      ImageView imageIconThree, ImageView imageIconExtra, ImageView imageIconFour,
      RelativeLayout layoutRelativeTwo, RelativeLayout layoutRelativeExtra,
      RelativeLayout layoutRelativeThree, TextView textLabelTwo, TextView textLabelThree,
      LinearLayout layoutLinearThree, RelativeLayout layoutRelativeFour, ImageView imageListIcon,
      TextView textLabelFour, RecyclerView recyclerList, TextView textExtraOne,
      TextView textExtraTwo, TextView textTitleFive, TextView textExtraThree, TextView textExtraFour,
      TextView textExtraFive, TextView textExtraSix) {
    // Java requires the superclass constructor to run before any field is assigned.
    // ViewDataBinding keeps the root view and sizes its tracking of observable fields from
    // _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerView = bannerView;
    this.textTitleOne = textTitleOne;
    this.textTitleTwo = textTitleTwo;
    this.textTitleThree = textTitleThree;
    this.textTitleFour = textTitleFour;
    this.layoutLinearOne = layoutLinearOne;
    this.layoutLinearTwo = layoutLinearTwo;
    this.layoutLinearThree = layoutLinearThree;
    this.imageIconOne = imageIconOne;
    this.imageIconTwo = imageIconTwo;
    this.imageIconThree = imageIconThree;
    this.imageIconFour = imageIconFour;
    // Assignments follow no particular order. Each final field must be set exactly once here, and
    // leaving one out would not compile.
    this.textExtraFive = textExtraFive;
    this.textValueOne = textValueOne;
    this.textValueTwo = textValueTwo;
    this.textValueThree = textValueThree;
    this.textValueFour = textValueFour;
    this.textLabelOne = textLabelOne;
    this.textLabelTwo = textLabelTwo;
    this.textLabelThree = textLabelThree;
    this.textLabelFour = textLabelFour;
    this.recyclerList = recyclerList;
    this.textExtraOne = textExtraOne;
    this.textExtraTwo = textExtraTwo;
    this.textExtraThree = textExtraThree;
    this.textExtraFour = textExtraFour;
    this.textExtraSix = textExtraSix;
    // flipText is the only FlipTextView. It is stored like the plain views, with no extra setup.
    this.flipText = flipText;
    this.textValueFive = textValueFive;
    this.textValueSix = textValueSix;
    this.textValueSeven = textValueSeven;
    this.textValueEight = textValueEight;
    this.textValueNine = textValueNine;
    this.textValueTen = textValueTen;
    this.layoutFrame = layoutFrame;
    this.layoutRelativeOne = layoutRelativeOne;
    this.layoutRelativeTwo = layoutRelativeTwo;
    this.layoutRelativeThree = layoutRelativeThree;
    this.layoutRelativeFour = layoutRelativeFour;
  }

}
