/*
 * Maps a year selector, a radio group with four radio buttons and a ViewPager into slots 1 to 7
 * and passes them to RadioPagerBinding5, keeping the LinearLayout root from slot 0. Construction
 * has mapBindings walk the root, casts each slot to the parameter type, clears the root's tag,
 * registers the binding on the root and schedules a rebind through invalidateAll. The dirty flag
 * is the only state: all ones at first, 1 after construction, and 0 once executeBindings runs.
 */
package com.sylevo.caibo.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.sports.duocai.R;

/**
 * Binding for season stats. It holds a year selector text, a sort radio group with four buttons
 * and a ViewPager inside a LinearLayout root.
 */
public class WorldCupRankBinding extends RadioPagerBinding5 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 1 to 7 hold the id-mapped views and slot 0 is the root, which is why the array
        // size is 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.selectYearTv, 1);
        sViewsWithIds.put(R.id.sortRg, 2);
        sViewsWithIds.put(R.id.scoreRb, 3);
        sViewsWithIds.put(R.id.shootRb, 4);
        sViewsWithIds.put(R.id.teamRb, 5);
        sViewsWithIds.put(R.id.vsRb, 6);
        sViewsWithIds.put(R.id.viewpager, 7);
    }

    /**
     * This field named root shadows the constructor parameter root. this.root is the slot-0
     * LinearLayout, while setRootTag receives the parameter.
     */
    @NonNull
    private final LinearLayout root;
    /**
     * The initial all-ones value never outlasts construction, because invalidateAll overwrites it
     * with 1.
     */
    private long mDirtyFlags = -1L;

    public WorldCupRankBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 8 must exceed the highest mapped index, 7, so adding an eighth id needs both a new
        // put and a larger size.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private WorldCupRankBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the parent constructor, not the slot order. Swapping two RadioButton
        // arguments would still compile but would wire the wrong buttons.
        super(bindingComponent, root, 0
                , (RadioButton) bindings[3]
                , (TextView) bindings[1]
                , (RadioButton) bindings[4]
                , (RadioGroup) bindings[2]
                , (RadioButton) bindings[5]
                , (ViewPager) bindings[7]
                , (RadioButton) bindings[6]
        );
        // The root tag is cleared after lookup so the view's tag can be used for other purposes.
        this.root = (LinearLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Any non-zero flag means a rebind is pending. There is only one bit because no
            // variables are bound.
            mDirtyFlags = 1L;
        }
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
            // Only resets the flag. No view is written, so the radio buttons and pager keep
            // whatever state the screen code gave them.
            mDirtyFlags = 0L;
        }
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
