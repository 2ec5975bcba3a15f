/*
 * Abstract base that holds six views of a comment detail screen as public final fields, for
 * data-binding subclasses to fill. A subclass constructor passes the mapped views here in
 * parameter order, and they are stored once and never reassigned.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import in.srain.cube.views.ptr.PtrFrameLayout;

/**
 * Binding base for the layout activity_comment_detail; the views and variables its screens use.
 */
public abstract class ActivityCommentDetailBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView commentRecyclerView;
    @NonNull
    public final View contentLayout;
    @NonNull
    public final ImageView followIv;
    @NonNull
    public final View headIv;
    @NonNull
    public final TextView nameTv;
    @NonNull
    public final PtrFrameLayout ptrFrameLayout;

    /**
     * contentLayout and headIv are both typed View, so swapping them in a subclass call would
     * compile yet store each in the other's field.
     */
    protected ActivityCommentDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView commentRecyclerView,
            View contentLayout,
            ImageView followIv,
            View headIv,
            TextView nameTv,
            PtrFrameLayout ptrFrameLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commentRecyclerView = commentRecyclerView;
        this.contentLayout = contentLayout;
        this.followIv = followIv;
        this.headIv = headIv;
        this.nameTv = nameTv;
        this.ptrFrameLayout = ptrFrameLayout;
    }
}
