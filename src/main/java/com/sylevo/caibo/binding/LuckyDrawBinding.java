/*
 * Finds nine views and a LinearLayout root, then passes them to GridPullBinding. The views are a
 * toolbar with a return icon and a title, a record text, a grid inside a pull-to-refresh frame, an
 * empty text, and a loading row with its progress bar. mapBindings fills a ten-slot array from the
 * root, and the private constructor casts the slots and reorders them into the parent's parameter
 * order. With no variables declared, executeBindings only clears the mark that invalidateAll sets.
 */
package com.sylevo.caibo.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.ViewDataBinding;

import com.sports.duocai.R;

import in.srain.cube.views.ptr.PtrFrameLayout;

/**
 * Binds a pull-to-refresh grid screen with a toolbar, an empty-text view and a loading area; it
 * has no variables.
 */
public class LuckyDrawBinding extends GridPullBinding {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Filled once in the static block and afterwards only read by mapBindings.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Nine ids map to slots 1 to 9 and the root takes slot 0, so mapBindings is asked for 10
        // slots.
        sViewsWithIds.put(R.id.theme_toolbar_actionbar, 1);
        sViewsWithIds.put(R.id.theme_toolbar_return, 2);
        sViewsWithIds.put(R.id.toolbar_name, 3);
        sViewsWithIds.put(R.id.record, 4);
        sViewsWithIds.put(R.id.ptrFrameLayout, 5);
        sViewsWithIds.put(R.id.gridview, 6);
        sViewsWithIds.put(R.id.emptytext, 7);
        sViewsWithIds.put(R.id.ll_loading, 8);
        sViewsWithIds.put(R.id.include_loading_progressbar, 9);
    }
    @NonNull
    private final LinearLayout mRoot;
    /**
     * The flag holds all bits until the constructor's invalidateAll sets it to 1, and
     * executeBindings then drops it to 0.
     */
    private long mDirtyFlags = -1;

    public LuckyDrawBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count must be one more than the highest slot value, or mapBindings cannot store the
        // last view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private LuckyDrawBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must match the layout's view types, and their order must follow the parent
        // constructor.
        super(bindingComponent, root, 0, (TextView) bindings[7], (GridView) bindings[6], (ContentLoadingProgressBar) bindings[9], (LinearLayout) bindings[8], (PtrFrameLayout) bindings[5], (TextView) bindings[4], (Toolbar) bindings[1], (ImageView) bindings[2], (TextView) bindings[3]);
        // Slot 0 holds the root view that was handed to mapBindings.
        this.mRoot = (LinearLayout) bindings[0];
        // The root's inflation tag is cleared before setRootTag links the view to this binding.
        this.mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the single flag bit and asks for a rebind; the pass itself runs later, when
     * ViewDataBinding schedules it.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }


    /**
     * Returns true until executeBindings has cleared the flag after the most recent invalidateAll.
     */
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
            // There are no expressions, so the pass only clears the dirty flag.
            mDirtyFlags = 0L;
        }
    }

    /**
     * No observable fields are registered, so this never requests a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Every variable id is accepted and its value dropped, since the layout has none.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}
