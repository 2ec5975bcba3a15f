/*
 * Maps the eight views of an item layout into the superclass and tracks only whether a rebind is
 * pending, since no variables or observable fields are bound. The constructor fills the view
 * array, clears rootLayout's tag, registers the binding on the root and marks it dirty.
 * executeBindings then only clears the flag that invalidateAll set and that hasPendingBindings
 * reads.
 */
package com.sylevo.caibo.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sports.duocai.R;

public class BankerTradeItemBinding extends BankerTradeItemBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;

    /**
     * Starts with all bits set, so the binding counts as pending even before invalidateAll runs.
     */
    private long dirtyFlags = -1;

    public BankerTradeItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 8 is the root in slot 0 plus the seven ids at slots 1 to 7 in
        // viewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includes, viewsWithIds));
    }

    private BankerTradeItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass constructor's order, not slot order, so slot 6 comes
        // first and the root from slot 0 comes second.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[6]
                , (android.widget.RelativeLayout) bindings[0]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[5]
        );
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    protected void executeBindings() {
        // The flag is read and written under this object's lock, so a value set before
        // requestRebind is seen by whichever thread runs executeBindings.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                this.dirtyFlags = 0x1L;
        }
        requestRebind();
    }
    static {
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(R.id.tvItem, 1);
        viewsWithIds.put(R.id.tvChengJiaoJia, 2);
        viewsWithIds.put(R.id.tvChengJiaoLiang, 3);
        viewsWithIds.put(R.id.tvChengJiaoBi, 4);
        viewsWithIds.put(R.id.tvZhuangJia, 5);
        viewsWithIds.put(R.id.banker_index, 6);
        viewsWithIds.put(R.id.tvHot, 7);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}
