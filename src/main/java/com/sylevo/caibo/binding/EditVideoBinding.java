/*
 * Binds the topic publishing layout, whose root RelativeLayout holds a toolbar, a confirm text, an
 * edit field, an image area, a sync checkbox and a progress bar. The static block builds the
 * id-to-slot table, and the public constructor has mapBindings fill a 14-slot array. The private
 * constructor hands thirteen of those views to PublishEditBinding and keeps slot 0 as the root.
 * After construction the dirty flag is the only mutable state, set by invalidateAll and cleared by
 * executeBindings.
 */
package com.sylevo.caibo.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.sports.duocai.R;
import com.sylevo.cp365.customview.PublishEditTextView;

/**
 * Concrete binding for the topic publishing layout; it binds no variables, so a rebind only clears
 * the dirty flag.
 */
public class EditVideoBinding extends PublishEditBinding {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Kept only here; the parent receives the other thirteen views but not the root.
     */
    @NonNull
    private final RelativeLayout mRootLayout;
    /**
     * Starts with every bit set so a binding counts as pending until the constructor calls
     * invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public EditVideoBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the size of the bindings array: slot 0 for the root plus ids 1 through 13 from
        // sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private EditVideoBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
                                Object[] bindings) {
        // Each cast picks an index from sViewsWithIds; the order must match the parent
        // constructor's parameter order, not the index order.
        super(bindingComponent, root, 0
                , (CheckBox) bindings[11]
                , (TextView) bindings[9]
                , (PublishEditTextView) bindings[4]
                , (ProgressBar) bindings[13]
                , (RelativeLayout) bindings[5]
                , (ImageView) bindings[6]
                , (ImageView) bindings[7]
                , (TextView) bindings[10]
                , (View) bindings[8]
                , (RelativeLayout) bindings[3]
                , (RelativeLayout) bindings[12]
                , (Toolbar) bindings[1]
                , (TextView) bindings[2]
        );
        // Slot 0 is the root, which no id in sViewsWithIds maps to.
        this.mRootLayout = (RelativeLayout) bindings[0];
        // Clears the root's tag before setRootTag replaces it with this binding.
        this.mRootLayout.setTag(null);
        setRootTag(root);
        // Runs last so the flag set here and the rebind it requests see every final field already
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only one dirty bit is used because the layout has no bound variables.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero flag means executeBindings has not run since the last invalidation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing is written to views; clearing the flag under the lock is the whole rebind.
            mDirtyFlags = 0;
        }
    }

    static {
        // Assigned in this block rather than at the declaration; the block runs at class load,
        // before any constructor reads the table.
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is reserved for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_actionbar, 1);
        sViewsWithIds.put(R.id.tv_confirm, 2);
        sViewsWithIds.put(R.id.middleRl, 3);
        sViewsWithIds.put(R.id.et_text, 4);
        sViewsWithIds.put(R.id.imageRl, 5);
        sViewsWithIds.put(R.id.iv_image, 6);
        // For example, iv_shadow is slot 7, which the private constructor passes as the seventh
        // view argument, cast to ImageView.
        sViewsWithIds.put(R.id.iv_shadow, 7);
        sViewsWithIds.put(R.id.line, 8);
        sViewsWithIds.put(R.id.choose_topic_tv, 9);
        sViewsWithIds.put(R.id.layout_match, 10);
        sViewsWithIds.put(R.id.cb_sync, 11);
        sViewsWithIds.put(R.id.progress_rl, 12);
        sViewsWithIds.put(R.id.feature_progress, 13);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered; the local field count passed
        // to the parent is 0.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}
