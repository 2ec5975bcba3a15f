/*
 * Binds a layout made of a toolbar with a title above a frame container. mapBindings fills a
 * 4-slot array whose slot 0 is the root LinearLayout and whose slots 1 to 3 are the views in the
 * static table. The constructor passes those views to the EmptyToolbarBinding parent. With no
 * variables or observed fields, the dirty flag only records whether the rebind requested at
 * construction has run.
 */
package com.sylevo.caibo.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.sports.duocai.R;

public class TitleFrameBinding extends EmptyToolbarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots start at 1 because slot 0 holds the root, so three ids need the 4-slot array
        // requested in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_actionbar, 1);
        sViewsWithIds.put(R.id.toolbar_title, 2);
        sViewsWithIds.put(R.id.frame_layout, 3);
    }
    @NonNull
    private final LinearLayout mRoot;
    private long mDirtyFlags = -1;

    public TitleFrameBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private TitleFrameBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent receives the frame (slot 3) first, then the toolbar (slot 1) and the title
        // (slot 2). The slot indexes, not the argument positions, must stay in step with the
        // static table.
        super(bindingComponent, root, 0, (FrameLayout) bindings[3], (Toolbar) bindings[1], (TextView) bindings[2]);
        this.mRoot = (LinearLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value here is enough, since hasPendingBindings returns true until
            // executeBindings resets the flag to 0.
            mDirtyFlags = 1;
        }
        requestRebind();
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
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
