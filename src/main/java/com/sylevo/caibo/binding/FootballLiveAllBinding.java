/*
 * Gathers sixteen views of a LinearLayout-rooted match list screen and gives them to
 * MatchListBindingBase. They include four text tabs, two pull-to-refresh frames, a RecyclerView
 * and several plain views for the empty, error, loading and refresh states. The static block
 * numbers the ids 1 to 16, mapBindings builds a 17-slot array from them, and the private
 * constructor casts those slots in numeric order. Once the root is tagged and invalidateAll has
 * run, the only remaining state is the dirty flag, which executeBindings clears.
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
 * Binding for the layout fragment_football_live_all: the views its screens use.
 */
public class FootballLiveAllBinding extends MatchListBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot numbers run from 1 to 16 without gaps; renumbering one means changing its index in
        // the private constructor as well.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.empty_view, 1);
        sViewsWithIds.put(R.id.error_view, 2);
        sViewsWithIds.put(R.id.loading_view, 3);
        sViewsWithIds.put(R.id.match_all, 4);
        sViewsWithIds.put(R.id.match_beidan, 5);
        sViewsWithIds.put(R.id.match_jingzu, 6);
        sViewsWithIds.put(R.id.match_shengfucai, 7);
        sViewsWithIds.put(R.id.ptr_frame, 8);
        sViewsWithIds.put(R.id.ptr_frame_layout, 9);
        sViewsWithIds.put(R.id.recycler_view, 10);
        sViewsWithIds.put(R.id.refresh_button, 11);
        sViewsWithIds.put(R.id.refresh_icon, 12);
        sViewsWithIds.put(R.id.refresh_image, 13);
        sViewsWithIds.put(R.id.refresh_view, 14);
        sViewsWithIds.put(R.id.retry_view, 15);
        sViewsWithIds.put(R.id.tab_layout, 16);
    }

    @NonNull
    private final LinearLayout mRootLayout;

    private long mDirtyFlags = -1L;

    public FootballLiveAllBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the highest slot, 16, plus one for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private FootballLiveAllBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass parameters line up with slots 1 to 16 in order. Nine of them are cast
        // only to View, so a moved id would still cast without error and bind the wrong view.
        super(bindingComponent, root, 0
                , (View) bindings[1]
                , (View) bindings[2]
                , (View) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
                , (TextView) bindings[6]
                , (TextView) bindings[7]
                , (PtrFrameLayout) bindings[8]
                , (PtrFrameLayout) bindings[9]
                , (RecyclerView) bindings[10]
                , (View) bindings[11]
                , (View) bindings[12]
                , (View) bindings[13]
                , (View) bindings[14]
                , (View) bindings[15]
                , (View) bindings[16]
        );
        mRootLayout = (LinearLayout) bindings[0];
        // The root's plain tag is cleared after mapping, before setRootTag ties the root to this
        // binding.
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
        // A non-zero flag means a pass is due; after construction it stays 1 until executeBindings
        // runs.
        synchronized (this) {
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

    /**
     * False for every field, since a local field count of 0 registers no observable field.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Every id is reported as handled, and nothing is stored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}
