/*
 * Maps a seven-slot list screen into ToolbarPtrListBinding with no bound variables: a LinearLayout
 * root plus back text and button, a title, a pull-to-refresh frame, a RecyclerView and a toolbar.
 * The public constructor fills the slots through mapBindings using the id map below. The private
 * one casts slots 1 to 6 in sequence to the parent's parameters, keeps slot 0, then invalidates.
 * The methods share only the dirty flag, which is always accessed under the instance lock.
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
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sports.duocai.R;
import in.srain.cube.views.ptr.PtrFrameLayout;

/**
 * Binding for the layout activity_notify_community: the views its screens use.
 */
public class NotifyCommunityBinding extends ToolbarPtrListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot numbers here equal the parent's parameter positions, so the constructor reads
        // bindings 1 to 6 in order.
        sViewsWithIds.put(R.id.back_text, 1);
        sViewsWithIds.put(R.id.back_button, 2);
        sViewsWithIds.put(R.id.title_text, 3);
        sViewsWithIds.put(R.id.refresh_layout, 4);
        sViewsWithIds.put(R.id.recycler_view, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
    }

    @NonNull
    private final LinearLayout mRootLayout;

    /**
     * Nonzero means pending; -1 holds only until the constructor's invalidateAll sets 1.
     */
    private long mDirtyFlags = -1L;

    public NotifyCommunityBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the root plus six ids; every slot in the map must stay below it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private NotifyCommunityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
                , (ImageView) bindings[2]
                , (TextView) bindings[3]
                , (PtrFrameLayout) bindings[4]
                , (RecyclerView) bindings[5]
                , (Toolbar) bindings[6]
        );
        // A root that is not a LinearLayout fails this cast.
        mRootLayout = (LinearLayout) bindings[0];
        mRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There are no variables to write, so only the flag is cleared.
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
        return true;
    }
}
