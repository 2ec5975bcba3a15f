/*
 * Binds a LinearLayout-rooted topic item with one ImageView and two TextViews found by id, passing
 * all four views to the superclass. A four-slot array from mapBindings supplies them. After the
 * superclass call, the constructor clears the container's tag, attaches itself to the root and
 * invalidates. executeBindings sets no view values and only resets the dirty flag.
 */
package com.sylevo.caibo.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sports.duocai.R;

public class TopicItemBinding3 extends LinearContainerBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.topic_img, 1);
        sViewsWithIds.put(R.id.title_tv, 2);
        sViewsWithIds.put(R.id.content_tv, 3);
    }

    private long dirtyFlags = -1;

    public TopicItemBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private TopicItemBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root from slot 0 is passed second, between R.id.content_tv (slot 3) and
        // R.id.title_tv (slot 2), matching the superclass parameter order.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[3]
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.TextView) bindings[2]
                , (android.widget.ImageView) bindings[1]
                );
        this.container.setTag(null);
        setRootTag(root);
        // Sets the flag to 0x1 and schedules executeBindings, which clears it, so
        // hasPendingBindings turns false after the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every change, since the local field count of 0 means no observable is
        // tracked.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}
