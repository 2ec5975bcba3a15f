/*
 * Binds a post item layout whose nine views are all passed to the superclass constructor: a
 * RelativeLayout root in slot 0 plus eight found by id, including a FolderTextView and a plain
 * View. The public constructor fills the nine-slot array once with mapBindings. The private
 * constructor casts and forwards the slots, clears the tag on the superclass's container view,
 * registers the binding on the root and invalidates it. Rebinds only clear the dirty flag.
 */
package com.sylevo.caibo.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sports.duocai.R;

public class PostItemBinding2 extends FeedItemBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // These fill slots 1 to 8; slot 0 is the root, which is why the array size is 9.
        sViewsWithIds.put(R.id.head_img, 1);
        sViewsWithIds.put(R.id.name_ll, 2);
        sViewsWithIds.put(R.id.name_tv, 3);
        sViewsWithIds.put(R.id.time_post_tv, 4);
        sViewsWithIds.put(R.id.content_post_tag_tv, 5);
        sViewsWithIds.put(R.id.content_post_tv, 6);
        sViewsWithIds.put(R.id.bottom_line, 7);
        sViewsWithIds.put(R.id.startLl, 8);
    }

    private long dirtyFlags = -1;

    public PostItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private PostItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the superclass parameters, not the slots. R.id.bottom_line in slot 7 comes
        // first as a View, and the root from slot 0 is seventh.
        super(bindingComponent, root, 0
                , (android.view.View) bindings[7]
                , (android.widget.TextView) bindings[5]
                , (com.sylevo.cp365.customview.FolderTextView) bindings[6]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.RelativeLayout) bindings[0]
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.TextView) bindings[4]
                );
        // container is a superclass field filled from the arguments above; its tag is cleared once
        // mapping is done.
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any id and value without storing them, and reports the variable as set.
        return true;
    }
}
