/*
 * Maps a banner card, a pull-to-refresh frame, its RecyclerView and an empty text view into a
 * 5-slot array. It passes them, along with the root from slot 0, to RefreshListBinding5 and keeps
 * no root field of its own. After mapping, the constructor clears the container's tag, attaches
 * the binding to the root and calls invalidateAll. From then on, mDirtyFlags, guarded by this
 * object's lock, alternates between 0x1L and 0.
 */
package com.sylevo.caibo.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sports.duocai.R;
import com.valrovo.corelib.customview.RadiusCardView;

import in.srain.cube.views.ptr.PtrFrameLayout;

/**
 * Binds a rounded banner card above a pull-to-refresh RecyclerView with an empty view; it has no
 * variables.
 */
public class HdVideoListBinding extends RefreshListBinding5  {

    /**
     * Null because no included binding layouts are mapped.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ids fill slots 1 to 4, and slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.banner_root_view, 1);
        sViewsWithIds.put(R.id.ptrFrameLayout, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
        sViewsWithIds.put(R.id.emptyView, 4);
    }
    /**
     * All 64 bits set until the constructor's invalidateAll sets it to 0x1L.
     */
    private long mDirtyFlags = -1L;

    public HdVideoListBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 5 is the four ids plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HdVideoListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, is passed as a RelativeLayout, so the layout root must be one. The
        // other casts must match their slots too.
        super(bindingComponent, root, 0
            , (RadiusCardView) bindings[1]
            , (RelativeLayout) bindings[0]
            , (TextView) bindings[4]
            , (PtrFrameLayout) bindings[2]
            , (RecyclerView) bindings[3]
            );
        // Clears the root's layout tag so it is not treated as unbound later.
        this.containerLayout.setTag(null);
        // Records this binding on the root view for later lookup.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit stands for all state, since there are no variables.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * This locked read matches the locked writes, so a flag set on another thread is seen.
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

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing to evaluate, so this only marks the binding clean.
            mDirtyFlags = 0L;
        }
    }

    /**
     * With zero observed fields there is nothing to react to, so false requests no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Accepts any id by returning true; no value is stored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}
