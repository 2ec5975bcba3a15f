/*
 * Binds a reply row to LinearInfoBinding, passing its LinearLayout root and three text views.
 * mapBindings fills four slots from the id table, and the private constructor casts them into the
 * superclass's own order. It then clears the root's tag and attaches the binding to the root view.
 * There are no expressions: invalidateAll raises one dirty flag, executeBindings clears it, and
 * hasPendingBindings reports whether it is still set.
 */
package com.sylevo.caibo.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sports.duocai.R;

public class ItemPersonalReplyBinding extends LinearInfoBinding {


    /**
     * No included layouts for this view.
     */
    @Nullable
    private static final  ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 3 hold the time, content and source texts. Slot 0 is the root LinearLayout.
     */
    @Nullable
    private static final  SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.time_tv, 1);
        sViewsWithIds.put(R.id.content_tv, 2);
        sViewsWithIds.put(R.id.source_content_tv, 3);
    }
    /**
     * -1 marks every bit dirty until executeBindings() clears it.
     */
    private long mDirtyFlags = -1L;

    public ItemPersonalReplyBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 4 is the root plus three ids. Update it with the map.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemPersonalReplyBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass order is content (2), root (0), source (3), time (1). It is not slot
        // order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // layoutList is set by super(), so this has to come after that call.
        this.layoutList.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
                // Checks for any nonzero value, so the initial -1 also counts as pending.
                return mDirtyFlags != 0;
        }
    }
    /**
     * Sets only 0x1, then calls requestRebind() without the lock.
     */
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
            // Clearing the flag is the whole bind; nothing is written to the views.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any variableId and ignores the value.
        return true;
    }
}
