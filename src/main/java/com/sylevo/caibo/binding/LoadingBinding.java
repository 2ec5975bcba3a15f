/*
 * Keeps final references to a ProgressBar, a loading LinearLayout, an empty-state RelativeLayout
 * and a content FrameLayout. The protected constructor forwards the binding basics to
 * ViewDataBinding and stores four of its five view arguments.
 */
package com.sylevo.caibo.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.ViewDataBinding;

public abstract class LoadingBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayout loadingLayout;

  @NonNull
  public final RelativeLayout emptyLayout;

  @NonNull
  public final FrameLayout contentContainer;

  /**
   * loadingBar, a ContentLoadingProgressBar, is received but not kept; only progressBar is
   * exposed.
   */
  protected LoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar, LinearLayout loadingLayout, ContentLoadingProgressBar loadingBar,
      RelativeLayout emptyLayout, FrameLayout contentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.loadingLayout = loadingLayout;
    this.emptyLayout = emptyLayout;
    this.contentContainer = contentContainer;
  }
}
