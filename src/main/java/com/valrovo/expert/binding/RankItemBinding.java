/*
 * Binds a ranking list item. mapBindings finds six views by id plus the RelativeLayout root and
 * puts them in a 7-slot array. The private constructor passes the six views to RankItemBaseBinding
 * in its parameter order and keeps the root itself. Invalidating at the end of construction leaves
 * hasPendingBindings true until executeBindings, which assigns nothing and only zeroes the flag.
 */
package com.valrovo.expert.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valrovo.expert.R;

public class RankItemBinding extends RankItemBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 1 to 6 map to the ids below, and slot 0 stays for the root, which gives the 7 used
        // in the public constructor.
        sViewsWithIds.put(R.id.sort_num_tv, 1);
        sViewsWithIds.put(R.id.head_iv, 2);
        sViewsWithIds.put(R.id.nickname_tv, 3);
        sViewsWithIds.put(R.id.hit_rate_tv, 4);
        sViewsWithIds.put(R.id.sale_ing_tv, 5);
        sViewsWithIds.put(R.id.follow_mark, 6);
    }

    // views
    @NonNull
    private final RelativeLayout rootLayout;
    /**
     * Holds the pending-rebind bits: -1 until the constructor sets it to 1, and 0 once
     * executeBindings has run.
     */
    private long mDirtyFlags = -1L;

    public RankItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RankItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[6]
            , (ImageView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[1]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs after all fields are assigned, because it schedules the rebind that reads this
        // state.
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
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so the result is false and nothing here triggers a
        // rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}
