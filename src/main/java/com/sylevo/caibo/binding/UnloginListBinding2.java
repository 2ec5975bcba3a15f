/*
 * Binds a list layout with pull-to-refresh, a RecyclerView, an unlogin view, empty text and a
 * loading row containing a ContentLoadingProgressBar. Six view ids map to slots 1 to 6, and
 * mapBindings fills a seven-slot array. The private constructor keeps slot 0 as the root and casts
 * the other slots into PtrProgressBinding's constructor. With no variables bound, executeBindings
 * only clears the dirty flag that invalidateAll sets.
 */
package com.sylevo.caibo.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sports.duocai.R;

import in.srain.cube.views.ptr.PtrFrameLayout;

public class UnloginListBinding2 extends PtrProgressBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ptrFrameLayout, 1);
        sViewsWithIds.put(R.id.recyclerView, 2);
        sViewsWithIds.put(R.id.unloginview, 3);
        sViewsWithIds.put(R.id.emptytext, 4);
        sViewsWithIds.put(R.id.ll_loading, 5);
        sViewsWithIds.put(R.id.include_loading_progressbar, 6);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;

    public UnloginListBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private UnloginListBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order: emptytext from slot 4 comes first, then
        // the progress bar from slot 6 and the loading row from slot 5. If the view at an index is
        // of another type, the cast throws ClassCastException during construction.
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            , (ContentLoadingProgressBar) bindings[6]
            , (LinearLayout) bindings[5]
            , (PtrFrameLayout) bindings[1]
            , (RecyclerView) bindings[2]
            , (TextView) bindings[3]
            );
            this.rootLayout = (LinearLayout) bindings[0];
            // Clears the root layout's view tag before setRootTag stores this binding on root.
            this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind is called outside the lock, so the lock is held only for the flag write.
        requestRebind();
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
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to zero makes hasPendingBindings return false until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variable id and discards the value; no variable is stored.
        return true;
    }
}
