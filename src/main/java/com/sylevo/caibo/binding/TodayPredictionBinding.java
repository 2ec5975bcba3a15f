/*
 * Binding for the today prediction fragment layout. It exposes an icon and a RecyclerView list,
 * and it offers static inflate methods. The three-argument inflate supplies DataBindingUtil's
 * default component and delegates to the deprecated four-argument form, which calls
 * inflateInternal with the fragment_today_prediction layout and returns the binding that the
 * runtime creates for it.
 */
package com.sylevo.caibo.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sports.duocai.R;

public abstract class TodayPredictionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final RecyclerView list;

  protected TodayPredictionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, RecyclerView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.list = list;
  }

  @NonNull
  public static TodayPredictionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root is used only for layout parameters and the returned binding's
    // root view is left unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TodayPredictionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TodayPredictionBinding>inflateInternal(inflater, R.layout.fragment_today_prediction, root, attachToRoot, component);
  }
}
