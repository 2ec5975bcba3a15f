/*
 * Binds a RelativeLayout-rooted screen whose six id-located views (a Toolbar, an ImageView, two
 * TextViews, a PtrFrameLayout and a RecyclerView) are passed to ToolbarPtrBinding. The public
 * constructor maps them into a seven-slot array, and the private one casts them into the
 * superclass and keeps the root. invalidateAll then marks mDirtyFlags and schedules a pass that
 * executeBindings clears.
 */
package com.sylevo.caibo.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sports.duocai.R;

import in.srain.cube.views.ptr.PtrFrameLayout;

/**
 * Binds a toolbar list layout with an empty view and a pull-to-refresh list.
 */
public class WaitOrderBinding extends ToolbarPtrBinding  {

    /**
     * Null because the layout has no include tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 6 map to ids; slot 0 is the root view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbaractionbar, 1);
        sViewsWithIds.put(R.id.finish_img, 2);
        sViewsWithIds.put(R.id.mtreasuretitle, 3);
        sViewsWithIds.put(R.id.emptyView, 4);
        sViewsWithIds.put(R.id.ptrFrameLayout, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
    }
    // views
    @NonNull
    private final RelativeLayout rootLayout;

    public WaitOrderBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 7 is the highest slot plus one; keep them in step when adding ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private WaitOrderBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order. Slots 4 and 3 are both TextView, so
        // swapping them compiles but binds the wrong views.
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            , (ImageView) bindings[2]
            , (TextView) bindings[3]
            , (PtrFrameLayout) bindings[5]
            , (RecyclerView) bindings[6]
            , (Toolbar) bindings[1]
            );
            // Slot 0 is the root; it stays in this class and is not given to the superclass.
            this.rootLayout = (RelativeLayout) bindings[0];
            // The root tag is cleared before setRootTag stores this binding.
            this.rootLayout.setTag(null);
        // Stores this binding on the root so it can be looked up from the view later.
        setRootTag(root);
        // Leaves the binding dirty, so the first pass is scheduled.
        invalidateAll();
    }

    /**
     * mDirtyFlags is declared below, but its all-ones initializer runs right after the super call,
     * before the constructor reaches this method, so this write is not overwritten.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because no variables are declared.
                mDirtyFlags = 0x1L;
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
        // Reached once executeBindings has cleared the flag and no invalidateAll has followed.
        return false;
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A local field count of 0 means nothing is observed, so no change is ever reported.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts and ignores any variable.
        return true;
    }
}
