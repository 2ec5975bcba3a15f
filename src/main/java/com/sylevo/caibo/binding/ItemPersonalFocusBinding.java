/*
 * Binds a row layout whose root is a RelativeLayout and hands its four id'd views to
 * IconTextPairBinding. The public constructor has mapBindings fill a five-slot array from the id
 * table. The private one casts the slots into the superclass order. A single dirty flag is raised
 * by invalidateAll and cleared by executeBindings. No variables or observed fields take part, so a
 * bind only clears that flag.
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

/**
 * Binding for an attention row with a head image, a name, a focus count and an attention icon.
 */
public class ItemPersonalFocusBinding extends IconTextPairBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Any nonzero value means a bind is pending; the starting -1 is replaced by 1 when the
     * constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final RelativeLayout mRoot;

    static {
        // Slots start at 1 because slot 0 holds the root RelativeLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.head_img, 1);
        sViewsWithIds.put(R.id.name_tv, 2);
        sViewsWithIds.put(R.id.focus_num_tv, 3);
        sViewsWithIds.put(R.id.detail_attention_iv, 4);
    }

    public ItemPersonalFocusBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 equals the root plus four ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemPersonalFocusBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the attention icon (slot 4) first and the head image (slot 1)
        // third, so the order follows its parameters.
        super(bindingComponent, root, 0
                , (ImageView) bindings[4]
                , (TextView) bindings[3]
                , (ImageView) bindings[1]
                , (TextView) bindings[2]
        );
        // The cast needs the layout's top element to be a RelativeLayout, or construction throws
        // ClassCastException.
        this.mRoot = (RelativeLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        // Starts dirty so executeBindings runs before the first draw.
        invalidateAll();
    }

    /**
     * Reads the flag under the instance lock, the same lock that invalidateAll and executeBindings
     * write under.
     */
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

    /**
     * Always returns true and keeps nothing, whatever variableId is passed.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}
