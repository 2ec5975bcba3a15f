/*
 * Concrete binding for a score row. mapBindings scans the root into a 10-slot array using the id
 * table in the static block, and the constructor casts each slot into the parameter order
 * GuidelineBinding expects. There are no variables, so executeBindings only clears the dirty flag
 * that invalidateAll sets.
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

public class FootballScoreItemBinding extends GuidelineBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;

    @Nullable
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    private long dirtyFlags = -1L;

    public FootballScoreItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, includes, viewsWithIds));
    }

    private FootballScoreItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root ConstraintLayout at index 0 goes to the base class first. The remaining casts
        // follow the base constructor's parameter order rather than slot order; for example, slot
        // 8 (guideline) is passed before slot 3 (guideline4).
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[0], (Guideline) bindings[8], (Guideline) bindings[3], (Guideline) bindings[5], (Guideline) bindings[4], (TextView) bindings[6], (TextView) bindings[7], (TextView) bindings[2], (TextView) bindings[1], (TextView) bindings[9]);

        // The root's layout tag is cleared before setRootTag stores this binding on the root view.
        this.root.setTag(null);

        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    static {
        viewsWithIds.put(R.id.tvHostShiQiu, 1);
        viewsWithIds.put(R.id.tvHostJinQiu, 2);
        viewsWithIds.put(R.id.guideline4, 3);
        viewsWithIds.put(R.id.guideline6, 4);
        viewsWithIds.put(R.id.guideline5, 5);
        viewsWithIds.put(R.id.tvGuestJinQiu, 6);
        viewsWithIds.put(R.id.tvGuestShiQiu, 7);
        viewsWithIds.put(R.id.guideline, 8);
        viewsWithIds.put(R.id.tvShiDuan, 9);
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
