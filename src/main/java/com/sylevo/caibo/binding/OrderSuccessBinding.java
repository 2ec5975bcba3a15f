/*
 * Binds the order-success screen's layout to a ToolbarBaseBinding. A static table gives each of 26
 * view ids a slot, ViewDataBinding.mapBindings fills a 27-slot array from the root, and the
 * private constructor casts the slots and passes them to the superclass. No variables or observed
 * fields are declared, so the only state is the dirty flag: invalidateAll sets it before
 * requesting a rebind, and executeBindings clears it.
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

public class OrderSuccessBinding extends ToolbarBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    @Nullable
    private static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    /**
     * Every bit is set at construction, so hasPendingBindings returns true until the first
     * executeBindings; reads and writes hold the instance lock.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final ConstraintLayout mRootLayout;

    static {
        // Slot numbers run from 1 to 26 with no gaps; slot 0 holds the root ConstraintLayout.
        VIEWS_WITH_IDS.put(R.id.toolbaractionbar, 1);
        VIEWS_WITH_IDS.put(R.id.finish_img, 2);
        VIEWS_WITH_IDS.put(R.id.mtreasuretitle, 3);
        VIEWS_WITH_IDS.put(R.id.success_img, 4);
        VIEWS_WITH_IDS.put(R.id.success_tv, 5);
        VIEWS_WITH_IDS.put(R.id.top_line, 6);
        VIEWS_WITH_IDS.put(R.id.commodity_img, 7);
        VIEWS_WITH_IDS.put(R.id.commodity_tv, 8);
        VIEWS_WITH_IDS.put(R.id.center_line1, 9);
        VIEWS_WITH_IDS.put(R.id.pay_integral_tv, 10);
        VIEWS_WITH_IDS.put(R.id.pay_integral_value_tv, 11);
        VIEWS_WITH_IDS.put(R.id.order_num_tv, 12);
        VIEWS_WITH_IDS.put(R.id.order_num_value_tv, 13);
        VIEWS_WITH_IDS.put(R.id.order_num_copy_tv, 14);
        VIEWS_WITH_IDS.put(R.id.order_time_tv, 15);
        VIEWS_WITH_IDS.put(R.id.order_time_value_tv, 16);
        VIEWS_WITH_IDS.put(R.id.center_line2, 17);
        VIEWS_WITH_IDS.put(R.id.courier_status_tv, 18);
        VIEWS_WITH_IDS.put(R.id.courier_status_value_tv, 19);
        VIEWS_WITH_IDS.put(R.id.courier_num_tv, 20);
        VIEWS_WITH_IDS.put(R.id.courier_num_value_tv, 21);
        VIEWS_WITH_IDS.put(R.id.courier_num_copy_tv, 22);
        VIEWS_WITH_IDS.put(R.id.center_line3, 23);
        VIEWS_WITH_IDS.put(R.id.show_detail_tv, 24);
        VIEWS_WITH_IDS.put(R.id.show_detail_content_tv, 25);
        VIEWS_WITH_IDS.put(R.id.bottom_line, 26);
    }

    public OrderSuccessBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is one more than the top slot, 26; a new view at slot 27 would need the count raised
        // to 28.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 27, INCLUDES, VIEWS_WITH_IDS));
    }

    private OrderSuccessBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order rather than slot order: slot 26
        // (bottom_line) comes first, slot 1 (the toolbar) is second to last, and slot 6 (top_line)
        // is last. Each cast throws ClassCastException if the view at that id has another type.
        super(bindingComponent, root, 0
                , (View) bindings[26]
                , (View) bindings[9]
                , (View) bindings[17]
                , (View) bindings[23]
                , (ImageView) bindings[7]
                , (TextView) bindings[8]
                , (TextView) bindings[22]
                , (TextView) bindings[20]
                , (TextView) bindings[21]
                , (TextView) bindings[18]
                , (TextView) bindings[19]
                , (ImageView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[14]
                , (TextView) bindings[12]
                , (TextView) bindings[13]
                , (TextView) bindings[15]
                , (TextView) bindings[16]
                , (TextView) bindings[10]
                , (TextView) bindings[11]
                , (TextView) bindings[25]
                , (TextView) bindings[24]
                , (ImageView) bindings[4]
                , (TextView) bindings[5]
                , (Toolbar) bindings[1]
                , (View) bindings[6]);
        this.mRootLayout = (ConstraintLayout) bindings[0];
        // Clears the root layout's tag before setRootTag stores this binding on the root view.
        this.mRootLayout.setTag(null);
        setRootTag(root);
       invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings; with the flag now at 1, hasPendingBindings stays true until
        // that pass runs.
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, a field change never triggers a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id and keeps nothing, as the class declares no variables.
        return true;
    }
}
