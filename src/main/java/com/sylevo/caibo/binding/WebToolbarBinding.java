/*
 * Abstract holder for a web layout with a toolbar. Subclasses pass the web view, swipe refresh
 * container, toolbar and title text, and the constructor keeps the toolbar and title text in
 * public final fields for callers.
 */
package com.sylevo.caibo.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.valrovo.corelib.customview.CustomWebView;

public abstract class WebToolbarBinding extends ViewDataBinding {

    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView titleText;

    protected WebToolbarBinding(Object bindingComponent, View root, int localFieldCount
            , CustomWebView webview
            , SwipeRefreshLayout swiperefresh
            , Toolbar toolbar
            , TextView titleText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.toolbar = toolbar;
        this.titleText = titleText;
    }
}
