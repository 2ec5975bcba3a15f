/*
 * Binds and releases the two views of a PresenterViewHolder. The constructor looks up the avatar
 * ImageView and the description TextView in the item view by id, requiring each to exist with that
 * type. It keeps the holder so unbind can clear both fields.
 */
package com.sylevo.cp365.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sports.duocai.R;

public class PresenterVIPActivity$PresenterAdapter$PresenterViewHolder_ViewBinding<T extends PresenterVIPActivity.PresenterAdapter.PresenterViewHolder> implements Unbinder {
  protected T target;

  public PresenterVIPActivity$PresenterAdapter$PresenterViewHolder_ViewBinding(T target,
      View source) {
    this.target = target;

    target.mItemPresenterHeadIv = Utils.findRequiredViewAsType(source, R.id.item_presenter_head_iv, "field 'mItemPresenterHeadIv'", ImageView.class);
    target.mItemPresenterDescTv = Utils.findRequiredViewAsType(source, R.id.item_presenter_desc_tv, "field 'mItemPresenterDescTv'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind finds target already null and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mItemPresenterHeadIv = null;
    target.mItemPresenterDescTv = null;

    this.target = null;
  }
}
