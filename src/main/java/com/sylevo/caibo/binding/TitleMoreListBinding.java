/*
 * Concrete binding for a layout with a root LinearLayout holding a title text, a "more" text and a
 * RecyclerView, built on RecyclerTextBinding. The public constructor has mapBindings fill a
 * four-slot array from the inflated root. The private constructor then passes slots 1 to 3 to the
 * superclass and keeps slot 0 as the root. With no variables bound, binding only sets and clears a
 * one-bit dirty flag.
 */
package com.sylevo.caibo.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sports.duocai.R;

public class TitleMoreListBinding extends RecyclerTextBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final android.util.SparseIntArray viewsWithIds;
    static {
        // The slot numbers are read back in the private constructor: 1 is the title text, 2 is the
        // "more" text, and 3 is the list.
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(R.id.title_tv, 1);
        viewsWithIds.put(R.id.more, 2);
        viewsWithIds.put(R.id.list, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public TitleMoreListBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 covers the three ids above plus slot 0 for the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }
    private TitleMoreListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are passed in reverse order (3, 2, 1) because the superclass takes the
        // RecyclerView first and then the two TextViews.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Slot 0 is the layout root. The cast requires that root to be a LinearLayout, or
        // construction fails with ClassCastException.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the plain tag on the root layout once mapBindings has located it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // The dirtyFlags initializer has already set -1L by the time this runs, so the 1 written
        // here is not overwritten.
        invalidateAll();
    }
    /**
     * No views are bound, so a pass only resets the flag to 0, and hasPendingBindings then returns
     * false.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
                dirtyFlags = 0;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sets the flag under the lock, then calls requestRebind outside it so that ViewDataBinding
     * schedules executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }
    // dirty flag
    private  long dirtyFlags = -1L;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Every variableId is reported as set, but nothing is stored, because the layout declares no
     * variables.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}
