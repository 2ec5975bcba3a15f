/*
 * Maps the conversion record detail layout into a twelve-slot array: the LinearLayout root at 0
 * and eleven id-registered views. These are a toolbar with return image and name, a description, a
 * product layout with award image and name, and the pairs card_code_key with card_code and pwd_key
 * with pwd. The private constructor casts each slot and hands the eleven views to
 * InputFormBinding. It then keeps the root, clears its tag, attaches the binding and calls
 * invalidateAll. mDirtyFlags is the only mutable state; invalidateAll, executeBindings and
 * hasPendingBindings each touch it under the binding's own lock.
 */
package com.sylevo.caibo.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sports.duocai.R;

/**
 * Concrete binding that inflates into InputFormBinding's fields. It has no variables, so a binding
 * pass only clears the dirty flag.
 */
public class ConversionRecordDetailBinding extends InputFormBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Filled in the static block below; static initializers run in textual order, so the map is
     * complete before any constructor uses it.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * The value -1 sets every bit, so the binding counts as pending until the first
     * executeBindings.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final LinearLayout rootLayout;

    // Maps view ids to their index in the bindings array.
    static {
        sViewsWithIds.put(R.id.theme_toolbar_actionbar, 1);
        sViewsWithIds.put(R.id.theme_toolbar_return, 2);
        sViewsWithIds.put(R.id.toolbar_name, 3);
        sViewsWithIds.put(R.id.description, 4);
        sViewsWithIds.put(R.id.product_layout, 5);
        sViewsWithIds.put(R.id.award_img, 6);
        sViewsWithIds.put(R.id.award_name, 7);
        sViewsWithIds.put(R.id.card_code_key, 8);
        sViewsWithIds.put(R.id.card_code, 9);
        sViewsWithIds.put(R.id.pwd_key, 10);
        sViewsWithIds.put(R.id.pwd, 11);
    }

    public ConversionRecordDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the bindings array size: the root at index 0 plus the 11 ids mapped above at
        // indices 1 to 11. Adding an id without raising this number overflows the array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    /**
     * Slots 9 and 11 are cast to EditText and slots 8 and 10 to TextView; if the layout changes
     * those view types, construction throws ClassCastException.
     */
    private ConversionRecordDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array indices pass to the superclass in its parameter order, not in index order. For
        // example, index 6 is the first argument and index 1, the toolbar, comes ninth.
        super(bindingComponent, root, 0, (ImageView) bindings[6], (TextView) bindings[7], (EditText) bindings[9], (TextView) bindings[8], (TextView) bindings[4], (LinearLayout) bindings[5], (EditText) bindings[11], (TextView) bindings[10], (Toolbar) bindings[1], (ImageView) bindings[2], (TextView) bindings[3]);
        // Slot 0 is the root; the cast throws if the layout root is not a LinearLayout.
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the layout tag on the root layout, which is always index 0 of the array.
        this.rootLayout.setTag(null);
        // Stores this binding on the root so it can be found from the view later.
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind once construction is complete.
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero flag means a binding pass is still pending.
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0 is used because this binding has no variables to track.
            this.mDirtyFlags = 1L;
        }
        // Called outside the lock so the rebind request does not run while this object is held.
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        synchronized (this) {
            // Nothing is bound here; clearing the flags makes hasPendingBindings return false.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change asks for a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any id is accepted and its value dropped.
        return true;
    }
}
