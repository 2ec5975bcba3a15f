/*
 * Abstract holder for a web layout: the constructor forwards setup to ViewDataBinding and keeps
 * only the CustomWebView, as webView, in a public final field.
 */
package com.sylevo.caibo.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.valrovo.corelib.customview.CustomWebView;

public abstract class WebBinding extends ViewDataBinding {

    @NonNull
    public final CustomWebView webView;

    protected WebBinding(Object bindingComponent, View root, int localFieldCount
            , CustomWebView webview
            , SwipeRefreshLayout swiperefresh
    ) {
        super(bindingComponent, root, localFieldCount);
        this.webView = webview;
    }
}
