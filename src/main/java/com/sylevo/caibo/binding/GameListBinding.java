/*
 * Binds a layout with a RelativeLayout root and no variables. The id table puts the title bar, a
 * close image, a pull-to-refresh frame, a list and an empty text in slots 1 to 5, and the private
 * constructor hands them to PtrRecycleBinding. The dirty flag starts with all bits set, and
 * invalidateAll narrows it to one bit and requests a rebind. executeBindings only clears the flag,
 * so hasPendingBindings is true only until the first bind pass.
 */
package com.sylevo.caibo.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sports.duocai.R;

import in.srain.cube.views.ptr.PtrFrameLayout;

/**
 * Binds a titled pull-to-refresh list with a close image and an empty text.
 */
public class GameListBinding extends PtrRecycleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 5 map to ids; slot 0 is the root view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_rl, 1);
        sViewsWithIds.put(R.id.close, 2);
        sViewsWithIds.put(R.id.ptrFrameLayout, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
        sViewsWithIds.put(R.id.empty_tv, 5);
    }
    // views
    @NonNull
    private final RelativeLayout rootLayout;

    public GameListBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 6 is the highest slot plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private GameListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order. Slot 1, the title bar, is a
        // RelativeLayout, the same type as the root, and is passed last.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (TextView) bindings[5]
            , (PtrFrameLayout) bindings[3]
            , (RecyclerView) bindings[4]
            , (RelativeLayout) bindings[1]
            );
            // Slot 0 is the root view. A layout whose root is not a RelativeLayout would make this
            // cast throw ClassCastException.
            this.rootLayout = (RelativeLayout) bindings[0];
            // The root tag is cleared so setRootTag can store this binding.
            this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty for the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value marks the binding pending; 1 is the only bit in use.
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
        return false;
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no bound expressions, the pass only marks the binding clean.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to super is 0, so nothing is observed and this never asks
        // for a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}
