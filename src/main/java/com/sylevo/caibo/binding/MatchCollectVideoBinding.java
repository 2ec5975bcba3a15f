/*
 * Finds the eight views of a list screen and passes them to PtrListBinding4: a toolbar with a
 * return icon and a title, a RecyclerView inside a pull-to-refresh frame, an empty text, and a
 * loading row with a progress bar. mapBindings fills a nine-slot array from the root using the
 * static id map. The private constructor then casts the slots into the parent's order and leaves
 * one empty pass pending. With no variables, the pass only resets the dirty flag.
 */
package com.sylevo.caibo.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sports.duocai.R;

import in.srain.cube.views.ptr.PtrFrameLayout;

/**
 * Binds a themed toolbar list layout with a pull-to-refresh list, an empty text and a loading row.
 */
public class MatchCollectVideoBinding extends PtrListBinding4  {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Written only in the static block below and read only by mapBindings.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 8 map to ids; slot 0 is the root view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.theme_toolbar_actionbar, 1);
        sViewsWithIds.put(R.id.theme_toolbar_return, 2);
        sViewsWithIds.put(R.id.toolbar_name, 3);
        sViewsWithIds.put(R.id.ptrFrameLayout, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
        sViewsWithIds.put(R.id.emptytext, 6);
        sViewsWithIds.put(R.id.ll_loading, 7);
        sViewsWithIds.put(R.id.include_loading_progressbar, 8);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;

    public MatchCollectVideoBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 9 is the highest slot plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private MatchCollectVideoBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go in superclass parameter order. For example, slot 6, the empty text, comes
        // first even though its id was mapped sixth.
        super(bindingComponent, root, 0
            , (TextView) bindings[6]
            , (ContentLoadingProgressBar) bindings[8]
            , (LinearLayout) bindings[7]
            , (PtrFrameLayout) bindings[4]
            , (RecyclerView) bindings[5]
            , (Toolbar) bindings[1]
            , (ImageView) bindings[2]
            , (TextView) bindings[3]
            );
            // The layout's top view in slot 0 must be a LinearLayout, or this cast throws.
            this.rootLayout = (LinearLayout) bindings[0];
            // The root tag is cleared before setRootTag attaches this binding.
            this.rootLayout.setTag(null);
        setRootTag(root);
        // The constructor leaves the binding dirty, so a first pass is requested.
        invalidateAll();
    }

    /**
     * mDirtyFlags is declared near the end of the class, but its initializer still runs before
     * this constructor body. The value 1 written here therefore stands, and is not replaced by all
     * ones.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One flag bit is enough because no variables are declared.
                mDirtyFlags = 0x1L;
        }
        // requestRebind only schedules the pass, so the flag stays at 1 until executeBindings
        // runs.
        requestRebind();
    }

    /**
     * Returns true from construction until the first pass, and again after every invalidateAll.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    /**
     * With nothing to bind, the pass only sets the flag to 0 under the same lock that
     * invalidateAll uses.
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
     * No observable fields are registered, so this never asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Every variable id is accepted and its value ignored, since the layout declares none.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}
