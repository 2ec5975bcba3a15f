/*
 * Binds a tab layout to TwoTextBinding. mapBindings collects the root and two texts into three
 * slots, and the private constructor passes slots 1 and 2 to the superclass while keeping the
 * root. A single dirty flag tracks whether a bind is queued. The static block that fills
 * viewsWithIds sits below the methods, but it runs when the class initializes, before any
 * constructor can call mapBindings.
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

/**
 * Binds a LinearLayout with one title text and one value text. There are no variables.
 */
public class ItemPersonalTabBinding extends TwoTextBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;

    /**
     * Shared by every instance; its entries are filled by the static block near the end of the
     * class.
     */
    @Nullable
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    @NonNull
    private final LinearLayout rootLayout;

    private long dirtyFlags = -1L;

    public ItemPersonalTabBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 is the root plus the two ids below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }

    private ItemPersonalTabBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is title_tv and slot 2 is value_tv, so the superclass receives the title first.
        super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2]);
        // The root cast requires the layout's top element to be a LinearLayout, or construction
        // throws ClassCastException.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single bit covers the whole layout, and -1 keeps it pending until the first
            // invalidate.
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value counts, so both 1 and the initial -1 report pending.
            return dirtyFlags != 0;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // With no expressions, executing only resets the dirty flag.
            this.dirtyFlags = 0;
        }
    }

    static {
        viewsWithIds.put(R.id.title_tv, 1);
        viewsWithIds.put(R.id.value_tv, 2);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true without storing anything.
        return true;
    }
}
