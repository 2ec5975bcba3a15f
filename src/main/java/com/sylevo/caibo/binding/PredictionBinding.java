/*
 * Gathers twenty-two views of a screen and passes them to TabPageBinding's constructor: a toolbar,
 * an app bar, a pay panel, three content rows, a tab strip and a pager. mapBindings fills one
 * array from the root's tree, taking slot numbers from sViewsWithIds, and the private constructor
 * casts each slot in the order the parent expects. No expressions or variables are bound, so the
 * rebind cycle only moves mDirtyFlags between 1 and 0.
 */
package com.sylevo.caibo.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.sports.duocai.R;

/**
 * Binds the details screen with a share button, a pay panel, three content rows and a tab pager;
 * it has no variables.
 */
public class PredictionBinding extends TabPageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot numbers must match the indexes the private constructor reads. Moving an id to
        // another slot without changing the cast there hands the parent the wrong view or throws
        // ClassCastException.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_actionbar, 1);
        sViewsWithIds.put(R.id.crazy_info_details_share, 2);
        sViewsWithIds.put(R.id.treasuretitle, 3);
        sViewsWithIds.put(R.id.find_appbar, 4);
        sViewsWithIds.put(R.id.pay_for_vip_ll, 5);
        sViewsWithIds.put(R.id.vip_content_tv, 6);
        sViewsWithIds.put(R.id.pay_for_vip_btn, 7);
        sViewsWithIds.put(R.id.topLn, 8);
        sViewsWithIds.put(R.id.show_content_tv, 9);
        // This id comes from the fragment library's R, not the app's R, so the layout's line1 view
        // must use that id.
        sViewsWithIds.put(androidx.fragment.R.id.line1, 10);
        sViewsWithIds.put(R.id.show_content1_ll, 11);
        sViewsWithIds.put(R.id.show_content1_tv, 12);
        sViewsWithIds.put(R.id.show_content2_ll, 13);
        sViewsWithIds.put(R.id.show_content2_tv, 14);
        sViewsWithIds.put(R.id.show_item2_tv, 15);
        sViewsWithIds.put(R.id.show_content3_ll, 16);
        sViewsWithIds.put(R.id.show_content3_tv, 17);
        sViewsWithIds.put(R.id.show_item3_tv, 18);
        sViewsWithIds.put(R.id.line2, 19);
        sViewsWithIds.put(R.id.news_tabLayout, 20);
        // With twenty-one ids in slots 1 to 21 plus the root in slot 0, mapBindings needs 22
        // slots.
        sViewsWithIds.put(R.id.news_viewpager, 21);
        sViewsWithIds.put(R.id.bottom_text, 22);
    }
    @NonNull
    private final RelativeLayout mRoot;
    /**
     * Begins at -1, so hasPendingBindings returns true before the constructor's own invalidateAll
     * runs.
     */
    private long mDirtyFlags = -1;

    /**
     * Slots run from 0 for the root to 22 for bottom_text, so the array size is 23.
     */
    public PredictionBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count is tied to the highest slot above; adding a view means raising both.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    private PredictionBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the parent constructor: slots 10 and 19 are passed as plain View, and
        // the rest must cast to the stated widget type.
        super(bindingComponent, root, 0, (TextView) bindings[2], (AppBarLayout) bindings[4], (View) bindings[10], (View) bindings[19], (XTabLayout) bindings[20], (ViewPager) bindings[21], (Button) bindings[7], (LinearLayout) bindings[5], (LinearLayout) bindings[11], (TextView) bindings[12], (LinearLayout) bindings[13], (TextView) bindings[14], (LinearLayout) bindings[16], (TextView) bindings[17], (TextView) bindings[9], (TextView) bindings[15], (TextView) bindings[18], (Toolbar) bindings[1], (LinearLayout) bindings[8], (TextView) bindings[3], (TextView) bindings[6]
                , (TextView) bindings[22]);
        // Slot 0 always holds the root, so this cast needs the layout's top element to be a
        // RelativeLayout.
        this.mRoot = (RelativeLayout) bindings[0];
        // The tag is cleared so that the root is not taken for an unbound view.
        this.mRoot.setTag(null);
        // Set after the root's tag is cleared, so the root view carries this binding rather than
        // the old tag.
        setRootTag(root);
        // Called last so every field is assigned before a rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value marks work as pending, and 1 is the single bit this binding uses.
            mDirtyFlags = 1;
        }
        requestRebind();
    }


    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that invalidateAll and executeBindings take, so a flag set on
        // another thread is seen here.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // With no expressions, only the flag is reset.
            mDirtyFlags = 0L;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so no change ever triggers a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id and keeps nothing, since no code here reads a variable.
        return true;
    }
}
