/*
 * Binds a RelativeLayout holding an image view, a progress text, a ring progress bar and another
 * text view, passing them to the GifRingProgressBinding superclass. The constructor maps the four
 * ids into a five-slot array with the root in slot 0, then tags the root and requests a first
 * rebind. No expressions or variables are bound, so executeBindings only clears the lock-guarded
 * dirty flag that hasPendingBindings reports.
 */
package com.sylevo.caibo.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sports.duocai.R;
import com.valrovo.corelib.customview.RingProgressBar;

import pl.droidsonroids.gif.GifImageView;

public class PhotoProgressBinding extends GifRingProgressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.photo_view, 1);
        sViewsWithIds.put(R.id.tv_progress, 2);
        sViewsWithIds.put(R.id.progress_wheel, 3);
        sViewsWithIds.put(R.id.gif_tag, 4);
    }

    @NonNull
    private final RelativeLayout root;
    private long mDirtyFlags = -1L;

    public PhotoProgressBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private PhotoProgressBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: gif_tag from slot 4
        // comes first, then photo_view from slot 1, progress_wheel from slot 3 and tv_progress
        // from slot 2. Each cast must match the view declared for that id, or the constructor
        // throws ClassCastException.
        super(bindingComponent, root, 0
                , (TextView) bindings[4]
                , (GifImageView) bindings[1]
                , (RingProgressBar) bindings[3]
                , (TextView) bindings[2]
        );
        this.root = (RelativeLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1L;
        }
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
            mDirtyFlags = 0L;
        }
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
