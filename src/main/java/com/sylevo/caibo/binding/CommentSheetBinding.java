/*
 * Binds a comment sheet layout with no bound variables. A static table maps eight view ids to
 * array slots, mapBindings fills an array from the inflated root, and the private constructor
 * casts each slot and passes it to EmojiPtrBinding. The dirty flag only tracks whether a rebind is
 * pending, and executeBindings just clears it.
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
import androidx.legacy.widget.Space;
import androidx.recyclerview.widget.RecyclerView;

import com.sports.duocai.R;
import com.sylevo.cp365.customview.ContainsEmojiEditText;

import in.srain.cube.views.ptr.PtrFrameLayout;

public class CommentSheetBinding extends EmojiPtrBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each id maps to its slot in the bindings array. Slot 0 is left for the root layout, so
        // the values run from 1 to 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.space_view, 1);
        sViewsWithIds.put(R.id.tv_comment_count, 2);
        sViewsWithIds.put(R.id.iv_close, 3);
        sViewsWithIds.put(R.id.ptrFrameLayout, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
        sViewsWithIds.put(R.id.empty, 6);
        sViewsWithIds.put(R.id.et_text, 7);
        sViewsWithIds.put(R.id.tv_send, 8);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;

    public CommentSheetBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover the root at 0 plus the eight ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CommentSheetBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are observed. The casts follow the superclass parameter order, not
        // slot order, so bindings[6] (the empty view) comes first.
        super(bindingComponent, root, 0
            , (TextView) bindings[6]
            , (ContainsEmojiEditText) bindings[7]
            , (ImageView) bindings[3]
            , (PtrFrameLayout) bindings[4]
            , (RecyclerView) bindings[5]
            , (Space) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[8]
            );
            // The root LinearLayout sits in slot 0, which sViewsWithIds never assigns. Its tag is
            // cleared before setRootTag records this binding on root.
            this.rootLayout = (LinearLayout) bindings[0];
            this.rootLayout.setTag(null);
        setRootTag(root);
        // This runs after the field initializers, so the all-ones initial value of mDirtyFlags is
        // replaced here by the single bit 0x1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including 0x1 after invalidateAll, counts as pending until
            // executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every variable id and keeps nothing.
        return true;
    }
}
