/*
 * Abstract base that keeps the views of include_vote_layout as public final fields: a button, a
 * ConstraintLayout, a RecyclerView and two text views. A concrete subclass finds them and passes
 * them to the protected constructor, which hands the rest to ViewDataBinding.
 */
package com.sylevo.caibo.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding base for the layout include_vote_layout; the Impl passes its views in.
 */
public abstract class ConstraintListBinding2 extends ViewDataBinding {
    @NonNull
    public final TextView voteButton;
    @NonNull
    public final ConstraintLayout voteLayout;
    @NonNull
    public final RecyclerView voteRecycler;
    @NonNull
    public final TextView countText;
    @NonNull
    public final TextView deadlineText;

    /**
     * Three parameters are TextViews, so mixing up their order still compiles but binds the wrong
     * views.
     */
    protected ConstraintListBinding2(Object _bindingComponent, View _root, int _localFieldCount,
            TextView voteButton,
            ConstraintLayout voteLayout,
            RecyclerView voteRecycler,
            TextView countText,
            TextView deadlineText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.voteButton = voteButton;
        this.voteLayout = voteLayout;
        this.voteRecycler = voteRecycler;
        this.countText = countText;
        this.deadlineText = deadlineText;
    }
}
