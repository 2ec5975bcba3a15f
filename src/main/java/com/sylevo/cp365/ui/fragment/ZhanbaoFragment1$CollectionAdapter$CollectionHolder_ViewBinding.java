/*
 * ButterKnife binding for the highlight list row holder. It fills the title and cover fields from
 * the item view and clears them once on unbind.
 */
package com.sylevo.cp365.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sports.duocai.R;

public class ZhanbaoFragment1$CollectionAdapter$CollectionHolder_ViewBinding<T extends ZhanbaoFragment1.CollectionAdapter.CollectionHolder> implements Unbinder {
    /**
     * Holds the bound holder until unbind; a null value means the bindings are already cleared.
     */
    protected T target;

    public ZhanbaoFragment1$CollectionAdapter$CollectionHolder_ViewBinding(T target, View source) {
        this.target = target;

        target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'mTitleTv'", TextView.class);
        target.mCoverIv = Utils.findRequiredViewAsType(source, R.id.cover_iv, "field 'mCoverIv'", ImageView.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        // A second unbind call throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mTitleTv = null;
        target.mCoverIv = null;

        // Dropping the reference releases the holder and arms the guard above.
        this.target = null;
    }
}
