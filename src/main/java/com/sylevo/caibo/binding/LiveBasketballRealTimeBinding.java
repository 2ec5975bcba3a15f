/*
 * Binds a LinearLayout root that holds a PtrFrameLayout, a RecyclerView, a TextView, a
 * LinearLayout and a ContentLoadingProgressBar, and passes those five views to
 * ScrollPullListBinding. The constructor resolves them through mapBindings by id, keeps the root,
 * registers the binding on the root and schedules the first bind. One dirty flag links the
 * methods: invalidateAll sets it to 1, executeBindings resets it to 0, and hasPendingBindings
 * reports any value other than 0.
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

/**
 * This has the same view set as FootballLiveRealTimeBinding but a different parent type, so the two are
 * not interchangeable.
 */
public class LiveBasketballRealTimeBinding extends ScrollPullListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 5 hold views and slot 0 the root; the 6 below must match.
        sViewsWithIds.put(R.id.ptrFrameLayout, 1);
        sViewsWithIds.put(R.id.recyclerView, 2);
        sViewsWithIds.put(R.id.emptytext, 3);
        sViewsWithIds.put(R.id.ll_loading, 4);
        sViewsWithIds.put(R.id.include_loading_progressbar, 5);
    }
    @NonNull
    private final LinearLayout mRoot;
    private long mDirtyFlags = -1;

    public LiveBasketballRealTimeBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree from root and fills a six-element array, indexed by the
        // slot numbers in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    /**
     * The arguments run in alphabetical order of the ids: emptytext (3),
     * include_loading_progressbar (5), ll_loading (4), ptrFrameLayout (1), recyclerView (2). A
     * misplaced index whose slot holds a different view type throws ClassCastException here.
     */
    private LiveBasketballRealTimeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order must follow the parent constructor, not slot order.
        super(bindingComponent, root, 0, (TextView) bindings[3], (ContentLoadingProgressBar) bindings[5], (LinearLayout) bindings[4], (PtrFrameLayout) bindings[1], (RecyclerView) bindings[2]);
        this.mRoot = (LinearLayout) bindings[0];
        this.mRoot.setTag(null);
        // Registers this binding on the root view so that it can later be looked up from that
        // view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single dirty bit; setting it requests a rebind.
            mDirtyFlags = 1;
        }
        requestRebind();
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
    protected void executeBindings() {
        synchronized (this) {
            // With nothing to bind, the pass only resets the flag.
            mDirtyFlags = 0L;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never cause a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every variable id is reported as set, and the value is discarded.
        return true;
    }
}
