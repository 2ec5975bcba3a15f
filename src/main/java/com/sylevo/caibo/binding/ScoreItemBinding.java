/*
 * Binds a score panel with a title, two scores, and left and right image-and-name groups inside
 * two RelativeLayouts. mapBindings fills 10 slots: slot 0 is the root RelativeLayout held in
 * mRoot, and slots 1 to 9 are found by id. The private constructor casts them into
 * InfoPanelBinding, records itself on the root and schedules a pass that only clears mDirtyFlags.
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
import androidx.fragment.R;

public class ScoreItemBinding extends InfoPanelBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final RelativeLayout mRoot;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // The unqualified R in this file is the imported androidx.fragment.R, so the title id is
        // read from that class, while the other ids name the app's R in full; mapBindings matches
        // on the int value alone.
        sparseIntArray.put(R.id.title, 1);
        sparseIntArray.put(com.sports.duocai.R.id.left_score, 2);
        sparseIntArray.put(com.sports.duocai.R.id.right_score, 3);
        sparseIntArray.put(com.sports.duocai.R.id.img_layout, 4);
        sparseIntArray.put(com.sports.duocai.R.id.left_img, 5);
        sparseIntArray.put(com.sports.duocai.R.id.left_name, 6);
        sparseIntArray.put(com.sports.duocai.R.id.img_right_layout, 7);
        sparseIntArray.put(com.sports.duocai.R.id.right_img, 8);
        sparseIntArray.put(com.sports.duocai.R.id.right_name, 9);
    }

    private long mDirtyFlags = -1;

    public ScoreItemBinding(@Nullable DataBindingComponent component, @NonNull View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 10, sIncludes, sViewsWithIds));
    }

    private ScoreItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, img_layout's slot 4 is passed first as a RelativeLayout, and title's slot 1
        // comes last as a TextView.
        super(bindingComponent, root, 0, (RelativeLayout) bindings[4], (RelativeLayout) bindings[7], (ImageView) bindings[5], (TextView) bindings[6], (TextView) bindings[2], (ImageView) bindings[8], (TextView) bindings[9], (TextView) bindings[3], (TextView) bindings[1]);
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
        // With 0 observed fields passed to super, no change can reach here, so no rebind is
        // requested.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}
