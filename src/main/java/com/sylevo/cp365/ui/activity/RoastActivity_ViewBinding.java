/*
 * Copies three required views out of the inflated layout into a RoastActivity's fields after the
 * base binding runs, and clears those fields again on unbind.
 */
package com.sylevo.cp365.ui.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.sports.duocai.R;

public class RoastActivity_ViewBinding<T extends RoastActivity> extends BaseActivity_ViewBinding<T> {
    public RoastActivity_ViewBinding(T target, View source) {
        super(target, source);

        // Each lookup throws if the id is absent or the view has another class; the quoted text
        // names the field in that error.
        target.mRoastWebview = Utils.findRequiredViewAsType(source, R.id.roast_webview, "field 'mRoastWebview'", WebView.class);
        target.mRoastBackTv = Utils.findRequiredViewAsType(source, R.id.roast_back_tv, "field 'mRoastBackTv'", ImageView.class);
        target.mRoastCloseTv = Utils.findRequiredViewAsType(source, R.id.roast_close_tv, "field 'mRoastCloseTv'", TextView.class);
    }

    @Override
    public void unbind() {
        T target = this.target;

        super.unbind();

        target.mRoastWebview = null;
        target.mRoastBackTv = null;
        target.mRoastCloseTv = null;
    }
}
