/*
 * Finds the views of a layout with an AppBarLayout, a LinearLayout holding a Button, three content
 * rows, two plain divider Views, an XTabLayout and a ViewPager, and hands them to the base class.
 * mapBindings fills an 18-slot array from the root using sViewsWithIds. The private constructor
 * casts slot 0 to the root RelativeLayout and the other slots to their widget types. Nothing is
 * bound to data; executeBindings only clears mDirtyFlags.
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
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.sports.duocai.R;

public class FindNewsBinding extends TabPagerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    private final RelativeLayout mRootLayout;

    private long mDirtyFlags = -1L;

    static {
        // Slot numbers here must match the indexes cast in the private constructor; for example,
        // slot 3 must hold a Button and slot 16 the XTabLayout.
        sViewsWithIds.put(R.id.find_appbar, 1);
        sViewsWithIds.put(R.id.pay_for_vip_ll, 2);
        sViewsWithIds.put(R.id.pay_for_vip_btn, 3);
        sViewsWithIds.put(R.id.topLn, 4);
        sViewsWithIds.put(R.id.show_content_tv, 5);
        // This id comes from the androidx.fragment R class rather than the app's own, so the view
        // in the layout must carry that resource id to be found.
        sViewsWithIds.put(androidx.fragment.R.id.line1, 6);
        sViewsWithIds.put(R.id.show_content1_ll, 7);
        sViewsWithIds.put(R.id.show_content1_tv, 8);
        sViewsWithIds.put(R.id.show_content2_ll, 9);
        sViewsWithIds.put(R.id.show_content2_tv, 10);
        sViewsWithIds.put(R.id.show_item2_tv, 11);
        sViewsWithIds.put(R.id.show_content3_ll, 12);
        sViewsWithIds.put(R.id.show_content3_tv, 13);
        sViewsWithIds.put(R.id.show_item3_tv, 14);
        sViewsWithIds.put(R.id.line2, 15);
        sViewsWithIds.put(R.id.news_tabLayout, 16);
        sViewsWithIds.put(R.id.news_viewpager, 17);
    }

    public FindNewsBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 covers slots 0 to 17; an id added with slot 18 or higher needs this count raised.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private FindNewsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order, so slots 6 and
        // 15 come second and third, each cast only to View.
        super(bindingComponent, root, 0
                , (AppBarLayout) bindings[1]
                , (View) bindings[6]
                , (View) bindings[15]
                , (XTabLayout) bindings[16]
                , (ViewPager) bindings[17]
                , (Button) bindings[3]
                , (LinearLayout) bindings[2]
                , (LinearLayout) bindings[7]
                , (TextView) bindings[8]
                , (LinearLayout) bindings[9]
                , (TextView) bindings[10]
                , (LinearLayout) bindings[12]
                , (TextView) bindings[13]
                , (TextView) bindings[5]
                , (TextView) bindings[11]
                , (TextView) bindings[14]
                , (LinearLayout) bindings[4]
        );
        // initialize components
        mRootLayout = (RelativeLayout) bindings[0];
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
        // Sets the single pending bit and then schedules a pass, which clears the bit again.
        synchronized (this) {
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
        return true;
    }
}
