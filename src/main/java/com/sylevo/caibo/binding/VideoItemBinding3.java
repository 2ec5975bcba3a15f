/*
 * Binds a video list item by passing five child views to the base class and keeping the root
 * RelativeLayout here. It holds no variables, so executeBindings only clears the dirty flags.
 * invalidateAll and hasPendingBindings keep the base class's rebind cycle working.
 */
package com.sylevo.caibo.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class VideoItemBinding3 extends com.sylevo.caibo.binding.CustomControlBinding3  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Five ids fill slots 1 to 5 of the six-slot array, and slot 0 is the root layout. Note that
     * the fourth base-class argument comes from slot 5 and the fifth from slot 4.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;    static {        sViewsWithIds = new android.util.SparseIntArray();        sViewsWithIds.put(com.sports.duocai.R.id.control, 1);        sViewsWithIds.put(com.sports.duocai.R.id.cover_iv, 2);        sViewsWithIds.put(com.sports.duocai.R.id.playbutton, 3);        sViewsWithIds.put(com.sports.duocai.R.id.time_tv, 5);        sViewsWithIds.put(com.sports.duocai.R.id.title_tv, 4);    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    // runtime
    private long dirtyFlags = -1;

    public VideoItemBinding3(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private VideoItemBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.sylevo.cp365.customview.CustomControl) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the single flag 0x1 and schedules a bind, which only resets the flags.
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
            // Returns true from construction until the first executeBindings, because dirtyFlags
            // starts at -1 and invalidateAll then sets it to 0x1.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the flags without touching any view, since with no variables there is nothing
            // to bind.
            this.dirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}
