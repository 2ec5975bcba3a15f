/*
 * Binding for a sales row layout of six TextViews (date, lottery class, two plan fields, price,
 * income) inside a root LinearLayout. mapBindings fills a seven-slot array from sViewsWithIds, and
 * the private constructor passes slots 1 to 6 to the superclass. No variables or observed fields
 * exist, so the dirty flag only tracks whether the single binding pass has run: invalidateAll sets
 * it and executeBindings clears it.
 */
package com.valrovo.expert.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valrovo.expert.R;

public class SalesItemBinding extends ItemSalesVolumeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes =
            null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_sales_date, 1);
        sViewsWithIds.put(R.id.item_sales_lotteryClass, 2);
        sViewsWithIds.put(R.id.item_sales_plan_first, 3);
        sViewsWithIds.put(R.id.item_sales_plan_second, 4);
        sViewsWithIds.put(R.id.item_sales_price, 5);
        sViewsWithIds.put(R.id.item_sales_income, 6);
    }

    @NonNull
    private final LinearLayout rootLayout;

    private long mDirtyFlags = -1;

    public SalesItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private SalesItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views go in the order the superclass constructor takes them, not slot order: income from
        // slot 6 comes second, before the lottery class in slot 2.
        super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[6],
                (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4],
                (TextView) bindings[5]);
        this.rootLayout = (LinearLayout) bindings[0];
        // This clears the tag left on the root LinearLayout, then setRootTag records this binding
        // on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so no change is ever reported.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}
