package com.sylevo.cp365.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.sports.duocai.R;

import in.srain.cube.views.ptr.PtrFrameLayout;

/**
 * Binds three required views from the source view into LiveRecommendFragment's fields, after the
 * base binding has run, and clears them again on unbind. Utils.findRequiredViewAsType throws when
 * a view with that ID is missing or has the wrong type, so the layout must contain all three.
 */
public class LiveRecommendFragment_ViewBinding<T extends LiveRecommendFragment> extends BaseFragment_ViewBinding<T> {
    public LiveRecommendFragment_ViewBinding(T target, View source) {
        super(target, source);

        target.mRecyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerview'", RecyclerView.class);
        target.mPtrFrameLayout = Utils.findRequiredViewAsType(source, R.id.ptrFrameLayout, "field 'mPtrFrameLayout'", PtrFrameLayout.class);
        target.mIncludeLlLoading = Utils.findRequiredViewAsType(source, R.id.include_ll_loading, "field 'mIncludeLlLoading'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        // The target is read into a local before super.unbind(), and the fields below are cleared
        // through that local.
        LiveRecommendFragment target = (LiveRecommendFragment) this.target;

        super.unbind();

        target.mRecyclerview = null;
        target.mPtrFrameLayout = null;
        target.mIncludeLlLoading = null;
    }
}
