/*
 * Binds an address entry layout to typed view references and has no bound variables. The public
 * constructor has ViewDataBinding.mapBindings collect the root and every view listed in
 * sViewsWithIds into an array, and the private constructor casts each slot into the matching
 * SearchToolbarBinding parameter. After that, only a single dirty flag is tracked: invalidateAll
 * sets it and schedules a rebind, executeBindings clears it, and no field or variable change marks
 * it again.
 */
package com.sylevo.caibo.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sports.duocai.R;
import com.sylevo.widget.ClearEditText;

public class AddressFormBinding extends SearchToolbarBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is kept for the root, so the ids
     * fill slots 1 to 15.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.toolbaractionbar, 1);
        sViewsWithIds.put(R.id.finish_img, 2);
        sViewsWithIds.put(R.id.mtreasuretitle, 3);
        sViewsWithIds.put(R.id.consignee_tv, 4);
        sViewsWithIds.put(R.id.consignee_et, 5);
        sViewsWithIds.put(androidx.fragment.R.id.line1, 6);
        sViewsWithIds.put(R.id.mobile_tv, 7);
        sViewsWithIds.put(R.id.mobile_et, 8);
        sViewsWithIds.put(R.id.line2, 9);
        sViewsWithIds.put(R.id.address_tv, 10);
        sViewsWithIds.put(R.id.address_et, 11);
        sViewsWithIds.put(androidx.fragment.R.id.line3, 12);
        sViewsWithIds.put(R.id.address_detail_tv, 13);
        sViewsWithIds.put(R.id.address_detail_et, 14);
        sViewsWithIds.put(R.id.line4, 15);
    }

    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll runs.
     */
    private long mDirtyFlags = -1;

    public AddressFormBinding(@Nullable DataBindingComponent _bindingComponent, @NonNull View _root) {
        // The array size of 16 is the root slot plus the 15 mapped ids; an id that is absent from
        // the inflated layout leaves its slot null.
        this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 16, sIncludes, sViewsWithIds));
    }

    private AddressFormBinding(DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
        // Argument order must match the SearchToolbarBinding constructor; a view whose class
        // differs from its cast throws ClassCastException here.
        super(_bindingComponent, _root, 0
                , (ClearEditText) bindings[14]
                , (TextView) bindings[13]
                , (ClearEditText) bindings[11]
                , (TextView) bindings[10]
                , (ClearEditText) bindings[5]
                , (TextView) bindings[4]
                , (ImageView) bindings[2]
                , (android.view.View) bindings[6]
                , (android.view.View) bindings[9]
                , (android.view.View) bindings[12]
                , (android.view.View) bindings[15]
                , (ClearEditText) bindings[8]
                , (TextView) bindings[7]
                , (TextView) bindings[3]
                , (Toolbar) bindings[1]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the tag mapBindings used to locate the root, then setRootTag links the root view
        // back to this binding so it can be looked up from the view.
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
        // Nothing is written to any view, so clearing the flag is the whole rebind.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports every variable id as accepted without storing anything.
        return true;
    }
}
