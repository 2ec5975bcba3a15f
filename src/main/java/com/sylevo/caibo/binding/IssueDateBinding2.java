/*
 * Binds an issue-date list screen, with toolbar, horizontal date strip, pull-to-refresh list and
 * loading views, to typed view references. mapBindings gathers the root and the 13 views named in
 * sViewsWithIds, and the private constructor casts them into the IssueDateBinding constructor in
 * that superclass's parameter order. There are no variables: invalidateAll sets a dirty flag and
 * requests a rebind, executeBindings only clears the flag, and hasPendingBindings reads it under
 * the same lock.
 */
package com.sylevo.caibo.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.HorizontalScrollView;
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
import com.sylevo.cp365.customview.IssueDateLayout;

import in.srain.cube.views.ptr.PtrFrameLayout;

public class IssueDateBinding2 extends IssueDateBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Slot numbers 1 to 13 for each view id; slot 0 is left for the root layout.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.theme_toolbar_actionbar, 1);
        sViewsWithIds.put(R.id.theme_toolbar_return, 2);
        sViewsWithIds.put(R.id.toolbar_name, 3);
        sViewsWithIds.put(R.id.sort, 4);
        sViewsWithIds.put(R.id.calender, 5);
        sViewsWithIds.put(R.id.view, 6);
        sViewsWithIds.put(R.id.id_horizontal_scroll_view, 7);
        sViewsWithIds.put(R.id.issue_date, 8);
        sViewsWithIds.put(R.id.ptrFrameLayout, 9);
        sViewsWithIds.put(R.id.recyclerView, 10);
        sViewsWithIds.put(R.id.emptytext, 11);
        sViewsWithIds.put(R.id.ll_loading, 12);
        sViewsWithIds.put(R.id.include_loading_progressbar, 13);
    }

    @NonNull
    private final LinearLayout rootLayout;

    /**
     * Initialised to all bits set so the binding counts as dirty from construction.
     */
    private long mDirtyFlags = -1;

    public IssueDateBinding2(@Nullable DataBindingComponent _bindingComponent, @NonNull View _root) {
        // 14 slots: one for the root plus the 13 mapped ids, for example slot 8 receives the view
        // with id issue_date.
        this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 14, sIncludes, sViewsWithIds));
    }

    private IssueDateBinding2(DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
        // The casts follow the superclass parameter order, which is why slot 5 comes first and
        // slot 6 last; a mismatched view class throws ClassCastException.
        super(_bindingComponent, _root, 0
                , (ImageView) bindings[5]
                , (TextView) bindings[11]
                , (HorizontalScrollView) bindings[7]
                , (ContentLoadingProgressBar) bindings[13]
                , (IssueDateLayout) bindings[8]
                , (LinearLayout) bindings[12]
                , (PtrFrameLayout) bindings[9]
                , (RecyclerView) bindings[10]
                , (TextView) bindings[4]
                , (Toolbar) bindings[1]
                , (ImageView) bindings[2]
                , (TextView) bindings[3]
                , (View) bindings[6]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        // Drops the lookup tag from the root, then setRootTag registers this binding on the root
        // view.
        this.rootLayout.setTag(null);
        setRootTag(_root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        // Locking the flag keeps a call from another thread from racing the clear in
        // executeBindings.
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No view receives a value, so the rebind just marks the binding clean.
            mDirtyFlags = 0L;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every variable id is reported as set, and nothing is stored.
        return true;
    }
}
