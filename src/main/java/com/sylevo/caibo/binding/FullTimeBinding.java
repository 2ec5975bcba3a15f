/*
 * Binds a layout with a LinearLayout root and no variables. An id table maps ten views to slots 1
 * to 10, among them an IssueDateLayout, a pull-to-refresh frame, a list and a horizontal scroll
 * view. The public constructor lets mapBindings fill an eleven-slot array, and the private one
 * casts those slots into the IssueDateBinding3 fields. The dirty flag only records whether the
 * empty first bind has run.
 */
package com.sylevo.caibo.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sports.duocai.R;
import com.sylevo.cp365.customview.IssueDateLayout;
import in.srain.cube.views.ptr.PtrFrameLayout;

/**
 * Binding for the layout activity_full_time: the views its screens use.
 */
public class FullTimeBinding extends IssueDateBinding3 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Each slot number here must equal the index the private constructor casts for that view,
        // or the wrong view reaches the parent field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.image_view, 2);
        sViewsWithIds.put(R.id.issue_date_layout, 3);
        sViewsWithIds.put(R.id.ptr_frame, 4);
        sViewsWithIds.put(R.id.recycler_view, 5);
        sViewsWithIds.put(R.id.right_image_view, 6);
        sViewsWithIds.put(R.id.right_text, 7);
        sViewsWithIds.put(R.id.scroll_view, 8);
        sViewsWithIds.put(R.id.subtitle_text, 9);
        sViewsWithIds.put(R.id.title_text, 10);
    }

    @NonNull
    private final LinearLayout mRootLayout;

    /**
     * All bits set, so a new binding counts as pending even before invalidateAll narrows the flag
     * to 1.
     */
    private long mDirtyFlags = -1L;

    public FullTimeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 11 is the highest slot, 10, plus one for the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private FullTimeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the IssueDateBinding3 constructor. Slots 1, 2, 6, 9 and 10
        // are cast only to View, so any view type in the layout passes the cast.
        super(bindingComponent, root, 0
                , (View) bindings[1]
                , (View) bindings[2]
                , (IssueDateLayout) bindings[3]
                , (PtrFrameLayout) bindings[4]
                , (RecyclerView) bindings[5]
                , (View) bindings[6]
                , (TextView) bindings[7]
                , (HorizontalScrollView) bindings[8]
                , (View) bindings[9]
                , (View) bindings[10]
        );
        mRootLayout = (LinearLayout) bindings[0];
        // Removes the root's tag so setRootTag can store this binding on it.
        mRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so clearing the flag ends the pass and hasPendingBindings turns
            // false.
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
        // requestRebind asks the framework to run executeBindings, which here only resets the flag
        // to 0.
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to super is 0, so no observable is registered and no change
        // ever arrives here.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}
