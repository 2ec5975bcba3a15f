/*
 * Collects the views of a LinearLayout-rooted layout into LoadingBinding: a loading row, its
 * content-loading progress bar, an empty-state layout, a plain progress bar and a frame container.
 * mapBindings fills six slots, the root at 0 and the five ids at 1 to 5. The private constructor
 * casts those slots and passes them on, then tags the root and requests a first pass. The one-bit
 * dirty flag is the only state and is read and written under the instance lock.
 */
package com.sylevo.caibo.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sports.duocai.R;

/**
 * Binding for the layout fragment_flutter, the Flutter pages' frame: the loading row, the
 * progress overlay and the container the Flutter view goes in.
 */
public class FlutterBinding extends LoadingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.loading_layout, 1);
        sViewsWithIds.put(R.id.loading_bar, 2);
        sViewsWithIds.put(R.id.empty_layout, 3);
        sViewsWithIds.put(R.id.progress_bar, 4);
        sViewsWithIds.put(R.id.content_container, 5);
    }

    @NonNull
    private final LinearLayout mRootLayout;

    private long mDirtyFlags = -1L;

    public FlutterBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus the five ids numbered 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FlutterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // LoadingBinding takes the progress bar at slot 4 first and the container at slot 5 last,
        // so the casts follow its parameters, not slot order.
        super(bindingComponent, root, 0
            , (ProgressBar) bindings[4]
            , (LinearLayout) bindings[1]
            , (ContentLoadingProgressBar) bindings[2]
            , (RelativeLayout) bindings[3]
            , (FrameLayout) bindings[5]
        );
        mRootLayout = (LinearLayout) bindings[0];
        mRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No expressions exist, so a pass only clears the flag; hasPendingBindings then
            // returns false until invalidateAll runs again.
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

    /**
     * Always false, because a local field count of 0 means nothing is observed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}
