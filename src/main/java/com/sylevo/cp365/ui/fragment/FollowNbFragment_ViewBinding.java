/*
 * Looks up FollowNbFragment's four annotated views in the inflated layout and assigns them to its
 * fields; unbind sets them back to null after the base binding is released.
 */
package com.sylevo.cp365.ui.fragment;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.androidkun.xtablayout.XTabLayout;
import com.sports.duocai.R;

import in.srain.cube.views.ptr.PtrFrameLayout;

public class FollowNbFragment_ViewBinding<T extends FollowNbFragment> extends BaseFragment_ViewBinding<T> {
    public FollowNbFragment_ViewBinding(T target, View source) {
        super(target, source);

        // Each lookup throws if the view is missing or has the wrong type, and the message names
        // the field.
        target.mGoSearchView = Utils.findRequiredViewAsType(source, R.id.go_search_view, "field 'mGoSearchView'", FrameLayout.class);
        target.mNbRecyclerView = Utils.findRequiredViewAsType(source, R.id.nb_recyclerView, "field 'mNbRecyclerView'", RecyclerView.class);
        target.mNbPtrFrameLayout = Utils.findRequiredViewAsType(source, R.id.nb_ptrFrameLayout, "field 'mNbPtrFrameLayout'", PtrFrameLayout.class);
        target.mTypeTabLayout = Utils.findRequiredViewAsType(source, R.id.type_tabLayout, "field 'mTypeTabLayout'", XTabLayout.class);
    }

    @Override
    public void unbind() {
        // Copied before super.unbind so the fields can still be cleared through it.
        T target = this.target;

        super.unbind();

        target.mGoSearchView = null;
        target.mNbRecyclerView = null;
        target.mNbPtrFrameLayout = null;
        target.mTypeTabLayout = null;
    }
}
