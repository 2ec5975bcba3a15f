/*
 * Binds the CBA fragment's list and empty-text views on top of the base fragment's bindings, and
 * clears them on unbind.
 */
package com.sylevo.cp365.ui.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.sports.duocai.R;

public class ChartRankingsCBAFragment_ViewBinding<T extends ChartRankingsCBAFragment> extends BaseFragment_ViewBinding<T> {
    public ChartRankingsCBAFragment_ViewBinding(T target, View source) {
        super(target, source);

        target.mRankingCbaRecyclerView = Utils.findRequiredViewAsType(source, R.id.ranking_cba_recyclerView, "field 'mRankingCbaRecyclerView'", RecyclerView.class);
        target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty, "field 'emptyView'", TextView.class);
    }

    @Override
    public void unbind() {
        // target is kept in a local first, so the nulling below uses the reference held before the
        // parent's unbind runs.
        T target = this.target;

        super.unbind();

        target.mRankingCbaRecyclerView = null;
        target.emptyView = null;
    }
}
