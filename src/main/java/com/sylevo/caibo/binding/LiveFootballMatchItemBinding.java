/*
 * Binds the live football match list item. mapBindings fills 23 slots: slot 0 is the root
 * LinearLayout kept in mRoot, and slots 1 to 22 come from the ids below. The private constructor
 * casts them in the base class's parameter order, records itself on the root and schedules a pass.
 * That pass only clears mDirtyFlags, which hasPendingBindings reads under the same lock.
 */
package com.sylevo.caibo.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sports.duocai.R;
import com.sylevo.cp365.caibodata.LiveFootballMatchData;

public class LiveFootballMatchItemBinding extends LiveFootballMatchItemBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Every slot from 1 to 22 comes from this table and only slot 0 from the root, so the 23
        // passed to mapBindings is the highest slot here plus one.
        sparseIntArray.put(R.id.event_layout, 1);
        sparseIntArray.put(R.id.layout1, 2);
        sparseIntArray.put(R.id.league, 3);
        sparseIntArray.put(R.id.match_time, 4);
        sparseIntArray.put(R.id.match_status, 5);
        sparseIntArray.put(R.id.right_img, 6);
        sparseIntArray.put(R.id.isAtten, 7);
        sparseIntArray.put(R.id.center_layout, 8);
        sparseIntArray.put(R.id.match_result, 9);
        sparseIntArray.put(R.id.vs, 10);
        sparseIntArray.put(R.id.host_name, 11);
        sparseIntArray.put(R.id.host_red_card, 12);
        sparseIntArray.put(R.id.host_yellow_card, 13);
        sparseIntArray.put(R.id.guest_name, 14);
        sparseIntArray.put(R.id.guest_yellow_card, 15);
        sparseIntArray.put(R.id.guest_red_card, 16);
        sparseIntArray.put(R.id.tv_comment, 17);
        sparseIntArray.put(R.id.win_same_lost, 18);
        sparseIntArray.put(R.id.tv_half_score, 19);
        sparseIntArray.put(R.id.zjtj_count, 20);
        sparseIntArray.put(R.id.layout_add_time, 21);
        sparseIntArray.put(R.id.bottom_line, 22);
    }

    /**
     * Slot 0 of the bindings array; the base constructor receives the other 22 slots but not this
     * one.
     */
    @NonNull
    private final LinearLayout mRoot;

    /**
     * -1 keeps hasPendingBindings true from construction until the first pass.
     */
    private long mDirtyFlags = -1;

    public LiveFootballMatchItemBinding(@Nullable DataBindingComponent component, @NonNull View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 23, sIncludes, sViewsWithIds));
    }

    private LiveFootballMatchItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The first view passed is bindings[22] as a plain View, then bindings[8]; the order
        // follows the base class's parameters, and a layout view of another type at any slot makes
        // its cast throw.
        super(bindingComponent, root, 0, (View) bindings[22], (LinearLayout) bindings[8], (RelativeLayout) bindings[1], (TextView) bindings[14], (TextView) bindings[16], (TextView) bindings[15], (TextView) bindings[11], (TextView) bindings[12], (TextView) bindings[13], (ImageView) bindings[7], (RelativeLayout) bindings[2], (TextView) bindings[21], (TextView) bindings[3], (TextView) bindings[9], (TextView) bindings[5], (TextView) bindings[4], (ImageView) bindings[6], (TextView) bindings[17], (TextView) bindings[19], (ImageView) bindings[10], (TextView) bindings[18], (TextView) bindings[20]);
        this.mRoot = (LinearLayout) bindings[0];
        // Clears the root's plain tag after mapping, before setRootTag stores this binding on the
        // root.
        this.mRoot.setTag(null);
        setRootTag(root);
        // Runs last so the requested pass sees every field set.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole pass; no expression is evaluated.
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public void setData(@Nullable LiveFootballMatchData.DataBean bean) {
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
            // Unlike the other bindings, this sets flag value 2, but hasPendingBindings() still reports any
            // non-zero value as pending.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super call passes 0 observed fields, so nothing notifies here and no rebind is
        // requested.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id and keeps nothing.
        return true;
    }
}
