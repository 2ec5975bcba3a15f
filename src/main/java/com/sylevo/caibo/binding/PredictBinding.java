/*
 * Binds a prediction screen with a ConstraintLayout root holding a NestedScrollView and a content
 * block. It has three sections, each with PredictItemTextView items: win, tie and defeat; high and
 * low; and zero to seven-plus balls. A bottom row holds two title texts, and a view_more item sits
 * with them. The public constructor gathers 43 slots with mapBindings. The private constructor
 * casts 42 of them into the superclass in its parameter order and keeps slot 0 as the root. The
 * root's tag is cleared, the binding becomes the root tag, and invalidateAll() marks it dirty. A
 * single long of flags, touched only under the instance lock, links invalidateAll(),
 * hasPendingBindings() and executeBindings().
 */
package com.sylevo.caibo.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.sports.duocai.R;

public class PredictBinding extends PredictContentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Each section keeps the same shape of ids: a container (13, 20, 26), a pay layout (14,
        // 21, 27), a show layout (15, 22, 28), a recommend text (16, 23, 29), and then its item
        // views.
        sViewsWithIds.put(R.id.predict_scroll, 1);
        sViewsWithIds.put(R.id.parent_predict_cl, 2);
        sViewsWithIds.put(R.id.topLn, 3);
        sViewsWithIds.put(R.id.show_content_tv, 4);
        sViewsWithIds.put(R.id.detail_ll, 5);
        sViewsWithIds.put(R.id.detail_tv, 6);
        sViewsWithIds.put(R.id.show_content_cl, 7);
        // Slots 8 to 12 alternate content and item texts: content1 at 8, item2 at 9, content2 at
        // 10, item3 at 11 and content3 at 12.
        sViewsWithIds.put(R.id.show_content1_tv, 8);
        sViewsWithIds.put(R.id.show_item2_tv, 9);
        sViewsWithIds.put(R.id.show_content2_tv, 10);
        sViewsWithIds.put(R.id.show_item3_tv, 11);
        sViewsWithIds.put(R.id.show_content3_tv, 12);
        sViewsWithIds.put(R.id.win_default_ll, 13);
        sViewsWithIds.put(R.id.pay_outcome_ll, 14);
        sViewsWithIds.put(R.id.show_outcome_ll, 15);
        sViewsWithIds.put(R.id.recommend_tv, 16);
        sViewsWithIds.put(R.id.win_pitv, 17);
        sViewsWithIds.put(R.id.tie_pitv, 18);
        sViewsWithIds.put(R.id.defeat_pitv, 19);
        sViewsWithIds.put(R.id.big_small_ball_ll, 20);
        sViewsWithIds.put(R.id.pay_highlow_ll, 21);
        sViewsWithIds.put(R.id.show_highlow_ll, 22);
        sViewsWithIds.put(R.id.recommend2_tv, 23);
        sViewsWithIds.put(R.id.high_pitv, 24);
        sViewsWithIds.put(R.id.low_pitv, 25);
        sViewsWithIds.put(R.id.total_score_ll, 26);
        sViewsWithIds.put(R.id.pay_total_ll, 27);
        sViewsWithIds.put(R.id.show_total_ll, 28);
        sViewsWithIds.put(R.id.recommend3_tv, 29);
        sViewsWithIds.put(R.id.zero_ball_pitv, 30);
        sViewsWithIds.put(R.id.one_ball_pitv, 31);
        sViewsWithIds.put(R.id.two_balls_pitv, 32);
        sViewsWithIds.put(R.id.three_balls_pitv, 33);
        sViewsWithIds.put(R.id.four_balls_pitv, 34);
        sViewsWithIds.put(R.id.five_balls_pitv, 35);
        sViewsWithIds.put(R.id.six_balls_pitv, 36);
        sViewsWithIds.put(R.id.seven_plus_balls_pitv, 37);
        sViewsWithIds.put(R.id.bottom_space_v, 38);
        sViewsWithIds.put(R.id.view_more_tv, 39);
        sViewsWithIds.put(R.id.middle_title, 40);
        sViewsWithIds.put(R.id.right_title, 41);
        sViewsWithIds.put(R.id.bottom_label_row, 42);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PredictBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 43 is the root slot plus the 42 mapped ids. Adding an id to the map without
        // raising it overflows the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }

    private PredictBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts must match the layout: view_more_tv (slot 39) is cast to LinearLayout and
        // bottom_space_v (slot 38) to a plain View, so a layout that changes either type fails
        // with ClassCastException when this runs.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[20]
                , (android.view.View) bindings[38]
                , (com.sylevo.cp365.customview.PredictItemTextView) bindings[19]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (com.sylevo.cp365.customview.PredictItemTextView) bindings[35]
                , (com.sylevo.cp365.customview.PredictItemTextView) bindings[34]
                , (com.sylevo.cp365.customview.PredictItemTextView) bindings[24]
                , (com.sylevo.cp365.customview.PredictItemTextView) bindings[25]
                , (com.sylevo.cp365.customview.PredictItemTextView) bindings[31]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.LinearLayout) bindings[21]
                , (android.widget.LinearLayout) bindings[14]
                , (android.widget.LinearLayout) bindings[27]
                , (androidx.core.widget.NestedScrollView) bindings[1]
                , (android.widget.TextView) bindings[23]
                , (android.widget.TextView) bindings[29]
                , (android.widget.TextView) bindings[16]
                , (com.sylevo.cp365.customview.PredictItemTextView) bindings[37]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[12]
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.TextView) bindings[4]
                , (android.widget.LinearLayout) bindings[22]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[11]
                , (android.widget.LinearLayout) bindings[15]
                , (android.widget.LinearLayout) bindings[28]
                , (com.sylevo.cp365.customview.PredictItemTextView) bindings[36]
                , (com.sylevo.cp365.customview.PredictItemTextView) bindings[33]
                , (com.sylevo.cp365.customview.PredictItemTextView) bindings[18]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.LinearLayout) bindings[26]
                , (com.sylevo.cp365.customview.PredictItemTextView) bindings[32]
                , (android.widget.LinearLayout) bindings[39]
                , (android.widget.LinearLayout) bindings[13]
                , (com.sylevo.cp365.customview.PredictItemTextView) bindings[17]
                , (com.sylevo.cp365.customview.PredictItemTextView) bindings[30]
                , (android.widget.TextView) bindings[40]
                , (android.widget.TextView) bindings[41]
                , (android.widget.LinearLayout) bindings[42]);
        // Slot 0 is the one view not passed to the superclass, and here it is used only to clear
        // its tag.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This runs after the field initializer, which Java applies once super(...) returns, so
        // the flags go from all ones to 0x1 here.
        invalidateAll();
    }

    /**
     * Marks the binding with bit 0 only, then calls requestRebind(). Call it after construction or whenever a
     * full rebind is wanted.
     */
    @Override
    public void invalidateAll() {
        // This is an assignment, not an OR: bits set before the call, such as the all-ones
        // starting value, are dropped and only 0x1 remains.
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set, for example from 0x1 until executeBindings() clears it.
     */
    @Override
    public boolean hasPendingBindings() {
        // The lock makes this read agree with a write made on another thread by invalidateAll() or
        // executeBindings().
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Clears every dirty bit under the same lock that invalidateAll() and hasPendingBindings() use, so a concurrent invalidateAll() is
     * either fully seen or fully lost.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * The view holds no observed fields, so this returns false for any change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Returns true for any id and value while storing nothing, so setting a variable leaves the
     * views unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}
