/*
 * Holds references to the views of a followed-expert row: head and label images plus nickname,
 * label, introduction, sales count and fans texts. A subclass looks the views up and passes them
 * to the constructor, which only stores them.
 */
package com.valrovo.expert.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemAttentionBinding extends ViewDataBinding {
  @NonNull
  public final TextView fansTv;

  @NonNull
  public final ImageView headIv;

  @NonNull
  public final TextView introductionTv;

  @NonNull
  public final ImageView labelIv;

  @NonNull
  public final TextView labelTv;

  @NonNull
  public final TextView nickNameTv;

  @NonNull
  public final TextView saleNumTv;

  /**
   * After the layout argument, the parameters come alphabetically by field name, from fansTv to
   * saleNumTv. The subclass must pass views in exactly this order, since several share the
   * TextView type.
   */
  protected ItemAttentionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rootLayout, TextView fansTv, ImageView headIv, TextView introductionTv,
      ImageView labelIv, TextView labelTv, TextView nickNameTv, TextView saleNumTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fansTv = fansTv;
    this.headIv = headIv;
    this.introductionTv = introductionTv;
    this.labelIv = labelIv;
    this.labelTv = labelTv;
    this.nickNameTv = nickNameTv;
    this.saleNumTv = saleNumTv;
  }
}
