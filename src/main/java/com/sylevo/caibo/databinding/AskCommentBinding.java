/*
 * Holds typed references to the comment popup's views, passed once by a subclass through the
 * protected constructor and exposed as public final fields for the popup code to use.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.valrovo.corelib.customview.tagLayoutFolder.TagFlowLayout;

/**
 * Binding base for the layout popu_ask_comment; the views and variables its screens use.
 */
public abstract class AskCommentBinding extends ViewDataBinding {
    @NonNull
    public final View blankView;
    @NonNull
    public final View bottomLayout;
    @NonNull
    public final View closeBtn;
    /**
     * Declared as TextView; the field type, not the name, sets what callers can call without a
     * cast.
     */
    @NonNull
    public final TextView commentEt;
    @NonNull
    public final View publishBtn;
    @NonNull
    public final RatingBar ratingBar;
    @NonNull
    public final TagFlowLayout tagFlowLayout;

    /**
     * blankView, bottomLayout, closeBtn and publishBtn all share the type View, so swapping them
     * still compiles. Keep the field order.
     */
    protected AskCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View blankView,
            View bottomLayout,
            View closeBtn,
            TextView commentEt,
            View publishBtn,
            RatingBar ratingBar,
            TagFlowLayout tagFlowLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.blankView = blankView;
        this.bottomLayout = bottomLayout;
        this.closeBtn = closeBtn;
        this.commentEt = commentEt;
        this.publishBtn = publishBtn;
        this.ratingBar = ratingBar;
        this.tagFlowLayout = tagFlowLayout;
    }
}
