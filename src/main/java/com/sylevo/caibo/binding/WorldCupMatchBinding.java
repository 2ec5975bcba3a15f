/*
 * Maps seven views of a pull-to-refresh match list onto slots 1 to 7 and hands them to
 * FragmentWorldCupMatchBinding's constructor, keeping the LinearLayout root from slot 0 for
 * itself. Construction runs mapBindings over the root, casts each slot, clears the root's tag,
 * registers this binding on the root and schedules a first rebind. No expressions are bound, so
 * the only state is a dirty flag that invalidateAll sets to 1 and executeBindings clears to 0.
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
import androidx.recyclerview.widget.RecyclerView;

import com.sports.duocai.R;
import in.srain.cube.views.ptr.PtrFrameLayout;

/**
 * Binding for the layout fragment_world_cup_match: the views its screens use.
 */
public class WorldCupMatchBinding extends FragmentWorldCupMatchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Each value is the index mapBindings fills for that id, and the private constructor reads
        // the same indices, so changing a number here needs the matching cast changed too.
        sViewsWithIds.put(R.id.empty_view, 1);
        sViewsWithIds.put(R.id.last_view, 2);
        sViewsWithIds.put(R.id.next_view, 3);
        sViewsWithIds.put(R.id.ptr_frame_layout, 4);
        sViewsWithIds.put(R.id.recycler_view, 5);
        sViewsWithIds.put(R.id.round_tv, 6);
        sViewsWithIds.put(R.id.sub_league_tv, 7);
    }

    @NonNull
    private final LinearLayout mRootLayout;

    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 1.
     */
    private long mDirtyFlags = -1L;

    public WorldCupMatchBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 8 is slot 0 for the root plus the seven mapped ids, so any index of 8 or more would
        // not fit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private WorldCupMatchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow slot order 1 to 7. Each cast must match the real view type, or
        // construction throws ClassCastException.
        super(bindingComponent, root, 0
                , (View) bindings[1]
                , (View) bindings[2]
                , (View) bindings[3]
                , (PtrFrameLayout) bindings[4]
                , (RecyclerView) bindings[5]
                , (TextView) bindings[6]
                , (TextView) bindings[7]
        );
        mRootLayout = (LinearLayout) bindings[0];
        mRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any non-zero value counts as pending, so both the initial -1 and the 1 from
            // invalidateAll report true until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        return true;
    }
}
