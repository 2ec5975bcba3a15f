/*
 * Concrete binding for a grid row. The public constructor has the runtime scan the root view into
 * a 16-slot array using the id table in the static block, then hands the text cells and the line
 * view to TextGridBinding. There are no variables or observable fields, so the dirty flag only
 * tracks whether a rebind is pending, and executeBindings just clears it.
 */
package com.sylevo.caibo.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sports.duocai.R;

public class DataGridItemBinding extends TextGridBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;

    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is the root, so the ids use
     * slots 1 to 15, which is why mapBindings is asked for 16 slots.
     */
    @Nullable
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    @NonNull
    private final LinearLayout rootLayout;

    /**
     * Starts at -1, with all bits set, so the binding reads as pending. invalidateAll sets it to 1
     * and executeBindings sets it to 0.
     */
    private long dirtyFlags = -1L;

    public DataGridItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, includes, viewsWithIds));
    }

    private DataGridItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow TextGridBinding's parameter order, not slot order. Slot 2 (data1) comes
        // first, then slots 11 to 15 (data10 to data14), then slots 3 to 10 (data2 to data9), and
        // slot 1 (line) comes last.
        super(bindingComponent, root, 0, (TextView) bindings[2], (TextView) bindings[11], (TextView) bindings[12], (TextView) bindings[13], (TextView) bindings[14], (TextView) bindings[15], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[7], (TextView) bindings[8], (TextView) bindings[9], (TextView) bindings[10], (View) bindings[1]);
        this.rootLayout = (LinearLayout) bindings[0];
        // The root's layout tag is cleared before setRootTag stores this binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    static {
        viewsWithIds.put(R.id.line, 1);
        viewsWithIds.put(R.id.data1, 2);
        viewsWithIds.put(R.id.data2, 3);
        viewsWithIds.put(R.id.data3, 4);
        viewsWithIds.put(R.id.data4, 5);
        viewsWithIds.put(R.id.data5, 6);
        viewsWithIds.put(R.id.data6, 7);
        viewsWithIds.put(R.id.data7, 8);
        viewsWithIds.put(R.id.data8, 9);
        viewsWithIds.put(R.id.data9, 10);
        viewsWithIds.put(R.id.data10, 11);
        viewsWithIds.put(R.id.data11, 12);
        viewsWithIds.put(R.id.data12, 13);
        viewsWithIds.put(R.id.data13, 14);
        viewsWithIds.put(R.id.data14, 15);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any variable id and stores nothing.
        return true;
    }
}
