/*
 * Binds a row layout with a RelativeLayout root and five child views located by id, and hands them
 * to ItemCardBinding in the order its constructor expects. Construction maps the views, tags the
 * root with this binding and requests a first rebind. There are no variables and no observed
 * fields, so each rebind only clears the dirty flag.
 */
package com.sylevo.caibo.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sports.duocai.R;

public class HotTopicItemBinding extends ItemCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final RelativeLayout mRootLayout;
    private long mDirtyFlags = -1;

    static {
        // Each id maps to its slot in the array from mapBindings. Slot 0 is kept for the root, so
        // the indexes run 1 to 5 and the array size passed below is 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cover_view, 1);
        sViewsWithIds.put(R.id.left_iv, 2);
        sViewsWithIds.put(R.id.right_iv, 3);
        sViewsWithIds.put(R.id.hot_tv, 4);
        sViewsWithIds.put(R.id.title_tv, 5);
    }

    public HotTopicItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                               @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, sIncludes, sViewsWithIds));
    }
    private HotTopicItemBinding(androidx.databinding.DataBindingComponent bindingComponent,
                                View view, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: slot 1 (cover_view) comes
        // first, then slots 4, 2, 3 and 5. Each cast must match the view type declared in the
        // layout, or construction throws ClassCastException.
        super(bindingComponent, view, 0
                , (RelativeLayout) bindings[1]
                , (TextView) bindings[4]
                , (ImageView) bindings[2]
                , (ImageView) bindings[3]
                , (TextView) bindings[5]
                );
        this.mRootLayout = (RelativeLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(view);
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
            mDirtyFlags = 1;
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
