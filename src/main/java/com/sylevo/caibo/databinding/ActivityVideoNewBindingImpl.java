/*
 * Creates the video screen's binding. mapBindings finds the FrameLayout root and eight views with
 * ids in the inflated tree, and the private constructor hands them to ActivityVideoNewBinding by
 * slot. No variables, expressions or listeners are bound, so a binding pass only clears the dirty
 * flag. The code holding the binding drives the views entirely.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.opensource.svgaplayer.SVGAImageView;
import com.sports.duocai.R;
import com.sylevo.cp365.customview.GiftFrameLayout;

import in.srain.cube.views.ptr.PtrFrameLayout;

/**
 * Binding for the layout activity_video_new (VideoActivity): the paged video list, the two gift
 * banners, the gift animation views, back and the report menu.
 */
public class ActivityVideoNewBindingImpl extends ActivityVideoNewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is reserved for the root, so the eight ids take 1 to 8 and mapBindings needs 9
        // slots. Each number must match the cast on that slot in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.current_gift_frame, 1);
        sViewsWithIds.put(R.id.gift_image, 2);
        sViewsWithIds.put(R.id.iv_back, 3);
        sViewsWithIds.put(R.id.previous_gift_frame, 4);
        sViewsWithIds.put(R.id.ptr_frame_layout, 5);
        sViewsWithIds.put(R.id.recycler_view, 6);
        sViewsWithIds.put(R.id.svga_image, 7);
        sViewsWithIds.put(R.id.tv_report, 8);
    }

    @NonNull
    private final FrameLayout mRootLayout;

    /**
     * All bits are set at first. The constructor's invalidateAll lowers this to 1 and
     * executeBindings clears it, always under this object's monitor.
     */
    private long mDirtyFlags = -1L;

    public ActivityVideoNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ActivityVideoNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields means nothing observable is tracked, hence onFieldChange returns false.
        super(bindingComponent, root, 0
                , (GiftFrameLayout) bindings[1]
                , (ImageView) bindings[2]
                , (ImageView) bindings[3]
                , (GiftFrameLayout) bindings[4]
                , (PtrFrameLayout) bindings[5]
                , (RecyclerView) bindings[6]
                , (SVGAImageView) bindings[7]
                , (TextView) bindings[8]
        );
        mRootLayout = (FrameLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root, then registers this binding on
        // the root view and schedules the first pass.
        mRootLayout.setTag(null);
        setRootTag(root);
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any id without storing it, since no bound expression here reads a variable.
        return true;
    }
}
