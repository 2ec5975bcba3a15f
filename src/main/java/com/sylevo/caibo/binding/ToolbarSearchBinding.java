/*
 * Keeps final references to the views of a search layout: an AppCompatEditText, a Toolbar, a
 * RecyclerView, an empty TextView, a back TextView, a divider and a RelativeLayout. The protected
 * constructor forwards the binding component, root and local field count to ViewDataBinding and
 * stores seven of its ten view arguments.
 */
package com.sylevo.caibo.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ToolbarSearchBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText searchInput;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView backText;

  @NonNull
  public final View divider;

  /**
   * headerLayout, clearLayout and titleText are accepted but not stored, so no field reaches them.
   */
  protected ToolbarSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout headerLayout, TextView backText, LinearLayout clearLayout,
      AppCompatEditText searchInput, RelativeLayout rootLayout, RecyclerView recyclerView,
      TextView emptyText, Toolbar toolbar, View divider, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backText = backText;
    this.searchInput = searchInput;
    this.rootLayout = rootLayout;
    this.recyclerView = recyclerView;
    this.emptyText = emptyText;
    this.toolbar = toolbar;
    this.divider = divider;
  }
}
