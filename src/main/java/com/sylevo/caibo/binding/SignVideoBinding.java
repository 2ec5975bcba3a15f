/*
 * Builds the binding for a hint dialog layout. mapBindings fills a six-slot array; slot 0 is kept
 * as the RelativeLayout root, and slots 4, 5, 1, 2 and 3 are passed to TextIconBinding. The
 * constructor finishes with invalidateAll, which sets the one flag and requests a rebind;
 * executeBindings clears the flag and hasPendingBindings reads it.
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
import androidx.databinding.DataBindingComponent;

import com.sports.duocai.R;

/**
 * Binds the video hint dialog layout to the view fields of TextIconBinding. It has no variables or
 * expressions.
 */
public class SignVideoBinding extends TextIconBinding {

    /**
     * Null means mapBindings builds no child bindings for included layouts.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root, so five ids fill slots 1 to 5 and the array size is 6.
        sViewsWithIds.put(R.id.layout_title, 1);
        sViewsWithIds.put(R.id.num, 2);
        sViewsWithIds.put(R.id.video_hint, 3);
        sViewsWithIds.put(R.id.btn_wechat, 4);
        sViewsWithIds.put(R.id.iv_close, 5);
    }

    @NonNull
    private final RelativeLayout mRoot;

    /**
     * -1 has all bits set, so the binding counts as pending until the first pass clears it.
     */
    private long mDirtyFlags = -1;

    public SignVideoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    /**
     * num and video_hint are both TextViews, so exchanging indexes 2 and 3 would compile and cast
     * fine but swap the two fields.
     */
    private SignVideoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the superclass constructor: button, close icon, title layout,
        // num, hint.
        super(bindingComponent, root, 0
                , (TextView) bindings[4]
                , (ImageView) bindings[5]
                , (LinearLayout) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
        );
        // The root must be a RelativeLayout or this cast throws.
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
            // 0x1 is the only flag, the "rebind all" bit. Setting it just schedules a pass that
            // does nothing but clear the flags.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Zeroed under the same monitor that invalidateAll and hasPendingBindings lock, so all
            // three see one consistent 64-bit value.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this is always false.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every id is accepted; nothing is stored.
        return true;
    }
}
