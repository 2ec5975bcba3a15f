/*
 * ButterKnife binding that runs the base fragment bindings first, then fills the highlight
 * RecyclerView and empty view fields by id. unbind nulls them after the base unbind.
 */
package com.sylevo.cp365.ui.fragment;

import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.sports.duocai.R;

public class ZhanbaoFragment1_ViewBinding<T extends ZhanbaoFragment1> extends BaseFragment_ViewBinding<T> {
    public ZhanbaoFragment1_ViewBinding(T target, View source) {
        super(target, source);
        // The data_recyclerView view must exist as a RecyclerView, and empty_view as a
        // NestedScrollView, or findRequiredViewAsType throws.
        target.mDataRecyclerView = Utils.findRequiredViewAsType(source, R.id.data_recyclerView, "field 'mDataRecyclerView'", RecyclerView.class);
        target.mEmptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'mEmptyView'", NestedScrollView.class);
    }

    @Override
    public void unbind() {
        // The target is read before super.unbind(), so these fields can still be cleared after the
        // base step runs.
        T target = this.target;
        super.unbind();

        target.mDataRecyclerView = null;
        target.mEmptyView = null;
    }
}
