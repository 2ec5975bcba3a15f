/*
 * Maps activity_conversion_record into a nine-slot array: the LinearLayout root at 0 and eight
 * id-registered views at 1 to 8. These include a title, a loading bar and its layout, a
 * PtrFrameLayout around a RecyclerView, a toolbar, a back image and a footer text. The private
 * constructor passes slots 1 to 8 to PtrRecyclerBinding4 in slot order, keeps the root, clears its
 * tag, attaches the binding and calls invalidateAll. There are no variables, so mDirtyFlags is the
 * only state: it is set to 1 on invalidation and cleared by executeBindings.
 */
package com.sylevo.caibo.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sports.duocai.R;
import in.srain.cube.views.ptr.PtrFrameLayout;

/**
 * Binding for the layout activity_conversion_record: the views its screens use.
 */
public class ConversionRecordBinding extends PtrRecyclerBinding4 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Each id takes a distinct slot from 1 to 8; slot 0 is kept for the root, so the array
        // passed to mapBindings needs size 9.
        sViewsWithIds.put(R.id.title_text, 1);
        sViewsWithIds.put(R.id.loading, 2);
        sViewsWithIds.put(R.id.loading_layout, 3);
        sViewsWithIds.put(R.id.refresh_layout, 4);
        sViewsWithIds.put(R.id.recycler_view, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.back_image, 7);
        sViewsWithIds.put(R.id.footer_text, 8);
    }

    @NonNull
    private final LinearLayout mRootLayout;

    private long mDirtyFlags = -1L;

    public ConversionRecordBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 9 must stay one more than the highest slot above, or a mapped view would fall
        // outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ConversionRecordBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in rising order from 1 to 8, matching the superclass parameters; each
        // cast throws if the layout holds another view type there.
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
                , (ContentLoadingProgressBar) bindings[2]
                , (LinearLayout) bindings[3]
                , (PtrFrameLayout) bindings[4]
                , (RecyclerView) bindings[5]
                , (Toolbar) bindings[6]
                , (ImageView) bindings[7]
                , (TextView) bindings[8]
        );
        mRootLayout = (LinearLayout) bindings[0];
        // Cleared before setRootTag stores this binding on the root view.
        mRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so the pass only clears the flags that hasPendingBindings reads.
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
            // Bit 0 alone marks a full rebind; requestRebind then runs outside the lock.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so changes never trigger a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id without storing the value.
        return true;
    }
}
