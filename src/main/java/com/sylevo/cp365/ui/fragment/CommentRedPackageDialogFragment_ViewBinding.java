/*
 * Connects the look_package and close_iv views to the fragment's onViewClicked through debouncing
 * listeners. Both views are kept so that unbind can remove the listeners and drop the references.
 */
package com.sylevo.cp365.ui.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sports.duocai.R;

public class CommentRedPackageDialogFragment_ViewBinding<T extends CommentRedPackageDialogFragment> implements Unbinder {
  protected T target;

  private View viewLookPackage;

  private View viewCloseIv;

  public CommentRedPackageDialogFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.look_package, "method 'onViewClicked'");
    viewLookPackage = view;
    // DebouncingOnClickListener ignores a click that comes right after another, so a quick double
    // tap runs onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.close_iv, "method 'onViewClicked'");
    viewCloseIv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind throws, because target is set to null at the end of the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");


    viewLookPackage.setOnClickListener(null);
    viewLookPackage = null;
    viewCloseIv.setOnClickListener(null);
    viewCloseIv = null;

    this.target = null;
  }
}
