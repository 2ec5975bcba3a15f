/*
 * Binds the six views of one analysis row into a FeatureViewHolder, and later clears them. The
 * constructor looks up each view by id inside the source view and stores it in the holder's field.
 * unbind() sets those fields to null and drops the holder, so it can succeed only once per
 * binding.
 */
package com.sylevo.cp365.ui.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sports.duocai.R;

public class PanPeiTrendFragment$FeatureViewHolder_ViewBinding<T extends PanPeiTrendFragment.FeatureViewHolder> implements Unbinder {
    protected T target;

    public PanPeiTrendFragment$FeatureViewHolder_ViewBinding(T target, View source) {
        this.target = target;

        // Each lookup is required: if the id is missing or the view is of another class, the
        // lookup fails and names the field given in the string.
        target.mLeftTv = Utils.findRequiredViewAsType(source, R.id.feature_left_tv, "field 'mLeftTv'", TextView.class);
        target.mLeftIndex = Utils.findRequiredViewAsType(source, R.id.feature_index_left, "field 'mLeftIndex'", ImageView.class);
        target.mCenterTv = Utils.findRequiredViewAsType(source, R.id.feature_center_tv, "field 'mCenterTv'", TextView.class);
        target.mRightIndex = Utils.findRequiredViewAsType(source, R.id.feature_index_right, "field 'mRightIndex'", ProgressBar.class);
        target.mRightTv = Utils.findRequiredViewAsType(source, R.id.feature_right_tv, "field 'mRightTv'", TextView.class);
        target.mLeftView = Utils.findRequiredViewAsType(source, R.id.feature_index_left_view, "field 'mLeftView'", FrameLayout.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        // A second unbind() finds target already null and throws, rather than clearing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mLeftTv = null;
        target.mLeftIndex = null;
        target.mCenterTv = null;
        target.mRightIndex = null;
        target.mRightTv = null;
        target.mLeftView = null;

        this.target = null;
    }
}
