/*
 * Holds references to the six views of a ranking row: a header image inside its container, a mark
 * image, name and score texts, and the row's root layout. A subclass resolves the views and passes
 * them to the constructor, which only stores them.
 */
package com.valrovo.expert.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ExpertRankItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView rankHeaderIv;

  @NonNull
  public final RelativeLayout rankHeaderAboveLayout;

  @NonNull
  public final ImageView rankMarkIv;

  @NonNull
  public final TextView rankNameTv;

  @NonNull
  public final TextView rankScoreTv;

  /**
   * Public here, unlike the private root fields of the sibling bindings; the subclass fills it
   * from slot 0 of its view array.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  protected ExpertRankItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView rankHeaderIv, RelativeLayout rankHeaderAboveLayout, ImageView rankMarkIv,
      TextView rankNameTv, TextView rankScoreTv, RelativeLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rankHeaderIv = rankHeaderIv;
    this.rankHeaderAboveLayout = rankHeaderAboveLayout;
    this.rankMarkIv = rankMarkIv;
    this.rankNameTv = rankNameTv;
    this.rankScoreTv = rankScoreTv;
    this.rootLayout = rootLayout;
  }
}
