/*
 * Binds a screen with a back image, a RadioGroup holding two RadioButtons, a layout and two images
 * named for fire, a clear_num text and a ViewPager, handing them to the MainTabBinding4
 * superclass. Ids map to array slots in the static block; the private constructor casts each slot
 * into the superclass's parameter order, keeps the LinearLayout root privately and schedules one
 * pass. Because nothing is evaluated, the dirty flag alone tracks whether that pass is still
 * pending.
 */
package com.sylevo.caibo.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.sports.duocai.R;

/**
 * Binds a layout with a back button, a two-button RadioGroup, indicator images, a counter text and
 * a ViewPager; it has no variables to bind.
 */
public class MyNewsListBinding extends MainTabBinding4 {


    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ids map to slots 1 to 9 of the bindings array, and slot 0 holds the root. The order of
        // puts does not matter, but each slot must be unique and below the size passed to
        // mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.first_rg, 2);
        sViewsWithIds.put(R.id.first_rb_0, 3);
        sViewsWithIds.put(R.id.first_rb_1, 4);
        sViewsWithIds.put(R.id.first_fire, 5);
        sViewsWithIds.put(R.id.fire_0, 6);
        sViewsWithIds.put(R.id.fire_1, 7);
        sViewsWithIds.put(R.id.clear_num, 8);
        sViewsWithIds.put(R.id.first_viewpager, 9);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    /**
     * Set to all bits at construction, then narrowed to 0x1 by invalidateAll, so
     * hasPendingBindings is true until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public MyNewsListBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 10 is the nine ids plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private MyNewsListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order, not the slot order. For example,
        // slot 8 is passed first. Each cast must match the layout's view type at that slot.
        super(bindingComponent, root, 0
            , (TextView) bindings[8]
            , (ImageView) bindings[6]
            , (ImageView) bindings[7]
            , (RelativeLayout) bindings[5]
            , (RadioButton) bindings[3]
            , (RadioButton) bindings[4]
            , (RadioGroup) bindings[2]
            , (ViewPager) bindings[9]
            , (ImageView) bindings[1]
            );
        // The root LinearLayout in slot 0 is not passed to the superclass and is kept only in this
        // private field.
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the root's layout tag so this view is not bound a second time.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit stands for "everything dirty", since there are no variables.
                mDirtyFlags = 0x1L;
        }
        // Runs after the lock is released, so only the flag write is synchronized.
        requestRebind();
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
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to evaluate, binding just marks the state clean.
            mDirtyFlags = 0L;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are tracked, so this never reports a change that needs a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id even though nothing is stored, since this binding has no
        // variables.
        return true;
    }
}
