/*
 * Holds the views of a coupon list item, found by id and passed to CouponItemBaseBinding, and
 * keeps the root FrameLayout privately. Construction runs mapBindings over a 17-slot array and
 * casts the slots in the order the base constructor expects. It then clears the root's tag, tags
 * the root with this binding and requests a first rebind. With no variables or observed fields,
 * the dirty flag is the only state: invalidateAll sets it, hasPendingBindings reads it and
 * executeBindings zeroes it.
 */
package com.valrovo.expert.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valrovo.expert.R;

public class CouponItemBinding extends CouponItemBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot numbers start at 1 because slot 0 of the mapped array is the root. The highest
        // slot, 16 for line, is why mapBindings is asked for 17 slots.
        sViewsWithIds.put(R.id.coupon_item_details_tv, 1);
        sViewsWithIds.put(R.id.coupon_item_view, 2);
        sViewsWithIds.put(R.id.coupon_item_price_view, 3);
        sViewsWithIds.put(R.id.coupon_item_price_description, 4);
        sViewsWithIds.put(R.id.coupon_item_use_description, 5);
        sViewsWithIds.put(R.id.newuser_packet_tv_0, 6);
        sViewsWithIds.put(R.id.coupon_item_line, 7);
        sViewsWithIds.put(R.id.label_info_ll, 8);
        sViewsWithIds.put(R.id.class_type_iv, 9);
        sViewsWithIds.put(R.id.coupon_item_flag, 10);
        sViewsWithIds.put(R.id.coupon_item_title_tv, 11);
        sViewsWithIds.put(R.id.coupon_item_deadline, 12);
        sViewsWithIds.put(R.id.coupon_item_details, 13);
        sViewsWithIds.put(R.id.coupon_item_use_sate, 14);
        sViewsWithIds.put(R.id.status, 15);
        sViewsWithIds.put(R.id.line, 16);
    }

    // views
    @NonNull
    private final FrameLayout rootLayout;
    private long mDirtyFlags = -1L;

    public CouponItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings must run before the private constructor, because that constructor needs the
        // filled array to call super.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private CouponItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[9]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[1]
            , (TextView) bindings[10]
            , (View) bindings[7]
            , (TextView) bindings[4]
            , (LinearLayout) bindings[3]
            , (TextView) bindings[11]
            , (TextView) bindings[5]
            , (TextView) bindings[14]
            , (RelativeLayout) bindings[2]
            , (RelativeLayout) bindings[8]
            , (View) bindings[16]
            , (TextView) bindings[6]
            , (ImageView) bindings[15]
            );
        // Slot 0 is the root itself, so this cast throws unless the layout's root is a
        // FrameLayout.
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
                this.mDirtyFlags = 0;
        }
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
    public void invalidateAll() {
        synchronized(this) {
            // Sets a single bit; any nonzero value keeps hasPendingBindings true until
            // executeBindings runs.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base was given a local field count of 0, so there are no observed fields and no
        // change ever calls for a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}
