/*
 * Concrete binding for a row with host and guest name blocks. mapBindings scans the root into a
 * 5-slot array using the static id table, and the constructor passes the root and four views to
 * ConstraintLinearBinding. With no variables or observables, executeBindings only resets the dirty
 * flag that invalidateAll sets.
 */
package com.sylevo.caibo.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sports.duocai.R;

public class TeamInfoItemBinding extends ConstraintLinearBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;

    @Nullable
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    /**
     * The value -1 makes hasPendingBindings true before the first pass. The constructor's
     * invalidateAll then sets it to 1 and schedules a rebind.
     */
    private long dirtyFlags = -1L;

    public TeamInfoItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
    }

    private TeamInfoItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root at index 0 is handed to the base class, which exposes it as layoutFooterContent, so no private
        // root field is kept here.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[0], (LinearLayout) bindings[4], (LinearLayout) bindings[2], (TextView) bindings[3], (TextView) bindings[1]);

        // this.layoutFooterContent is that base field. Its layout tag is cleared before setRootTag stores the
        // binding.
        this.layoutFooterContent.setTag(null);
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
        // Slot numbers index the bindings array: tvHostName is 1, llHostInfo 2, tvGuestName 3 and
        // llGuestInfo 4. After the root, the constructor passes them in the order 4, 2, 3, 1.
        viewsWithIds.put(R.id.tvHostName, 1);
        viewsWithIds.put(R.id.llHostInfo, 2);
        viewsWithIds.put(R.id.tvGuestName, 3);
        viewsWithIds.put(R.id.llGuestInfo, 4);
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
