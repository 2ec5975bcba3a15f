/*
 * Binds three required views in the fragment's root to click handlers, so tapping last_tv, next_tv
 * or lunci_tv calls the target's last, next or lunci method through debouncing listeners. The
 * constructor wires them after the base binding is done. unbind clears each listener and
 * reference, so none of the views still holds the target.
 */
package com.sylevo.cp365.ui.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sports.duocai.R;

public class WorldCupMatchFragment_ViewBinding<T extends WorldCupMatchFragment> extends BaseFragment_ViewBinding<T> {
  private View lastView;

  private View nextView;

  private View lunciView;

  public WorldCupMatchFragment_ViewBinding(final T target, View source) {
    super(target, source);

    View view;
    // findRequiredView throws if the id is not in source; the string names the bound method in
    // that error message.
    lastView =
        Utils.findRequiredView(source, R.id.last_tv, "method 'last'");

    view = lastView;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.last();
      }
    });

    nextView =
        Utils.findRequiredView(source, R.id.next_tv, "method 'next'");

    view = nextView;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.next();
      }
    });

    lunciView =
        Utils.findRequiredView(source, R.id.lunci_tv, "method 'lunci'");

    view = lunciView;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.lunci();
      }
    });
  }

  @Override
  public void unbind() {
    super.unbind();
    // Base unbind runs first, then each listener is removed before its field is nulled.
    lastView.setOnClickListener(null);
    lastView = null;
    nextView.setOnClickListener(null);
    nextView = null;
    lunciView.setOnClickListener(null);
    lunciView = null;
  }
}
