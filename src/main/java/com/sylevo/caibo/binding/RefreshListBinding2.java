/*
 * Keeps final references to a PtrFrameLayout, a RecyclerView, a loading LinearLayout and two
 * TextViews. The protected constructor forwards the binding component, root and local field count
 * to ViewDataBinding. It then copies each view argument into its field except loadingBar, a
 * ContentLoadingProgressBar that no field exposes.
 */
package com.sylevo.caibo.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import in.srain.cube.views.ptr.PtrFrameLayout;

public abstract class RefreshListBinding2 extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final PtrFrameLayout refreshLayout;

  @NonNull
  public final LinearLayout loadingLayout;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView textFooter;

  /**
   * Arguments are positional. textTitle and textFooter share a type, so swapping them compiles but
   * exchanges what the two fields hold.
   */
  protected RefreshListBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textTitle, ContentLoadingProgressBar loadingBar,
      LinearLayout loadingLayout, PtrFrameLayout refreshLayout, RecyclerView recyclerView,
      TextView textFooter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textTitle = textTitle;
    this.loadingLayout = loadingLayout;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
    this.textFooter = textFooter;
  }
}
