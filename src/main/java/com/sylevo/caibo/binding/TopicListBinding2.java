/*
 * Builds the view binding for a toolbar list screen. The public constructor has mapBindings
 * collect the root and five id-mapped views into a six-slot array. The private constructor casts
 * these into RecyclerListBinding's fields in that superclass's parameter order, which differs from
 * the slot order. The dirty flag only records whether the first scheduled bind has run:
 * invalidateAll sets it, executeBindings clears it and hasPendingBindings reads it, all under the
 * object's lock. There are no variables, so setVariable and onFieldChange do no work.
 */
package com.sylevo.caibo.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sports.duocai.R;

/**
 * Binding for a toolbar, RecyclerView and empty-text layout. It has no bound variables.
 */
public class TopicListBinding2 extends RecyclerListBinding {

    /**
     * No included layouts.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * View id to slot map. Slot 0 is left for the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 1 to 5 require a size of at least 6 in mapBindings.
        sViewsWithIds.put(R.id.toolbaractionbar, 1);
        sViewsWithIds.put(R.id.finish_img, 2);
        sViewsWithIds.put(R.id.mtreasuretitle, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
        sViewsWithIds.put(R.id.empty, 5);
    }

    /**
     * Kept only so that its tag can be cleared, because the superclass does not receive the root
     * layout.
     */
    @NonNull
    private final RelativeLayout rootLayout;

    /**
     * -1 keeps hasPendingBindings true until the first execute.
     */
    private long mDirtyFlags = -1;

    public TopicListBinding2(@Nullable DataBindingComponent _bindingComponent, @NonNull View _root) {
        // The size 6 is the highest slot (5) plus one.
        this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 6, sIncludes, sViewsWithIds));
    }

    private TopicListBinding2(DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
        // The argument order must match the superclass constructor. A wrong cast fails at
        // inflation time.
        super(_bindingComponent, _root, 0
                , (TextView) bindings[5]
                , (ImageView) bindings[2]
                , (TextView) bindings[3]
                , (RecyclerView) bindings[4]
                , (Toolbar) bindings[1]
        );
        // The root RelativeLayout is always at slot 0.
        this.rootLayout = (RelativeLayout) bindings[0];
        // Clears the tag that mapBindings used.
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(_root);
        // Schedules the initial bind.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Guarded read of the dirty state.
        synchronized (this) {
            // Returns true from construction until executeBindings first runs, because the flag
            // goes from -1 to 1 and only then to 0.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single dirty bit, since there are no variables.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No expressions to run, so this only clears the flag.
            mDirtyFlags = 0L;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no field change ever asks for a rebind, since this binding
        // observes no fields.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}
