/*
 * Binds the treasure center screen, which has a toolbar over point and amount readouts, a banner,
 * a seven-day sign-in row, a task list and a goods list, with no bound data. mapBindings collects
 * 33 slots from the root, and the private constructor casts and forwards all of them to the
 * superclass, which exposes them as fields such as rootLayout. The remaining methods only keep a
 * dirty flag: invalidateAll sets it and requests a rebind, and executeBindings clears it, so a
 * pending rebind shows until executeBindings runs.
 */
package com.sylevo.caibo.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sports.duocai.R;
import com.sylevo.cp365.customview.BannerView;

public class TreasureCenterBinding extends HomeHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_actionbar, 1);
        sViewsWithIds.put(R.id.crazy_info_details_share, 2);
        sViewsWithIds.put(R.id.treasuretitle, 3);
        sViewsWithIds.put(R.id.integral_tv, 4);
        sViewsWithIds.put(R.id.amount_tv, 5);
        sViewsWithIds.put(R.id.integral_value_tv, 6);
        sViewsWithIds.put(R.id.exchange_tv, 7);
        sViewsWithIds.put(R.id.amount_value_tv, 8);
        sViewsWithIds.put(R.id.amount_yuan_tv, 9);
        sViewsWithIds.put(R.id.withdraw_tv, 10);
        sViewsWithIds.put(R.id.banner, 11);
        // The sign-in row is a plain View in slot 12, followed by the seven day labels in slots 14
        // to 20 and their captions in slots 21 to 27.
        sViewsWithIds.put(R.id.sign_in_week_v, 12);
        sViewsWithIds.put(R.id.seven_days_tv, 13);
        sViewsWithIds.put(R.id.sign_in_day_tv1, 14);
        sViewsWithIds.put(R.id.sign_in_day_tv2, 15);
        sViewsWithIds.put(R.id.sign_in_day_tv3, 16);
        sViewsWithIds.put(R.id.sign_in_day_tv4, 17);
        sViewsWithIds.put(R.id.sign_in_day_tv5, 18);
        sViewsWithIds.put(R.id.sign_in_day_tv6, 19);
        sViewsWithIds.put(R.id.sign_in_day_tv7, 20);
        sViewsWithIds.put(R.id.sign_in_day_txt_tv1, 21);
        sViewsWithIds.put(R.id.sign_in_day_txt_tv2, 22);
        sViewsWithIds.put(R.id.sign_in_day_txt_tv3, 23);
        sViewsWithIds.put(R.id.sign_in_day_txt_tv4, 24);
        sViewsWithIds.put(R.id.sign_in_day_txt_tv5, 25);
        sViewsWithIds.put(R.id.sign_in_day_txt_tv6, 26);
        sViewsWithIds.put(R.id.sign_in_day_txt_tv7, 27);
        sViewsWithIds.put(R.id.task_ll, 28);
        sViewsWithIds.put(R.id.task_rv, 29);
        sViewsWithIds.put(R.id.advertising_img, 30);
        sViewsWithIds.put(R.id.goods_parent, 31);
        sViewsWithIds.put(R.id.goods_rl, 32);
    }
    /**
     * Starts at -1 so the binding counts as dirty before the constructor's invalidateAll sets it
     * to 1.
     */
    private long mDirtyFlags = -1L;

    public TreasureCenterBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private TreasureCenterBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass's parameter order rather than slot order, so the
        // advertising image from slot 30 comes first and the root ConstraintLayout from slot 0 is
        // twelfth; a cast that does not match the layout's view type throws ClassCastException at
        // construction.
        super(bindingComponent, root, 0
            , (ImageView) bindings[30]
            , (TextView) bindings[5]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (BannerView) bindings[11]
            , (TextView) bindings[2]
            , (TextView) bindings[7]
            , (ConstraintLayout) bindings[31]
            , (RecyclerView) bindings[32]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[13]
            , (TextView) bindings[14]
            , (TextView) bindings[15]
            , (TextView) bindings[16]
            , (TextView) bindings[17]
            , (TextView) bindings[18]
            , (TextView) bindings[19]
            , (TextView) bindings[20]
            , (TextView) bindings[21]
            , (TextView) bindings[22]
            , (TextView) bindings[23]
            , (TextView) bindings[24]
            , (TextView) bindings[25]
            , (TextView) bindings[26]
            , (TextView) bindings[27]
            , (View) bindings[12]
            , (LinearLayout) bindings[28]
            , (RecyclerView) bindings[29]
            , (Toolbar) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[10]
            );
        // rootLayout is assigned by the superclass from slot 0; its tag is cleared here, and
        // setRootTag then attaches this binding to the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            // Nothing is bound, so executing only marks the binding clean.
            mDirtyFlags = 0L;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts every variable id without storing the value.
        return true;
    }
}
