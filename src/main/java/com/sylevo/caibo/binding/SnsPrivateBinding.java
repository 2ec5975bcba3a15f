/*
 * Maps six views of an inflated ConstraintLayout into the superclass fields and keeps a dirty flag
 * that has no data behind it. The public constructor asks mapBindings to fill a seven-slot array
 * from the id table. The private one casts the slots, hands them up, tags the root and queues a
 * first rebind. Because nothing is bound, executeBindings only clears the flag, so
 * hasPendingBindings is true from construction until that first rebind runs.
 */
package com.sylevo.caibo.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.sports.duocai.R;

/**
 * Binds a title and content layout with two buttons and dividers.
 */
public class SnsPrivateBinding extends ThreeTextBinding4  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 6 map to ids; slot 0 is the root view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_tv, 1);
        sViewsWithIds.put(R.id.content_tv, 2);
        sViewsWithIds.put(R.id.line, 3);
        sViewsWithIds.put(R.id.left_btn, 4);
        sViewsWithIds.put(R.id.center_line, 5);
        sViewsWithIds.put(R.id.right_btn, 6);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    public SnsPrivateBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 7 is the highest slot plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SnsPrivateBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5 is cast to ImageView and slot 3 to View, so the layout must use matching types
        // for those ids. Several TextView arguments share a type, so their order must follow the
        // superclass parameters.
        super(bindingComponent, root, 0
            , (ImageView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (View) bindings[3]
            , (TextView) bindings[6]
            , (TextView) bindings[1]
            );
            // If the layout's top element is not a ConstraintLayout, this cast throws
            // ClassCastException while the binding is being built.
            this.rootLayout = (ConstraintLayout) bindings[0];
            // The root tag is cleared so setRootTag can store this binding.
            this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty for the first pass.
        invalidateAll();
    }

    /**
     * Sets a single dirty bit in place of the all-ones starting value, then schedules
     * executeBindings through requestRebind outside the lock.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value counts, including the all-ones initial value that holds before
            // the constructor reaches invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    /**
     * Only clears the flag; no view is touched because the class has no variables or expressions.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Returns false for every change, since the binding registers no observables.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Reports every variable id as accepted but stores nothing, so setting a variable changes no
     * view.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}
