/*
 * Binds a ConstraintLayout holding four guideline and text view pairs, handing the found views to
 * the GuidelineBinding2 superclass. The constructor maps child views by id into a nine-slot array,
 * with slot 0 holding the root. It then tags the root and schedules a first rebind. The dirty flag
 * is read and written only under this object's lock: invalidateAll sets it and executeBindings
 * clears it. No expressions are bound, so a rebind only resets that flag.
 */
package com.sylevo.caibo.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sports.duocai.R;

public class FourItemsGuidelineBinding extends GuidelineBinding2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Keys are view ids and values are slots in the array that mapBindings returns. Slot 0 is
        // kept for the root, so the eight views use slots 1 to 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item1_guideline, 1);
        sViewsWithIds.put(R.id.item1_tv, 2);
        sViewsWithIds.put(R.id.item2_guideline, 3);
        sViewsWithIds.put(R.id.item2_tv, 4);
        sViewsWithIds.put(R.id.item3_guideline, 5);
        sViewsWithIds.put(R.id.item3_tv, 6);
        sViewsWithIds.put(R.id.item4_guideline, 7);
        sViewsWithIds.put(R.id.item4_tv, 8);
    }

    @NonNull
    private final ConstraintLayout root;
    /**
     * Starts with all bits set, so the binding counts as pending until the first executeBindings
     * clears it.
     */
    private long mDirtyFlags = -1L;

    public FourItemsGuidelineBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 9 must cover the largest index in sViewsWithIds, 8, plus one.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private FourItemsGuidelineBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (Guideline) bindings[1]
                , (TextView) bindings[2]
                , (Guideline) bindings[3]
                , (TextView) bindings[4]
                , (Guideline) bindings[5]
                , (TextView) bindings[6]
                , (Guideline) bindings[7]
                , (TextView) bindings[8]
        );
        this.root = (ConstraintLayout) bindings[0];
        // Clears the root's tag so that setRootTag can then attach this binding to the view.
        this.root.setTag(null);
        setRootTag(root);
        // Marks everything dirty and requests the first rebind, so hasPendingBindings returns true
        // until that rebind runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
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
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}
