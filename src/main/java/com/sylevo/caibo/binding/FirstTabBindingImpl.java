/*
 * Maps a LinearLayout-rooted layout into fourteen views and passes them to MainTabBinding: several
 * image views, a title bar, four tab radio buttons in a radio group, a non-swipeable pager, an
 * SVGA animation view and a title text. The public constructor asks mapBindings for a 15-slot
 * array with the root in slot 0. The private one casts slots 1 to 14 in order, tags the root and
 * schedules a first pass. Since nothing is bound, the dirty flag only records whether a pass is
 * pending: invalidateAll sets it to 1 and executeBindings resets it to 0.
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
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.opensource.svgaplayer.SVGAImageView;
import com.sports.duocai.R;
import com.sylevo.cp365.customview.NonSwipeableViewPager;

/**
 * Binding for the layout fragment_first: the views its screens use.
 */
public class FirstTabBindingImpl extends MainTabBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.banner, 1);
        sViewsWithIds.put(R.id.notification, 2);
        sViewsWithIds.put(R.id.service, 3);
        sViewsWithIds.put(R.id.tab_qd, 4);
        sViewsWithIds.put(R.id.title_lay, 5);
        sViewsWithIds.put(R.id.tab_home, 6);
        sViewsWithIds.put(R.id.tab_discover, 7);
        sViewsWithIds.put(R.id.tab_find, 8);
        sViewsWithIds.put(R.id.tab_mine, 9);
        sViewsWithIds.put(R.id.tab_group, 10);
        sViewsWithIds.put(R.id.view_pager, 11);
        sViewsWithIds.put(R.id.tab_qd_ani, 12);
        sViewsWithIds.put(R.id.tab_qd_ani_svg, 13);
        sViewsWithIds.put(R.id.title_text, 14);
    }

    @NonNull
    private final LinearLayout mRootLayout;

    private long mDirtyFlags = -1L;

    public FirstTabBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 15 is the highest slot in sViewsWithIds, 14, plus one, so every mapped id has a
        // place in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private FirstTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments run in slot order from 1 to 14, and each cast must match the view the layout
        // inflates at that id, or construction throws ClassCastException.
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (ImageView) bindings[2]
                , (ImageView) bindings[3]
                , (ImageView) bindings[4]
                , (RelativeLayout) bindings[5]
                , (RadioButton) bindings[6]
                , (RadioButton) bindings[7]
                , (RadioButton) bindings[8]
                , (RadioButton) bindings[9]
                , (RadioGroup) bindings[10]
                , (NonSwipeableViewPager) bindings[11]
                , (ImageView) bindings[12]
                , (SVGAImageView) bindings[13]
                , (TextView) bindings[14]
        );
        mRootLayout = (LinearLayout) bindings[0];
        // The plain tag on the root is cleared once mapBindings has run, and setRootTag then links
        // the root to this binding.
        mRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Holds the lock only to read the flag; any non-zero value, including the initial -1, means a
     * pass is still due.
     */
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
            // Replaces the whole flag with 1 rather than OR-ing in a bit, because 1 is the only
            // bit this binding uses.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Reports every variable id as handled without storing anything, as there are no layout
     * variables.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}
