/*
 * Wraps an inflated layout whose root is a LinearLayout, finds two radio buttons, their radio
 * group and a ViewPager by id, and hands them to the TabPagerBinding2 constructor. There are no
 * variables or observable fields, so the binding cycle only moves one dirty bit. The constructor's
 * invalidateAll sets it and asks for a rebind, and executeBindings clears it without touching any
 * view.
 */
package com.sylevo.caibo.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.sports.duocai.R;

/**
 * Binding for the layout fragment_basketball_live: the views its screens use.
 */
public class BasketballLiveBinding extends TabPagerBinding2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Each id maps to its index in the array mapBindings returns. Index 0 is kept for the
        // root, so the ids take 1 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.radio_first, 1);
        sViewsWithIds.put(R.id.radio_group_tabs, 2);
        sViewsWithIds.put(R.id.radio_second, 3);
        sViewsWithIds.put(R.id.view_pager_content, 4);
    }

    @NonNull
    private final LinearLayout mRootLayout;

    /**
     * Starts with every bit set, so hasPendingBindings already reports true before the
     * constructor's invalidateAll narrows the value to bit 0.
     */
    private long mDirtyFlags = -1L;

    public BasketballLiveBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the size of the bindings array: the root plus the four mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private BasketballLiveBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, meaning no observable fields. The views follow in the
        // parent constructor's parameter order, which here matches slots 1 to 4.
        super(bindingComponent, root, 0
                , (RadioButton) bindings[1]
                , (RadioGroup) bindings[2]
                , (RadioButton) bindings[3]
                , (ViewPager) bindings[4]
        );
        mRootLayout = (LinearLayout) bindings[0];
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
