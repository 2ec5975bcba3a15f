/*
 * Binding for a titled block: a title text, a LinearLayout holding the content, and a footer text.
 * All three are assigned once by the constructor in the order title, content, footer.
 */
package com.sylevo.caibo.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class TextLinearBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final TextView footer;

  @NonNull
  public final TextView title;

  protected TextLinearBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView title, LinearLayout content, TextView footer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.content = content;
    this.footer = footer;
  }
}
