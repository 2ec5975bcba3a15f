/*
 * Accepts a progress text, a SwipeRefreshLayout and a WebView but stores none of them, so these
 * views cannot be reached through this class.
 */
package com.sylevo.caibo.binding;

import android.view.View;
import android.webkit.WebView;

import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * 网页刷新布局
 */
public abstract class WebRefreshBinding extends ViewDataBinding {

    protected WebRefreshBinding(Object bindingComponent, View root, int localFieldCount
                                , android.widget.TextView progressText
                                , SwipeRefreshLayout refreshLayout
                                , WebView webView
    ) {
        // Only the binding component, root and local field count are kept, all by the base class.
        super(bindingComponent, root, localFieldCount);
    }
}
