/*
 * Holds references to the views of an expert info row: head and label images, nickname, fans,
 * grade, price and recommend texts, and a comment text with its hint. A subclass resolves the
 * views and passes them in. The constructor stores them under the same names.
 */
package com.valrovo.expert.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemExpertInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView comment;

  @NonNull
  public final TextView commentHint;

  @NonNull
  public final ImageView expertLabelIv;

  @NonNull
  public final TextView fansTv;

  @NonNull
  public final TextView gradeTv;

  @NonNull
  public final ImageView headIv;

  @NonNull
  public final TextView nickTv;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final TextView recommendTv;

  /**
   * The parameter order must match the subclass's call exactly. Most arguments are TextView or
   * ImageView, so a swapped order still compiles and binds the wrong view.
   */
  protected ItemExpertInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView comment, TextView commentHint, ImageView gradeIv, ImageView expertLabelIv,
      RelativeLayout rootLayout, TextView fansTv, TextView gradeTv, ImageView headIv,
      TextView nickTv, TextView priceTv, TextView recommendTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.comment = comment;
    this.commentHint = commentHint;
    this.expertLabelIv = expertLabelIv;
    this.fansTv = fansTv;
    this.gradeTv = gradeTv;
    this.headIv = headIv;
    this.nickTv = nickTv;
    this.priceTv = priceTv;
    this.recommendTv = recommendTv;
  }
}
