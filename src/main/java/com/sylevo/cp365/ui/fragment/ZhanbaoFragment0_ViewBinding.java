/*
 * ButterKnife binding that runs the base fragment bindings first, then fills the WebView and
 * empty-text fields by id. unbind nulls them after the base unbind.
 */
package com.sylevo.cp365.ui.fragment;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.sports.duocai.R;

public class ZhanbaoFragment0_ViewBinding<T extends ZhanbaoFragment0> extends BaseFragment_ViewBinding<T> {
    public ZhanbaoFragment0_ViewBinding(T target, View source) {
        super(target, source);
        // findRequiredViewAsType throws if the id is missing from the inflated layout or the view
        // has another type.
        target.mWebview = Utils.findRequiredViewAsType(source, R.id.webview, "field 'mWebview'", WebView.class);
        target.mEmptyTv = Utils.findRequiredViewAsType(source, R.id.empty_tv, "field 'mEmptyTv'", TextView.class);
    }

    @Override
    public void unbind() {
        // The target is read before super.unbind(), so these fields can still be cleared after the
        // base step runs.
        T target = this.target;
        super.unbind();

        target.mWebview = null;
        target.mEmptyTv = null;
    }
}
