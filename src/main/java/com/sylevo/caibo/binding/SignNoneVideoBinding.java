/*
 * Binds a title row layout. mapBindings fills a four-slot array; slot 0 becomes the RelativeLayout
 * root, and slots 3, 1 and 2 go to IconTextBinding as an image, a linear layout and a text.
 * invalidateAll is the last constructor step, so one rebind is requested; its pass only resets the
 * flag that hasPendingBindings reads.
 */
package com.sylevo.caibo.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sports.duocai.R;

/**
 * Binds a title row with a count text and a close icon; it has no variables.
 */
public class SignNoneVideoBinding extends IconTextBinding {

    /**
     * Null, so mapBindings makes no child bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 3 hold the views and slot 0 the root, which gives the 4 passed below.
        sViewsWithIds.put(R.id.layout_title, 1);
        sViewsWithIds.put(R.id.num, 2);
        sViewsWithIds.put(R.id.iv_close, 3);
    }
    @NonNull
    private final RelativeLayout mRoot;
    /**
     * Starts at -1 with all bits set, so the binding reads as pending from field initialization
     * on.
     */
    private long mDirtyFlags = -1;

    public SignNoneVideoBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private SignNoneVideoBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The icon from slot 3 comes first because the parent constructor expects that order.
        super(bindingComponent, root, 0, (ImageView) bindings[3], (LinearLayout) bindings[1], (TextView) bindings[2]);
        // The root is taken after super returns; a root of another type fails this cast.
        this.mRoot = (RelativeLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        // Runs after mRoot is set, so every view field exists before the first rebind is
        // requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The only dirty bit; executeBindings resets it.
            mDirtyFlags = 1;
        }
        requestRebind();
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
    protected void executeBindings() {
        synchronized (this) {
            // With no expressions, a pass only clears the flag.
            mDirtyFlags = 0L;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No tracked fields, so no change ever marks the binding dirty.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id and keeps nothing.
        return true;
    }
}
