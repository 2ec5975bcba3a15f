/*
 * Fills the SortEventBinding fields from an inflated LinearLayout. mapBindings sorts the ten ids
 * into slots 1 to 10 of an eleven-slot array, with slot 0 holding the root, and the private
 * constructor casts each slot to its field type. No variables are bound, so the dirty flag only
 * tracks whether the first rebind queued by the constructor has run.
 */
package com.sylevo.caibo.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.sports.duocai.R;

/**
 * Binding for the layout activity_sort_event: the views its screens use.
 */
public class SortEventBindingImpl extends SortEventBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Keys are view ids and values are slots in the bindings array; each slot number must
        // match the index that the private constructor reads for that view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_back, 1);
        sViewsWithIds.put(R.id.btn_confirm, 2);
        sViewsWithIds.put(R.id.btn_five_league, 3);
        sViewsWithIds.put(R.id.btn_select_all, 4);
        sViewsWithIds.put(R.id.btn_select_none, 5);
        sViewsWithIds.put(R.id.expandable_list_view, 6);
        sViewsWithIds.put(R.id.league_list_view, 7);
        sViewsWithIds.put(R.id.tab_layout, 8);
        sViewsWithIds.put(R.id.tv_empty, 9);
        sViewsWithIds.put(R.id.tv_title, 10);
    }

    @NonNull
    private final LinearLayout mRootLayout;

    private long mDirtyFlags = -1L;

    public SortEventBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven is the highest slot, 10, plus one; adding an id means raising this size as well.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private SortEventBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passed in the superclass's parameter order, which here is the same as slot order 1 to
        // 10; each cast throws if the layout uses another class for that id.
        super(bindingComponent, root, 0
                , (View) bindings[1]
                , (View) bindings[2]
                , (View) bindings[3]
                , (View) bindings[4]
                , (View) bindings[5]
                , (ExpandableListView) bindings[6]
                , (ListView) bindings[7]
                , (TabLayout) bindings[8]
                , (View) bindings[9]
                , (TextView) bindings[10]
        );
        mRootLayout = (LinearLayout) bindings[0];
        // Clears the root's tag so that setRootTag can store this binding on it.
        mRootLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flag with 1 and schedules the first executeBindings.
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

    /**
     * Accepts any id and ignores the value, as this class keeps no variable fields.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}
