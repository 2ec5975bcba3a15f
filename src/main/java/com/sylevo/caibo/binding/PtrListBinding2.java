/*
 * Binds a pull-to-refresh list layout, with recycler, empty text, loading indicator and a
 * refresh-all row, to typed view references for PtrRefreshListBinding. mapBindings builds an
 * eight-slot array from the root and the ids in sViewsWithIds, and the private constructor casts
 * each slot into the superclass parameter it matches. A single dirty flag, set by invalidateAll
 * and cleared by executeBindings, is all the rebinding state.
 */
package com.sylevo.caibo.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sports.duocai.R;

import in.srain.cube.views.ptr.PtrFrameLayout;

public class PtrListBinding2 extends PtrRefreshListBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Ids map to slots 1 to 7; the root always takes slot 0.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ptrFrameLayout, 1);
        sViewsWithIds.put(R.id.recyclerView, 2);
        sViewsWithIds.put(R.id.emptytext, 3);
        sViewsWithIds.put(R.id.ll_loading, 4);
        sViewsWithIds.put(R.id.include_loading_progressbar, 5);
        sViewsWithIds.put(R.id.refresh_all, 6);
        sViewsWithIds.put(R.id.refresh_all_arrow, 7);
    }

    @NonNull
    private final LinearLayout rootLayout;

    /**
     * Every bit set at start, so hasPendingBindings is true until executeBindings has run once.
     */
    private long mDirtyFlags = -1;

    public PtrListBinding2(@Nullable DataBindingComponent _bindingComponent, @NonNull View _root) {
        // Eight slots: the root plus the seven mapped ids, for example refresh_all_arrow lands in
        // slot 7.
        this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 8, sIncludes, sViewsWithIds));
    }

    private PtrListBinding2(DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
        // Cast order follows the superclass constructor, so slot 3 comes first; a view of another
        // class at that id throws ClassCastException.
        super(_bindingComponent, _root, 0
                , (TextView) bindings[3]
                , (ContentLoadingProgressBar) bindings[5]
                , (LinearLayout) bindings[4]
                , (PtrFrameLayout) bindings[1]
                , (RecyclerView) bindings[2]
                , (RelativeLayout) bindings[6]
                , (ImageView) bindings[7]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        // Removes the root's lookup tag, then setRootTag links this binding to the root view.
        this.rootLayout.setTag(null);
        setRootTag(_root);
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
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing is assigned to views; clearing the flag completes the rebind.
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
