/*
 * Maps a twelve-slot array from the layout: the LinearLayout root at 0 and eleven id-registered
 * views at 1 to 11. These cover a radio group with two buttons, search and close views, a login
 * area with not_login text and head image, two message hint images and a ViewPager. The private
 * constructor casts each slot and hands the eleven views to MainPagerBinding. It then keeps the
 * root, clears its tag, attaches the binding and calls invalidateAll. The only mutable state is
 * mDirtyFlags: invalidateAll sets it to 1 and schedules a pass, executeBindings resets it, and
 * hasPendingBindings reads it, all under the binding's lock.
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
 * Binds a community header with a two-button RadioGroup, search and close controls, a login area,
 * message hints and a ViewPager; it has no variables.
 */
public class DataHomeParentBinding extends MainPagerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ids fill slots 1 to 11 and slot 0 holds the root. Each slot must be unique and below the
        // mapBindings size.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.first_rg, 1);
        sViewsWithIds.put(R.id.first_rb_0, 2);
        sViewsWithIds.put(R.id.first_rb_1, 3);
        sViewsWithIds.put(R.id.search, 4);
        sViewsWithIds.put(R.id.close, 5);
        sViewsWithIds.put(R.id.login_rl, 6);
        sViewsWithIds.put(R.id.not_login, 7);
        sViewsWithIds.put(R.id.head_img, 8);
        sViewsWithIds.put(R.id.msg_hint, 9);
        sViewsWithIds.put(R.id.msg_comment_hint, 10);
        sViewsWithIds.put(R.id.community_viewpager, 11);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    /**
     * Starts with all bits set; the constructor's invalidateAll replaces this with 1 before
     * returning.
     */
    private long mDirtyFlags = -1L;

    public DataHomeParentBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 12 is the eleven ids plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 4 (search) and slot 7 (not_login) are cast to TextView, while slots 5 and 8 to 10 are
     * ImageViews; each cast must match the layout's type at that id.
     */
    private DataHomeParentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order; for example, close (slot 5) comes
        // first. A cast that does not match the layout's view type at a slot throws at
        // construction.
        super(bindingComponent, root, 0
            , (ImageView) bindings[5]
            , (ViewPager) bindings[11]
            , (RadioButton) bindings[2]
            , (RadioButton) bindings[3]
            , (RadioGroup) bindings[1]
            , (ImageView) bindings[8]
            , (RelativeLayout) bindings[6]
            , (ImageView) bindings[10]
            , (ImageView) bindings[9]
            , (TextView) bindings[7]
            , (TextView) bindings[4]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the root's layout tag so the view is not bound again.
        this.rootLayout.setTag(null);
        // Stores this binding on the root so it can be retrieved from the view later.
        setRootTag(root);
        // Sets the single dirty flag and schedules the initial, empty binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit means all state needs binding.
                mDirtyFlags = 0x1L;
        }
        // Runs after the lock is released, so scheduling never happens while this object is held.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Both the initial -1 and the 1 from invalidateAll count as pending until
            // executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions exist, so binding only resets the flags.
            mDirtyFlags = 0L;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so a field change never requests a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any variable id is accepted and its value dropped.
        return true;
    }
}
