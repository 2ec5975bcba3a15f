/*
 * An abstract binding that keeps one field, the ClearEditText clearInput, taken from the views a
 * subclass passes for its Toolbar-based layout.
 */
package com.sylevo.caibo.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.sylevo.widget.ClearEditText;

public abstract class SearchToolbarBinding extends ViewDataBinding {
  @NonNull
  public final ClearEditText clearInput;

  protected SearchToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClearEditText cancelBtn, TextView clearAccount, ClearEditText clearInput,
      TextView clearText, ClearEditText clearText2, TextView etSearchContent, ImageView ivSearch,
      View line1, View line2, View line3, View line4, ClearEditText searchInput,
      TextView searchTv, TextView tvSearchInfo, Toolbar topBar) {
    // Passes the component, root and observed-field count to ViewDataBinding before clearInput is
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.clearInput = clearInput;
  }
}
