/*
 * Finds the recycler view and the pull-to-refresh frame by their IDs and stores them in the
 * fragment's fields, failing with the field name if either view is missing. unbind runs the base
 * unbind first and then sets both fields back to null.
 */
package com.sylevo.cp365.ui.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.sports.duocai.R;

import in.srain.cube.views.ptr.PtrFrameLayout;

public class TakeListFragment_ViewBinding<T extends TakeListFragment> extends BaseFragment_ViewBinding<T> {
    public TakeListFragment_ViewBinding(T target, View source) {
        super(target, source);
        target.mTakeRecyclerview = Utils.findRequiredViewAsType(source, R.id.take_recyclerview, "field 'mTakeRecyclerview'", RecyclerView.class);
        target.mTakePtrframelayout = Utils.findRequiredViewAsType(source, R.id.take_ptrframelayout, "field 'mTakePtrframelayout'", PtrFrameLayout.class);
    }

    @Override
    public void unbind() {
        TakeListFragment target = (TakeListFragment) this.target;
        super.unbind();
        target.mTakeRecyclerview = null;
        target.mTakePtrframelayout = null;
    }
}
