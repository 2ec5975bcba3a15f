/*
 * Connects an inflated award row layout to its views and keeps a single dirty flag for it.
 * mapBindings fills a five-slot array from the id table, the private constructor passes slots 1 to
 * 4 to the superclass, and invalidateAll schedules the first pass. That pass only clears the flag,
 * since the row binds no variables.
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

public class AwardItemBinding extends AwardBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Any nonzero value means a rebind is pending; -1 holds only until invalidateAll sets it to 1
     * at the end of the constructor.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final RelativeLayout mRoot;

    static {
        // Slots 1 to 4 hold the image, name, date and detail views; slot 0 is the root, hence the
        // count of 5 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.award_img, 1);
        sViewsWithIds.put(R.id.award_name, 2);
        sViewsWithIds.put(R.id.exchange_date, 3);
        sViewsWithIds.put(R.id.detail, 4);
    }

    public AwardItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private AwardItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The detail view (slot 4) is passed before exchange_date (slot 3), so reordering these
        // casts would swap which TextView each superclass parameter receives.
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[4]
                , (TextView) bindings[3]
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
