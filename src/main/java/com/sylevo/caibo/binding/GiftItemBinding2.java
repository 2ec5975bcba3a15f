/*
 * Binds an item layout: a RelativeLayout root holding a LinearLayout with two text views and three
 * image views. Those six views go to ButtonGroupBinding, and the root is kept as mRootView.
 * mapBindings fills a seven-slot array from the six ids in sViewsWithIds plus the root in slot 0.
 * No view is ever written: executeBindings only zeroes mDirtyFlags, and setVariable and
 * onFieldChange ignore their input.
 */
package com.sylevo.caibo.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sports.duocai.R;

public class GiftItemBinding2 extends ButtonGroupBinding {


    @Nullable
    private static final  ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final  SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.gift_item_layout, 1);
        sViewsWithIds.put(R.id.gift_item_iv, 2);
        sViewsWithIds.put(R.id.gift_item_name, 3);
        sViewsWithIds.put(R.id.gift_item_gold, 4);
        sViewsWithIds.put(R.id.gift_vip_tag, 5);
        sViewsWithIds.put(R.id.gift_lucky_iv, 6);
    }
    /**
     * Starts as -1, so it reads as dirty until executeBindings() zeroes it.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.RelativeLayout mRootView;

    public GiftItemBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private GiftItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views go to super in its parameter order, not slot order. Slot 4 (gift_item_gold)
        // comes first and slot 1 (gift_item_layout) third.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            );
        this.mRootView = (android.widget.RelativeLayout) bindings[0];
        this.mRootView.setTag(null);
        setRootTag(root);
        // Called last, after mRootView and the root tag are set, so the requested rebind finds the
        // binding complete.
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
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Returns false for every field, so no field change triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}
