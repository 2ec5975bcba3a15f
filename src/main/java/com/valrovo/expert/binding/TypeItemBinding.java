/*
 * Binds a type list item. mapBindings fills an 8-slot array with the RelativeLayout root and seven
 * views found by id. The private constructor passes those seven to ItemPayDiscountBinding in its
 * parameter order and keeps the root. It then clears the root's tag, attaches this binding to the
 * root and calls invalidateAll; executeBindings only resets the dirty flag, since the layout binds
 * no data.
 */
package com.valrovo.expert.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valrovo.expert.R;

public class TypeItemBinding extends ItemPayDiscountBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Seven ids occupy slots 1 to 7, and slot 0 is the root, hence the 8 passed to
        // mapBindings.
        sViewsWithIds.put(R.id.type_detail, 1);
        sViewsWithIds.put(R.id.type_content, 2);
        sViewsWithIds.put(R.id.type_price, 3);
        sViewsWithIds.put(R.id.type_select, 4);
        sViewsWithIds.put(R.id.type_intro, 5);
        sViewsWithIds.put(R.id.type_top_line, 6);
        sViewsWithIds.put(R.id.type_name, 7);
    }

    // views
    @NonNull
    private final RelativeLayout rootLayout;
    private long mDirtyFlags = -1L;

    public TypeItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private TypeItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[2], type_content, goes first and bindings[6], type_top_line, goes last; only
        // bindings[4], type_select, is cast to ImageView.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            , (TextView) bindings[3]
            , (ImageView) bindings[4]
            , (TextView) bindings[6]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Called last so that the first rebind is requested only once every field is set.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
                this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Reports success for any variable id; the value is dropped.
        return true;
    }
}
