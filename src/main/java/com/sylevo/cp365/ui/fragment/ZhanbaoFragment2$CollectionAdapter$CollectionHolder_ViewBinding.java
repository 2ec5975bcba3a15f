/*
 * Finds the title text view and cover image view by id inside one list row and stores them on the
 * row holder, and clears them again on unbind.
 */
package com.sylevo.cp365.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sports.duocai.R;

public class ZhanbaoFragment2$CollectionAdapter$CollectionHolder_ViewBinding<T extends
        ZhanbaoFragment2.CollectionAdapter.CollectionHolder> implements Unbinder {
    protected T target;

    public ZhanbaoFragment2$CollectionAdapter$CollectionHolder_ViewBinding(T target, View source) {
        this.target = target;

        // The string names the field in the exception thrown when the view is missing or has
        // another type.
        target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'mTitleTv'", TextView.class);
        target.mCoverIv = Utils.findRequiredViewAsType(source, R.id.cover_iv, "field 'mCoverIv'", ImageView.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        // A second unbind call throws here, because the first one sets target to null at the end.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mTitleTv = null;
        target.mCoverIv = null;

        this.target = null;
    }
}
