/*
 * Collects twenty-seven views of a home recommendation screen under a LinearLayout root and passes
 * them to HomeFragmentBinding. They include an app bar, a banner, lists, gift and close icons, an
 * SVGA animation view, a tab view, a pull-to-refresh frame, four radio buttons in a group, and
 * header, bottom, ad and gift layouts. The public constructor calls mapBindings with 28 slots, and
 * the private one casts slots 1 to 27 in parameter order, tags the root and calls invalidateAll.
 * No variables or observables exist, so the rebind cycle only sets and clears mDirtyFlags.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.opensource.svgaplayer.SVGAImageView;
import com.sports.duocai.R;
import com.sylevo.cp365.customview.BannerView;
import com.sylevo.cp365.customview.TabView;
import in.srain.cube.views.ptr.PtrFrameLayout;

/**
 * Binding for the layout fragment_home_recommend: the views its screens use.
 */
public class RankFragmentBindingImpl extends HomeFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Each id's number is its slot in the mapped array. recycler_view at 4 and
        // top_recycler_view at 21 are separate slots, and the constructor casts both to
        // RecyclerView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 1);
        sViewsWithIds.put(R.id.banner, 2);
        sViewsWithIds.put(R.id.title_text, 3);
        sViewsWithIds.put(R.id.recycler_view, 4);
        sViewsWithIds.put(R.id.image_view, 5);
        sViewsWithIds.put(R.id.header_layout, 6);
        sViewsWithIds.put(R.id.gift_icon, 7);
        sViewsWithIds.put(R.id.svga_image, 8);
        sViewsWithIds.put(R.id.close_icon, 9);
        sViewsWithIds.put(R.id.bottom_layout, 10);
        sViewsWithIds.put(R.id.coordinator_layout, 11);
        sViewsWithIds.put(R.id.tab_view, 12);
        sViewsWithIds.put(R.id.refresh_layout, 13);
        sViewsWithIds.put(R.id.linear_layout, 14);
        sViewsWithIds.put(R.id.more_text, 15);
        sViewsWithIds.put(R.id.radio_button1, 16);
        sViewsWithIds.put(R.id.radio_button2, 17);
        sViewsWithIds.put(R.id.radio_button3, 18);
        sViewsWithIds.put(R.id.radio_button4, 19);
        sViewsWithIds.put(R.id.radio_group, 20);
        sViewsWithIds.put(R.id.top_recycler_view, 21);
        sViewsWithIds.put(R.id.bottom_recycler_view, 22);
        sViewsWithIds.put(R.id.divider, 23);
        sViewsWithIds.put(R.id.ad_layout, 24);
        sViewsWithIds.put(R.id.gift_layout, 25);
        sViewsWithIds.put(R.id.gift_close_iv, 26);
        sViewsWithIds.put(R.id.empty_view, 27);
    }

    @NonNull
    private final LinearLayout mRootLayout;

    /**
     * The initial -1 has every bit set, which hasPendingBindings reads as pending.
     */
    private long mDirtyFlags = -1L;

    public RankFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 28 covers slot 0 for the root plus the 27 ids above, so adding an id at slot 28
        // means raising this to 29.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }

    private RankFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 23 and 27 are passed as plain View, so divider and empty_view may be any view
        // type, while every other slot must match its cast.
        super(bindingComponent, root, 0
                , (AppBarLayout) bindings[1]
                , (BannerView) bindings[2]
                , (TextView) bindings[3]
                , (RecyclerView) bindings[4]
                , (ImageView) bindings[5]
                , (RelativeLayout) bindings[6]
                , (ImageView) bindings[7]
                , (SVGAImageView) bindings[8]
                , (ImageView) bindings[9]
                , (LinearLayout) bindings[10]
                , (CoordinatorLayout) bindings[11]
                , (TabView) bindings[12]
                , (PtrFrameLayout) bindings[13]
                , (LinearLayout) bindings[14]
                , (TextView) bindings[15]
                , (RadioButton) bindings[16]
                , (RadioButton) bindings[17]
                , (RadioButton) bindings[18]
                , (RadioButton) bindings[19]
                , (RadioGroup) bindings[20]
                , (RecyclerView) bindings[21]
                , (RecyclerView) bindings[22]
                , (View) bindings[23]
                , (RelativeLayout) bindings[24]
                , (RelativeLayout) bindings[25]
                , (ImageView) bindings[26]
                , (View) bindings[27]);
        mRootLayout = (LinearLayout) bindings[0];
        // The root's layout tag has served mapBindings and is cleared before setRootTag stores
        // this binding on the view.
        mRootLayout.setTag(null);
        setRootTag(root);
        // Runs after all fields are set, so the scheduled rebind sees a complete binding.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No view values are computed, so the rebind only records that nothing is pending.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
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
            mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings rather than running it at once, so several invalidations
        // before the next frame collapse into one rebind.
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}
