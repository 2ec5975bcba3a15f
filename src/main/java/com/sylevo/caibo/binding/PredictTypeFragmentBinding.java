/*
 * Abstract data-binding holder for the fragment_predict_type1 layout, which stores a title text, a
 * PtrFrameLayout and a RecyclerView as final fields. The static inflate methods are the entry
 * point. The three-argument one supplies the default binding component and delegates to the
 * four-argument one, which inflates the layout through ViewDataBinding.inflateInternal.
 */
package com.sylevo.caibo.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sports.duocai.R;

import in.srain.cube.views.ptr.PtrFrameLayout;

public abstract class PredictTypeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final PtrFrameLayout refreshLayout;

  @NonNull
  public final RecyclerView listView;

  protected PredictTypeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, PtrFrameLayout refreshLayout, RecyclerView listView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.refreshLayout = refreshLayout;
    this.listView = listView;
  }

  /**
   * This overload passes DataBindingUtil.getDefaultComponent(), so callers that never supply a
   * component get the default one.
   */
  @NonNull
  public static PredictTypeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PredictTypeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed straight through to the inflation. The object returned is
    // the binding that the data binding mapper builds for this layout id, typed here as this
    // class.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_predict_type1, root, attachToRoot, component);
  }
}
