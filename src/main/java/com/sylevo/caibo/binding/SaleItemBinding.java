/*
 * Binds a layout with a ConstraintLayout root and five id-mapped child views, and forwards them to
 * TwoTextBinding2 as two ImageViews followed by three TextViews. The constructor builds the view
 * array, tags the root with this binding and invalidates it. There are no variables or observable
 * fields, so a rebind only clears the dirty flag.
 */
package com.sylevo.caibo.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.sports.duocai.R;

public class SaleItemBinding extends TwoTextBinding2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final ConstraintLayout mRootLayout;
    private long mDirtyFlags = -1;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_parent, 1);
        sViewsWithIds.put(R.id.title_tv, 2);
        sViewsWithIds.put(R.id.name_tv, 3);
        sViewsWithIds.put(R.id.bg_sale_img, 4);
        sViewsWithIds.put(R.id.sale_tv, 5);
    }

    public SaleItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                           @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, sIncludes, sViewsWithIds));
    }
    private SaleItemBinding(androidx.databinding.DataBindingComponent bindingComponent,
                            View view, Object[] bindings) {
        // Order follows the parent's parameters: bg_sale_img (slot 4) and img_parent (slot 1) come
        // first, then name_tv (3), sale_tv (5) and title_tv (2). The zero means no fields are
        // observed.
        super(bindingComponent, view, 0
                , (ImageView) bindings[4]
                , (ImageView) bindings[1]
                , (TextView) bindings[3]
                , (TextView) bindings[5]
                , (TextView) bindings[2]);
        this.mRootLayout = (ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        // Cleared under the same monitor that invalidateAll uses when it sets the flag to 1.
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
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Accepts every variable id without storing it, so callers get true but no view changes.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}
