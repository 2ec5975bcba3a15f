/*
 * Concrete binding for a layout with two RecyclerViews, each paired with a name text, an empty
 * view, heading texts and guidelines, built on ConstraintListBinding. The public constructor has
 * ViewDataBinding.mapBindings walk the inflated root and fill a 22-slot array. Slot 0 is the root,
 * and slots 1 to 21 are the views keyed in viewsWithIds. The private constructor casts those slots
 * into the superclass's parameter order. No variables or observables are bound, so each binding
 * pass only clears a one-bit dirty flag.
 */
package com.sylevo.caibo.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sports.duocai.R;

public class ShangTingBinding extends ConstraintListBinding  {

    /**
     * A null includes means this layout declares no included sub-layouts for mapBindings to
     * resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
    /**
     * viewsWithIds maps each view id to its slot in the array mapBindings returns. The slot
     * numbers here must match the indexes cast in the private constructor, or a view lands in the
     * wrong argument or fails its cast.
     */
    @Nullable
    private static final android.util.SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(R.id.shangTingGuestEmpty, 1);
        viewsWithIds.put(R.id.shangTingHostEmpty, 2);
        viewsWithIds.put(R.id.tvShangTingHostName, 3);
        viewsWithIds.put(R.id.constraintLayout2, 4);
        viewsWithIds.put(R.id.guideline4, 5);
        viewsWithIds.put(R.id.guideline5, 6);
        viewsWithIds.put(R.id.textView27, 7);
        viewsWithIds.put(R.id.textView28, 8);
        viewsWithIds.put(R.id.guideline, 9);
        viewsWithIds.put(R.id.textView26, 10);
        viewsWithIds.put(R.id.textView29, 11);
        viewsWithIds.put(R.id.rvShangTingHost, 12);
        viewsWithIds.put(R.id.tvShangTingGuestName, 13);
        viewsWithIds.put(R.id.divider4, 14);
        viewsWithIds.put(R.id.constraintLayout3, 15);
        viewsWithIds.put(R.id.guideline3, 16);
        viewsWithIds.put(R.id.guideline2, 17);
        viewsWithIds.put(R.id.guideline23, 18);
        viewsWithIds.put(R.id.textView36, 19);
        viewsWithIds.put(R.id.textView39, 20);
        viewsWithIds.put(R.id.rvShangTingGuest, 21);
    }

    /**
     * The count 22 is the 21 ids in viewsWithIds plus slot 0 for the root. Adding an id without
     * raising this count would put its slot out of range of the array.
     */
    public ShangTingBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, includes, viewsWithIds));
    }
    /**
     * The public constructor delegates here through this(...), so field initializers run only
     * after the super(...) call below, and before setRootTag and invalidateAll.
     */
    private ShangTingBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass order, not slot order. For example, slot 4 goes first
        // and slot 0, the root ConstraintLayout, goes tenth. Each cast throws ClassCastException
        // if the inflated layout holds a different view type at that id.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.view.View) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            );
        // Relies on the superclass having already assigned layoutLayOff; otherwise this call would
        // throw.
        this.layoutLayOff.setTag(null);
        // setRootTag records this binding on the root view, so the binding can be found again from
        // that view.
        setRootTag(root);
        // invalidateAll sets dirtyFlags to 1 and requests a rebind. The dirtyFlags initializer of
        // -1L has already run by this point, so it does not overwrite that 1.
        invalidateAll();
    }
    /**
     * The layout has no variables, so a binding pass only resets the flag to 0 and touches no
     * view.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
                dirtyFlags = 0;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        // Any nonzero value counts as pending: -1L before the constructor body runs, and 1 after
        // invalidateAll.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The flag is set inside the lock, but requestRebind is called after the lock is released.
     * requestRebind asks ViewDataBinding to schedule a pass that ends in executeBindings.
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

    /**
     * With localFieldCount 0 no observable is registered, so this always reports that nothing
     * changed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Every variableId is reported as accepted, and the value is discarded.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}
