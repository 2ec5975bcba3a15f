/*
 * Abstract data-binding holder for a refreshable list: a pull-to-refresh container around a
 * recycler list, plus an empty-state text, a footer with a loading icon and an outer content
 * layout. The constructor stores six of its seven view arguments as final public fields.
 */
package com.sylevo.caibo.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import in.srain.cube.views.ptr.PtrFrameLayout;

public abstract class PtrRefreshListBinding extends ViewDataBinding {

  @NonNull public final TextView emptyText;

  @NonNull public final LinearLayout contentLayout;

  /**
   * Pull-to-refresh container from the cube ptr library; its refresh handler and completion calls
   * come from outside this class.
   */
  @NonNull public final PtrFrameLayout refreshLayout;

  @NonNull public final RecyclerView listView;

  /**
   * Footer kept together with loadingImage so a caller can show or hide the footer and animate its
   * icon independently.
   */
  @NonNull public final RelativeLayout footerLayout;

  @NonNull public final ImageView loadingImage;

  /**
   * loadingLayout, a ContentLoadingProgressBar, is accepted but not stored, so that progress view
   * has no field.
   */
  protected PtrRefreshListBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView emptyText, ContentLoadingProgressBar loadingLayout, LinearLayout contentLayout, PtrFrameLayout refreshLayout, RecyclerView listView, RelativeLayout footerLayout, ImageView loadingImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyText = emptyText;
    this.contentLayout = contentLayout;
    this.refreshLayout = refreshLayout;
    this.listView = listView;
    this.footerLayout = footerLayout;
    this.loadingImage = loadingImage;
  }
}
