/*
 * Binds the on-sale layout. mapBindings fills a seven-slot array with the root RelativeLayout in
 * slot 0 and six views that have ids in slots 1 to 6. The private constructor hands these to
 * ExpertOnsaleBaseBinding in its parameter order, clears the root's tag and requests a first bind.
 * There are no variables, so executeBindings only clears the dirty flag that invalidateAll set
 * during construction.
 */
package com.valrovo.expert.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valrovo.expert.R;

public class ExpertOnsaleBinding extends ExpertOnsaleBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Slots begin at 1 because slot 0 holds the root. The highest slot, 6, plus one gives the 7
     * passed to mapBindings.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.close, 1);
        sViewsWithIds.put(R.id.data_ll, 2);
        sViewsWithIds.put(R.id.onsale_recyclerView1, 3);
        sViewsWithIds.put(R.id.onsale_recyclerView2, 4);
        sViewsWithIds.put(R.id.onsale_recyclerView3, 5);
        sViewsWithIds.put(R.id.onsale_recyclerView4, 6);
    }

    /**
     * Starts at -1L, so the binding reports pending work until its first executeBindings sets the
     * flag to 0L.
     */
    private long mDirtyFlags = -1L;

    public ExpertOnsaleBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ExpertOnsaleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // rootRl comes from slot 0, the inflated root, not from an id entry. Every other cast must
        // agree with that view's type in the layout, or construction throws ClassCastException.
        super(bindingComponent, root, 0,
            (ImageView)bindings[1],
            (LinearLayout)bindings[2],
            (RelativeLayout)bindings[0],
            (RecyclerView)bindings[3],
            (RecyclerView)bindings[4],
            (RecyclerView)bindings[5],
            (RecyclerView)bindings[6]);
        // Clears the root's tag now that mapBindings has used it, before setRootTag links the root
        // to this binding.
        this.rootRl.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value, including the initial -1L, counts as pending.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change notification ever triggers a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variableId without storing the value, so the views are never updated by a
        // variable.
        return true;
    }
}
