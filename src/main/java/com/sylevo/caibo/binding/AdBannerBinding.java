/*
 * Connects an inflated ad banner layout to its views and keeps a single dirty flag for it. The
 * static table maps three view ids to slots in the array that mapBindings fills, and the private
 * constructor hands those slots to the superclass, tags the root with this binding and schedules a
 * first pass. The layout binds no variables, so executeBindings only clears the flag, and
 * hasPendingBindings reports whether that has happened yet.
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

public class AdBannerBinding extends TwoImageBinding2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1;
    @NonNull
    private final RelativeLayout mRoot;

    static {
        // Each id maps to its slot in the bindings array; slot 0 is left for the root
        // RelativeLayout, so the array built by mapBindings needs four entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.advertising_iv, 1);
        sViewsWithIds.put(R.id.advertising_x, 2);
        sViewsWithIds.put(R.id.ad_sign, 3);
    }

    public AdBannerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private AdBannerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass's parameter order, not slot order: the ad_sign text
        // view (3) goes first, then the two image views (1, 2).
        super(bindingComponent, root, 0
                , (TextView) bindings[3]
                , (ImageView) bindings[1]
                , (ImageView) bindings[2]
        );
        this.mRoot = (RelativeLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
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
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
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
