/*
 * Binds a five-slot item card layout into the superclass: a RelativeLayout at slot 0 plus four
 * id-mapped image and text views. It tracks only a dirty flag, because nothing is bound. The
 * constructor clears layoutItem's tag, registers the binding on the root and calls invalidateAll.
 * executeBindings clears the flag and hasPendingBindings reports it.
 */
package com.sylevo.caibo.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class VideoItemBinding2 extends ItemCardBinding2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;

    private long dirtyFlags = -1;

    public VideoItemBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 5 covers the root in slot 0 plus the four ids at slots 1 to 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
    }

    private VideoItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the superclass parameters: slot 2 goes first and the RelativeLayout
        // from slot 0 goes second.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[2]
                , (android.widget.RelativeLayout) bindings[0]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[4]
        );
        this.layoutItem.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Here the flag is set to 0x2 rather than 0x1; hasPendingBindings only tests for
                // nonzero, so either value makes the binding pending.
                this.dirtyFlags = 0x2L;
        }
        requestRebind();
    }
    static {
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(com.sports.duocai.R.id.video_bg, 1);
        viewsWithIds.put(com.sports.duocai.R.id.match_video_title, 2);
        viewsWithIds.put(com.sports.duocai.R.id.video_action, 3);
        viewsWithIds.put(com.sports.duocai.R.id.video_time, 4);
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
