/*
 * Finds the item's preview image, loading ring, ring container and two text views by id, passes
 * them to RingProgressBinding, and tracks one dirty flag with nothing to bind. The public
 * constructor sizes the slot array at 6. The private one casts slots 1 to 5 in id-table order,
 * keeps slot 0 as the root and calls invalidateAll, which sets the flag and schedules a pass.
 * executeBindings clears the flag, after which hasPendingBindings returns false.
 */
package com.sylevo.caibo.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sports.duocai.R;
import com.valrovo.corelib.customview.RingProgressBar;

/**
 * Binding for the layout item_git_list: one clip of a match's GIF list, its preview picture under a
 * loading ring, and its title.
 */
public class GitListItemBinding extends RingProgressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.gif_preview_iv, 1);
        sViewsWithIds.put(R.id.progress_wheel, 2);
        sViewsWithIds.put(R.id.gif_progress_rl, 3);
        sViewsWithIds.put(R.id.gif_title_tv, 4);
        sViewsWithIds.put(R.id.tv_progress, 5);
    }

    @NonNull
    private final RelativeLayout mRootLayout;

    /**
     * Starts with all 64 bits set; the constructor's invalidateAll replaces this with 0x1L.
     */
    private long mDirtyFlags = -1L;

    public GitListItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 6 is the highest slot, 5, plus one for the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    /**
     * Each cast must match the view's real type in the layout; for example, slot 2 must be a
     * RingProgressBar or a ClassCastException is thrown.
     */
    private GitListItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (RingProgressBar) bindings[2]
                , (RelativeLayout) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
        );
        mRootLayout = (RelativeLayout) bindings[0];
        // Clears the root view's tag once mapping has read it.
        mRootLayout.setTag(null);
        // Attaches this binding to the root view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Reads the flag under the lock, so a value written on another thread is seen.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sets the flag before requestRebind, so the scheduled pass finds work pending.
     */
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

    /**
     * Ignores the value and reports true for every id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}
