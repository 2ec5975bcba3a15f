/*
 * Runs the base binding, then finds the recycler view and the empty view by id and stores them on
 * the fragment. On unbind it keeps target in a local before calling super.unbind so that both
 * fields can still be cleared afterwards.
 */
package com.sylevo.cp365.ui.fragment;

import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.sports.duocai.R;

public class ZhanbaoFragment2_ViewBinding<T extends ZhanbaoFragment2> extends BaseFragment_ViewBinding<T> {
    public ZhanbaoFragment2_ViewBinding(T target, View source) {
        super(target, source);

        // The lookup throws if the layout lacks this id or the view is not a RecyclerView.
        target.mDataRecyclerView = Utils.findRequiredViewAsType(source, R.id.data_recyclerView, "field 'mDataRecyclerView'", RecyclerView.class);
        target.mEmptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'mEmptyView'", NestedScrollView.class);
    }

    @Override
    public void unbind() {
        T target = this.target;

        super.unbind();

        target.mDataRecyclerView = null;
        target.mEmptyView = null;
    }
}
