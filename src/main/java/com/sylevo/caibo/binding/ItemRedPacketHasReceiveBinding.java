/*
 * Binds a row whose root is a ConstraintLayout to ThreeTextBinding6, passing one image view and
 * three texts. mapBindings fills five slots, and the private constructor casts them into the
 * superclass order. It keeps the root, clears its tag, and from then on tracks a single dirty
 * flag. With no variables and no observed fields, executeBindings only clears that flag.
 */
package com.sylevo.caibo.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sports.duocai.R;

/**
 * Binding for an article row in a ConstraintLayout.
 */
public class ItemRedPacketHasReceiveBinding extends ThreeTextBinding6 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1;
    @NonNull
    private final ConstraintLayout mRoot;

    static {
        // Slot 0 is the ConstraintLayout root, and the four ids take slots 1 to 4.
        sViewsWithIds = new SparseIntArray();
        // img_parent goes in slot 1 and is cast to ImageView in the private constructor, so that
        // id must name an ImageView in the layout.
        sViewsWithIds.put(R.id.img_parent, 1);
        sViewsWithIds.put(R.id.title_tv, 2);
        sViewsWithIds.put(R.id.name_tv, 3);
        sViewsWithIds.put(R.id.content_tv, 4);
    }

    public ItemRedPacketHasReceiveBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 is the root plus four ids; a new id needs a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemRedPacketHasReceiveBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The content text (slot 4) goes first and the title (slot 2) last, matching the
        // superclass parameter order.
        super(bindingComponent, root, 0
                , (TextView) bindings[4]
                , (ImageView) bindings[1]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
        );
        // The cast requires a ConstraintLayout root; any other top element throws
        // ClassCastException here.
        this.mRoot = (ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so its first bind is scheduled.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that invalidateAll and executeBindings write under.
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
        // No field is observed, so this is always false.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true and stores nothing for every variableId.
        return true;
    }
}
