/*
 * Wraps an inflated layout whose root is a LinearLayout and hands its radio group, five radio
 * buttons, a text view and a non-swipeable pager to RadioPagerBinding. The public constructor has
 * the data binding library map the view tree into a nine-slot array. The private constructor casts
 * each slot to its view type, tags the root with this binding and schedules one pass. With no
 * variables and no observed fields, the dirty flag is the only state: invalidateAll sets it,
 * executeBindings clears it and hasPendingBindings reads it, all under the instance lock.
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

import com.sports.duocai.R;
import com.sylevo.cp365.customview.NonSwipeableViewPager;

/**
 * Binds a tab layout of five radio buttons over a pager: 9 slots, with slot 0 the LinearLayout
 * root.
 */
public class FirstSpecialBinding extends RadioPagerBinding {

    /**
     * No included layouts are mapped, so mapBindings fills slots only from the root and the ids in
     * sViewsWithIds.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final LinearLayout mRoot;

    static {
        // Slots 1 to 8 are located by id. Their numbers must match the cast indices in the private
        // constructor.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.first_rg, 1);
        sparseIntArray.put(R.id.first_rb_0, 2);
        sparseIntArray.put(R.id.first_rb_1, 3);
        sparseIntArray.put(R.id.first_rb_2, 4);
        sparseIntArray.put(R.id.first_rb_3, 5);
        sparseIntArray.put(R.id.first_rb_4, 6);
        sparseIntArray.put(R.id.service, 7);
        sparseIntArray.put(R.id.first_viewpager, 8);
    }

    /**
     * Starts as -1, every bit set, so the binding counts as pending even before the constructor's
     * invalidateAll replaces it with 1.
     */
    private long mDirtyFlags = -1;

    public FirstSpecialBinding(@Nullable DataBindingComponent component, @NonNull View view) {
        // The count 9 is the highest slot (8) plus one.
        this(component, view, ViewDataBinding.mapBindings(component, view, 9, sIncludes, sViewsWithIds));
    }

    private FirstSpecialBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow RadioPagerBinding's parameter order, not slot order: the buttons at
        // slots 2 to 6 come first, then the group at slot 1, the pager at slot 8 and the text view
        // at slot 7. A cast that does not match the inflated view throws ClassCastException.
        super(bindingComponent, root, 0, (RadioButton) bindings[2], (RadioButton) bindings[3], (RadioButton) bindings[4], (RadioButton) bindings[5], (RadioButton) bindings[6], (RadioGroup) bindings[1], (NonSwipeableViewPager) bindings[8], (TextView) bindings[7]);
        this.mRoot = (LinearLayout) bindings[0];
        // The root's binding tag is cleared once it has been captured, and setRootTag then
        // attaches this binding to the root view.
        this.mRoot.setTag(null);
        setRootTag(root);
        // Requests an initial binding pass by setting the dirty flag and scheduling execution.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        // There are no bound expressions, so a binding pass has nothing to apply beyond resetting
        // the flags.
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    /**
     * Returns false because the local field count passed to the superclass is 0, so no observable
     * field is ever registered to report a change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Every variable id is reported as handled and nothing is stored, since the layout binds no
     * expressions.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}
