/*
 * Binds a player row to PlayerItemBaseBinding, which receives the ConstraintLayout root, three
 * Guidelines, a head image and four texts. mapBindings fills nine slots from the id table. The
 * private constructor reorders them into the superclass parameter order, with the root first. The
 * binding keeps no state of its own besides one dirty flag, which invalidateAll raises,
 * executeBindings clears and hasPendingBindings reads.
 */
package com.sylevo.caibo.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sports.duocai.R;

/**
 * Player row binding with a ConstraintLayout root and three Guidelines.
 */
public class ItemShangTingBinding extends PlayerItemBaseBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Guidelines take slots like any other view so that their references can be held. Slot 0
        // is the root.
        sViewsWithIds.put(R.id.guideline4, 1);
        sViewsWithIds.put(R.id.guideline5, 2);
        // tvSick takes slot 3 but is the last superclass argument; the texts go in the order
        // tvName, tvParticipate, tvPosition, tvSick.
        sViewsWithIds.put(R.id.tvSick, 3);
        sViewsWithIds.put(R.id.tvParticipate, 4);
        sViewsWithIds.put(R.id.guideline, 5);
        sViewsWithIds.put(R.id.tvPosition, 6);
        sViewsWithIds.put(R.id.tvName, 7);
        sViewsWithIds.put(R.id.ivHead, 8);
    }

    /**
     * Nonzero means a bind is pending; the constructor's invalidateAll replaces -1 with 1.
     */
    private long dirtyFlags = -1;

    public ItemShangTingBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 9 is eight ids plus the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    /**
     * The casts need guideline, guideline4 and guideline5 to be Guideline views and slot 8 to be
     * an ImageView, or construction fails with ClassCastException.
     */
    private ItemShangTingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root, slot 0, is the first superclass argument. Then comes guideline, slot 5, ahead
        // of guideline4 and guideline5, slots 1 and 2.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (androidx.constraintlayout.widget.Guideline) bindings[5]
                , (androidx.constraintlayout.widget.Guideline) bindings[1]
                , (androidx.constraintlayout.widget.Guideline) bindings[2]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[3]
                );
        // The rootLayout field is inherited and set from slot 0 above, so this clears the root's
        // tag.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Queues the first bind so that dirtyFlags drops from -1 to 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts, so the initial -1 also reads as pending.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions, so binding only resets the flags.
            this.dirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false, so no field change requests a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any variableId and ignores the value.
        return true;
    }
}
