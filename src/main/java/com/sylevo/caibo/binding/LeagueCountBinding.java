/*
 * Binds a row of two texts inside a LinearLayout root. The root itself is handed to
 * LinearBarBinding, so no separate root field is kept here. mapBindings fills three slots: the
 * root at 0 and the league and count texts at 1 and 2. The constructor passes them to super in the
 * order count, root, league. invalidateAll and executeBindings only toggle mDirtyFlags, and no
 * view is written.
 */
package com.sylevo.caibo.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sports.duocai.R;

public class LeagueCountBinding extends LinearBarBinding {


    @Nullable
    private static final  ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final  SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.league, 1);
        sViewsWithIds.put(R.id.count, 2);
    }
    /**
     * All bits start set, so hasPendingBindings() is true before the first executeBindings().
     */
    private long mDirtyFlags = -1L;

    public LeagueCountBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the slot count: one more than 2, the highest index in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LeagueCountBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tag on the root that super() stored as layoutContainer.
        this.layoutContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
                return mDirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        // Replaces the flags with 0x1, then calls requestRebind() after releasing the lock.
        synchronized (this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Returns false whatever the field. setVariable below ignores its input and returns true, so
     * neither path changes the views.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}
