/*
 * Binds a match list row with host and guest logos and names, a group label, a video label and two
 * status texts. mapBindings fills 9 slots: slot 0 is the root RelativeLayout held in mRoot, and
 * slots 1 to 8 are found by id. The private constructor casts them into MatchItemBase, records
 * itself on the root and schedules a pass that only clears mDirtyFlags.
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

public class MatchItemBinding2 extends MatchItemBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.match_group_tv, 1);
        sparseIntArray.put(R.id.match_video_tv, 2);
        sparseIntArray.put(R.id.hostlogo, 3);
        sparseIntArray.put(R.id.hostname, 4);
        sparseIntArray.put(R.id.guestlogo, 5);
        sparseIntArray.put(R.id.guestname, 6);
        sparseIntArray.put(R.id.match_status_tv, 7);
        sparseIntArray.put(R.id.match_status_info_tv, 8);
    }

    @NonNull
    private final RelativeLayout mRoot;

    /**
     * -1 marks the binding pending until the first executeBindings; invalidateAll in the
     * constructor then sets it to 1.
     */
    private long mDirtyFlags = -1;

    public MatchItemBinding2(@Nullable DataBindingComponent component, @NonNull View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 9, sIncludes, sViewsWithIds));
    }

    private MatchItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows MatchItemBase's parameters, not slot order: guestlogo's slot 5 comes
        // first as an ImageView, then guestname's slot 6 as a TextView.
        super(bindingComponent, root, 0, (ImageView) bindings[5], (TextView) bindings[6], (ImageView) bindings[3], (TextView) bindings[4], (TextView) bindings[1], (TextView) bindings[8], (TextView) bindings[7], (TextView) bindings[2]);
        this.mRoot = (RelativeLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any non-zero flag, including the starting -1, counts as pending.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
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
