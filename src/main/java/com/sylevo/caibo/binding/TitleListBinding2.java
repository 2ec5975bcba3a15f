/*
 * Binds a titled list: a LinearLayout root holding a title text, a RecyclerView and a bottom line
 * view. All four, the root included, are passed to ViewListBinding. mapBindings returns four
 * slots, with the root at 0 and the three ids at 1 to 3. The only state here is mDirtyFlags:
 * invalidateAll sets it from the constructor, and executeBindings clears it without touching any
 * view.
 */
package com.sylevo.caibo.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sports.duocai.R;

public class TitleListBinding2 extends ViewListBinding {


    @Nullable
    private static final  ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final  SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.itme_list, 2);
        sViewsWithIds.put(R.id.bottomLine, 3);
    }
    /**
     * All bits set, so hasPendingBindings() is true until executeBindings() clears them.
     */
    private long mDirtyFlags = -1L;

    public TitleListBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private TitleListBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows super's parameters: bottom line (slot 3), list (slot 2), root (slot 0),
        // title (slot 1).
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // layoutBottom comes from super(), so the tag is cleared only after that call.
        this.layoutBottom.setTag(null);
        setRootTag(root);
        // Called last, so the rebind is requested only once every field is set.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
                return mDirtyFlags != 0;
        }
    }
    /**
     * Sets 0x1 and then calls requestRebind() without holding the lock.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Returns false for any field. setVariable below accepts any id, ignores the value and returns
     * true.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}
