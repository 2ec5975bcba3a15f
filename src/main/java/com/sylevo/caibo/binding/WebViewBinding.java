/*
 * Binding for a web page screen: it exposes the CustomWebView as a field. The Toolbar argument
 * passed to the constructor is not kept.
 */
package com.sylevo.caibo.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.valrovo.corelib.customview.CustomWebView;

public abstract class WebViewBinding extends ViewDataBinding {
  @NonNull
  public final CustomWebView webView;

  protected WebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar titlebar, CustomWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }
}
