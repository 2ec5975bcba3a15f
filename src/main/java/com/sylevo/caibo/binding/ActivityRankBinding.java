/*
 * Binds the rank screen. mapBindings walks the inflated tree once and puts each view whose id is
 * listed in sViewsWithIds at that index. The constructor then casts those slots into seven public
 * fields: an icon, a radio group with four buttons, and a ViewPager. Unlike the other bindings
 * here, it extends ViewDataBinding directly and holds the fields itself. There are no variables,
 * so the rest only tracks one dirty flag, which invalidateAll sets, executeBindings clears and
 * hasPendingBindings reports.
 */
package com.sylevo.caibo.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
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
 * Binding for the layout activity_rank (RankActivity): the back icon, the four tab radio buttons
 * (radioTab1 to radioTab4 are rb_active, rb_deal, rb_money and rb_red) and the page pager.
 */
public class ActivityRankBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon_image, 1);
        sViewsWithIds.put(R.id.radio_group, 2);
        // Each index is the array slot the constructor reads. For example, rb_deal lands in slot
        // 4, and bindings[4] becomes radioTab2, so reordering these entries changes which button
        // each field holds.
        sViewsWithIds.put(R.id.rb_active, 3);
        sViewsWithIds.put(R.id.rb_deal, 4);
        sViewsWithIds.put(R.id.rb_money, 5);
        sViewsWithIds.put(R.id.rb_red, 6);
        sViewsWithIds.put(R.id.view_pager, 7);
    }

    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final RadioGroup radioGroup;
    @NonNull
    public final RadioButton radioTab1;
    @NonNull
    public final RadioButton radioTab2;
    @NonNull
    public final RadioButton radioTab3;
    @NonNull
    public final RadioButton radioTab4;
    @NonNull
    public final ViewPager viewPager;
    /**
     * The outer root from slot 0; it is kept private because nothing outside reads it, and it
     * exists only so its layout tag can be cleared.
     */
    @NonNull
    private final LinearLayout mRootLayout;

    private long mDirtyFlags = -1L;

    public ActivityRankBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the seven listed ids plus slot 0 for the root. A listed id missing from the layout
        // leaves its slot null, and the cast then stores null in a @NonNull field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivityRankBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No views go to the parent, and 0 observed fields are declared, so onFieldChange is never
        // reached for a real object.
        super(bindingComponent, root, 0);
        iconImage = (ImageView) bindings[1];
        radioGroup = (RadioGroup) bindings[2];
        radioTab1 = (RadioButton) bindings[3];
        radioTab2 = (RadioButton) bindings[4];
        radioTab3 = (RadioButton) bindings[5];
        radioTab4 = (RadioButton) bindings[6];
        viewPager = (ViewPager) bindings[7];
        // A root that is not a LinearLayout throws ClassCastException here, and a missing root
        // leaves slot 0 null, so setTag throws NullPointerException.
        mRootLayout = (LinearLayout) bindings[0];
        mRootLayout.setTag(null);
        setRootTag(root);
        // Called last, after every field is assigned, because it schedules a rebind pass that will
        // run executeBindings on this instance.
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
            // Sets the flag to 1 rather than ORing bits, since one flag covers the whole binding;
            // requestRebind then schedules executePendingBindings instead of running it at once.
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
