/*
 * Finds a row of two ImageViews, five TextViews and a title LinearLayout and passes them to the
 * base class, while the root LinearLayout is kept here. mapBindings fills nine slots from
 * sViewsWithIds, with slot 0 holding the root. Nothing is bound to data, so executeBindings only
 * resets mDirtyFlags to 0.
 */
package com.sylevo.caibo.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sports.duocai.R;

public class MatchItemBinding extends MatchItemBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    private final LinearLayout mRootLayout;

    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.title_ll, 1);
        // This id comes from the androidx.fragment R class, not the app's own, so the layout must
        // use that resource id.
        sViewsWithIds.put(androidx.fragment.R.id.title, 2);
        sViewsWithIds.put(R.id.time_tv, 3);
        sViewsWithIds.put(R.id.status, 4);
        sViewsWithIds.put(R.id.hostlogo, 5);
        sViewsWithIds.put(R.id.guestlogo, 6);
        sViewsWithIds.put(R.id.hostname, 7);
        sViewsWithIds.put(R.id.guestname, 8);
    }

    public MatchItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is one past the highest slot, 8.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private MatchItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order: slot 6 comes first and
        // slot 1 last.
        super(bindingComponent, root, 0
                , (ImageView) bindings[6]
                , (TextView) bindings[8]
                , (ImageView) bindings[5]
                , (TextView) bindings[7]
                , (TextView) bindings[4]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
                , (LinearLayout) bindings[1]
        );
        // initialize components
        mRootLayout = (LinearLayout) bindings[0];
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
            // Single pending bit, cleared again when the scheduled pass runs.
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
        // Returns true for every id and stores nothing; executeBindings reads no variables.
        return true;
    }
}
