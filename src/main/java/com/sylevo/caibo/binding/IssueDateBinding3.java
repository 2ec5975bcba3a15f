/*
 * Holds ten view references for a screen built around a PtrFrameLayout, a RecyclerView, a
 * HorizontalScrollView and an IssueDateLayout, stored as final public fields. A subclass passes
 * them through the protected constructor, which gives the binding component, root and local field
 * count to ViewDataBinding first and then stores each view once, so none can be replaced
 * afterwards.
 */
package com.sylevo.caibo.binding;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sylevo.cp365.customview.IssueDateLayout;
import in.srain.cube.views.ptr.PtrFrameLayout;

/**
 * Binding base for the layout activity_full_time; the views and variables its screens use.
 */
public abstract class IssueDateBinding3 extends ViewDataBinding {
    @NonNull
    public final View container;
    /**
     * imageView, rightImageView, subtitleText and titleText are typed as plain View, so callers
     * must cast before using image or text methods.
     */
    @NonNull
    public final View imageView;
    @NonNull
    public final IssueDateLayout issueDateLayout;
    @NonNull
    public final PtrFrameLayout ptrFrame;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final View rightImageView;
    @NonNull
    public final TextView rightText;
    @NonNull
    public final HorizontalScrollView scrollView;
    @NonNull
    public final View subtitleText;
    @NonNull
    public final View titleText;

    protected IssueDateBinding3(Object _bindingComponent, View _root, int _localFieldCount,
            View container,
            View imageView,
            IssueDateLayout issueDateLayout,
            PtrFrameLayout ptrFrame,
            RecyclerView recyclerView,
            View rightImageView,
            TextView rightText,
            HorizontalScrollView scrollView,
            View subtitleText,
            View titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.imageView = imageView;
        this.issueDateLayout = issueDateLayout;
        this.ptrFrame = ptrFrame;
        this.recyclerView = recyclerView;
        this.rightImageView = rightImageView;
        this.rightText = rightText;
        this.scrollView = scrollView;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
    }
}
