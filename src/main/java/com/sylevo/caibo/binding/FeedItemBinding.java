/*
 * Abstract holder for the views of one item layout. A subclass constructor passes in the inflated
 * views, and this class keeps the divider, name, content, avatar, time, container, action row and
 * extra text in public final fields, so callers reach them without lookups.
 */
package com.sylevo.caibo.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.sylevo.cp365.customview.FolderTextView;

public abstract class FeedItemBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final FolderTextView contentText;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final LinearLayout actionLayout;

  @NonNull
  public final TextView extraText;

  protected FeedItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, TextView nameText, FolderTextView contentText, ImageView avatar,
      LinearLayout footerLayout, TextView timeText, RelativeLayout container,
      LinearLayout actionLayout, TextView extraText) {
    // The local field count goes to ViewDataBinding, which sizes its observable-field tracking
    // from it; the view fields are assigned only after that call returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.nameText = nameText;
    this.contentText = contentText;
    this.avatar = avatar;
    this.timeText = timeText;
    this.container = container;
    this.actionLayout = actionLayout;
    this.extraText = extraText;
  }
}
