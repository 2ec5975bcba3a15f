/*
 * Binds a tabbed layout with an SVGA ad view and a pager to typed view references, with no bound
 * variables. The public constructor collects the root and the 15 views keyed in sViewsWithIds
 * through ViewDataBinding.mapBindings, and the private constructor casts each array slot into the
 * SvgaTabPagerBinding parameter list. Rebinding reduces to one dirty flag that invalidateAll sets
 * and executeBindings clears.
 */
package com.sylevo.caibo.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.androidkun.xtablayout.XTabLayout;
import com.opensource.svgaplayer.SVGAImageView;
import com.sports.duocai.R;
import com.sylevo.cp365.customview.NonSwipeableViewPager;

public class FireTabBinding extends SvgaTabPagerBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * View id to array slot table; slot 0 belongs to the root, so the entries run from 1 to 15.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.top_rl, 1);
        sViewsWithIds.put(R.id.img_add, 2);
        sViewsWithIds.put(R.id.rl_ms, 3);
        sViewsWithIds.put(R.id.service, 4);
        sViewsWithIds.put(R.id.img_msg, 5);
        sViewsWithIds.put(R.id.iv_ad, 6);
        sViewsWithIds.put(R.id.type_tabLayout, 7);
        sViewsWithIds.put(R.id.first_fire, 8);
        sViewsWithIds.put(R.id.fire_0, 9);
        sViewsWithIds.put(R.id.fire_1, 10);
        sViewsWithIds.put(R.id.fire_2, 11);
        sViewsWithIds.put(R.id.fire_3, 12);
        sViewsWithIds.put(R.id.first_viewpager, 13);
        sViewsWithIds.put(R.id.live_view, 14);
        sViewsWithIds.put(R.id.other_view, 15);
    }

    @NonNull
    private final LinearLayout rootLayout;

    /**
     * All bits set at start, so pending bindings are reported until the first executeBindings.
     */
    private long mDirtyFlags = -1;

    public FireTabBinding(@Nullable DataBindingComponent _bindingComponent, @NonNull View _root) {
        // Size 16 is the root slot plus 15 ids; any id not found in the inflated view tree stays
        // null in the array.
        this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 16, sIncludes, sViewsWithIds));
    }

    private FireTabBinding(DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
        // Slots are passed in the superclass parameter order, not in index order; a cast that does
        // not match the inflated view's class fails with ClassCastException.
        super(_bindingComponent, _root, 0
                , (ImageView) bindings[9]
                , (ImageView) bindings[10]
                , (ImageView) bindings[11]
                , (ImageView) bindings[12]
                , (RelativeLayout) bindings[8]
                , (NonSwipeableViewPager) bindings[13]
                , (ImageView) bindings[2]
                , (ImageView) bindings[5]
                , (SVGAImageView) bindings[6]
                , (LinearLayout) bindings[3]
                , (ImageView) bindings[4]
                , (RelativeLayout) bindings[1]
                , (XTabLayout) bindings[7]
                , (View) bindings[14]
                , (View) bindings[15]);
        this.rootLayout = (LinearLayout) bindings[0];
        // Removes the root tag that mapBindings used for lookup before setRootTag attaches this
        // binding to the root view.
        this.rootLayout.setTag(null);
        setRootTag(_root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        // Schedules executeBindings instead of running it directly, so repeated calls before the
        // next frame share one rebind.
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is observed, and returning false means no field
        // change ever requests a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variable id and keeps nothing.
        return true;
    }
}
