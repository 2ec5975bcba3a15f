/*
 * Binds a ConstraintLayout row to ProgressConstraintBinding. mapBindings fills five slots: the
 * root in 0, and the title, selected image, vote count and vote bar in 1 to 4. The constructor
 * casts each slot into the superclass, then tags the root and marks the binding dirty. With no
 * variables or observed fields, executeBindings only clears mDirtyFlags.
 */
package com.sylevo.caibo.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sports.duocai.R;

public class VoteItemBinding extends ProgressConstraintBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.text_title, 1);
        sViewsWithIds.put(R.id.image_selected, 2);
        sViewsWithIds.put(R.id.text_vote_num, 3);
        sViewsWithIds.put(R.id.bar_vote, 4);
    }
    private long mDirtyFlags = -1L;

    public VoteItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private VoteItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go up in the order 4, 2, 0, 1, 3: the ProgressBar first, then the image, root,
        // title and vote-count text. The superclass's argument order, not the ID table, decides
        // this sequence. The two TextViews, slots 1 and 3, can be swapped without a compile error.
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id and stores nothing.
        return true;
    }
}
