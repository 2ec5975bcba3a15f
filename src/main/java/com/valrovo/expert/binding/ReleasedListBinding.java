/*
 * Finds the released-list layout's views and passes them to ReleasedListBaseBinding. The public
 * constructor asks mapBindings for 10 slots, the root plus nine ids. The private one casts them in
 * the base's parameter order, keeps slot 0 as the LinearLayout root, tags the root with this
 * binding and invalidates. Rebinding has nothing to write, so executeBindings only clears the
 * dirty flag.
 */
package com.valrovo.expert.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valrovo.expert.R;

import in.srain.cube.views.ptr.PtrFrameLayout;

public class ReleasedListBinding extends ReleasedListBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The numbers are the array indexes the private constructor reads. For example,
        // rg_released_head at 1 becomes radioGroup, and arrow_history at 5 becomes historyArrow.
        sViewsWithIds.put(R.id.rg_released_head, 1);
        sViewsWithIds.put(R.id.rb_new, 2);
        sViewsWithIds.put(R.id.arrow_new, 3);
        sViewsWithIds.put(R.id.rb_history, 4);
        sViewsWithIds.put(R.id.arrow_history, 5);
        sViewsWithIds.put(R.id.ptrFrameLayout, 6);
        sViewsWithIds.put(R.id.recyclerView, 7);
        sViewsWithIds.put(R.id.emptyView, 8);
        sViewsWithIds.put(R.id.go_release, 9);
    }

    // views
    @NonNull
    private final LinearLayout rootLayout;
    private long mDirtyFlags = -1L;

    public ReleasedListBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ReleasedListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base's parameter order differs from slot order: bindings[5] comes first as
        // historyArrow, and bindings[2], rb_new, is the seventh argument.
        super(bindingComponent, root, 0
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (ImageView) bindings[8]
            , (Button) bindings[9]
            , (PtrFrameLayout) bindings[6]
            , (RadioButton) bindings[4]
            , (RadioButton) bindings[2]
            , (RecyclerView) bindings[7]
            , (RadioGroup) bindings[1]
            );
        // The root must be a LinearLayout, or this cast throws.
        this.rootLayout = (LinearLayout) bindings[0];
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
            // Any nonzero value means a rebind is pending; requestRebind below schedules it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every variable id without keeping the value.
        return true;
    }
}
