/*
 * Binds the basketball expert detail layout. The public constructor runs
 * ViewDataBinding.mapBindings over the inflated root to fill a 56-slot array, placing each view
 * that has an id at the index sViewsWithIds gives it. The private constructor then casts those
 * slots into the base class's parameter order, clears the root's tag, links the root to this
 * binding and schedules a first bind. There are no layout variables or observable fields, so
 * executeBindings only clears mDirtyFlags, and every dirty-flag method reads or writes that one
 * field under the object's monitor.
 */
package com.valrovo.expert.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valrovo.expert.R;

public class ExpertDetailBasketballBinding extends ExpertDetailBaseBinding {

    /**
     * Null, so no included layout is bound as a nested binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps each view id to its slot in the bindings array. Slot 0 belongs to the root, so ids take
     * slots 1 to 55, which is why mapBindings is asked for 55 + 1 = 56 slots.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Each slot number must be unique and must match the index read for that view in the
        // private constructor. Changing a number here without changing the matching cast puts the
        // wrong view into a parameter, or throws ClassCastException when the view types differ.
        sViewsWithIds.put(R.id.title_tv, 1);
        sViewsWithIds.put(R.id.time_tv, 2);
        sViewsWithIds.put(R.id.top_info_view, 3);
        sViewsWithIds.put(R.id.detail_head_iv, 4);
        sViewsWithIds.put(R.id.info_ll, 5);
        sViewsWithIds.put(R.id.detail_nickName_tv, 6);
        sViewsWithIds.put(R.id.even_count_tv, 7);
        sViewsWithIds.put(R.id.detail_label_iv, 8);
        sViewsWithIds.put(R.id.detail_label_des, 9);
        sViewsWithIds.put(R.id.detail_attention_iv, 10);
        sViewsWithIds.put(R.id.detail_fansNum_tv, 11);
        sViewsWithIds.put(R.id.detail_introduce_tv, 12);
        sViewsWithIds.put(R.id.go_expert_desc_tv, 13);
        sViewsWithIds.put(R.id.detail_betting_view, 14);
        sViewsWithIds.put(R.id.detail_basketball_view, 15);
        sViewsWithIds.put(R.id.basketball_dan_iv, 16);
        sViewsWithIds.put(R.id.basketball_ccid, 17);
        sViewsWithIds.put(R.id.basketball_vs_rl, 18);
        sViewsWithIds.put(R.id.basketball_vs_tv, 19);
        sViewsWithIds.put(R.id.basketball_guestLogo, 20);
        sViewsWithIds.put(R.id.basketball_hostLogo, 21);
        sViewsWithIds.put(R.id.basketball_guestName, 22);
        sViewsWithIds.put(R.id.basketball_hostName, 23);
        sViewsWithIds.put(R.id.basketball_recommend_result, 24);
        sViewsWithIds.put(R.id.method1_rl_1, 25);
        sViewsWithIds.put(R.id.basketball_odds_left, 26);
        sViewsWithIds.put(R.id.method1_bid1, 27);
        sViewsWithIds.put(R.id.method1_rl_2, 28);
        sViewsWithIds.put(R.id.basketball_odds_value, 29);
        sViewsWithIds.put(R.id.method1_bid2, 30);
        sViewsWithIds.put(R.id.method1_rl_3, 31);
        sViewsWithIds.put(R.id.basketball_odds_right, 32);
        sViewsWithIds.put(R.id.method1_bid3, 33);
        sViewsWithIds.put(R.id.detail_nine_view, 34);
        sViewsWithIds.put(R.id.nine_deadline_tv, 35);
        sViewsWithIds.put(R.id.nine_issue_tv, 36);
        sViewsWithIds.put(R.id.nine_title_view, 37);
        sViewsWithIds.put(R.id.nine_title_vs, 38);
        sViewsWithIds.put(R.id.nine_layout, 39);
        sViewsWithIds.put(R.id.analyse_reason_title, 40);
        sViewsWithIds.put(R.id.analyse_reason_content, 41);
        sViewsWithIds.put(R.id.recommend_reason_title, 42);
        sViewsWithIds.put(R.id.recommend_reason_content, 43);
        sViewsWithIds.put(R.id.count_down_view, 44);
        sViewsWithIds.put(R.id.count_down_h, 45);
        sViewsWithIds.put(R.id.count_down_mark_0, 46);
        sViewsWithIds.put(R.id.count_down_m, 47);
        sViewsWithIds.put(R.id.count_down_mark_1, 48);
        sViewsWithIds.put(R.id.count_down_s, 49);
        sViewsWithIds.put(R.id.refuse_reason_title, 50);
        sViewsWithIds.put(R.id.refuse_reason_content, 51);
        sViewsWithIds.put(R.id.advertising_img, 52);
        sViewsWithIds.put(R.id.other_recommend_title_tv, 53);
        sViewsWithIds.put(R.id.other_recyclerview, 54);
        sViewsWithIds.put(R.id.advert_img, 55);
    }

    /**
     * The root LinearLayout. mapBindings places it in slot 0 itself rather than through
     * sViewsWithIds.
     */
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * A bit field of pending work. It starts at -1L, with every bit set, so a new instance counts
     * as dirty before its first bind. invalidateAll narrows it to 1L, and executeBindings resets
     * it to 0L.
     */
    private long mDirtyFlags = -1L;

    /**
     * Entry point after inflation. root must be the layout's top-level LinearLayout, because slot
     * 0 is cast to that type.
     */
    public ExpertDetailBasketballBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 56, sIncludes, sViewsWithIds));
    }

    /**
     * Receives the array filled by mapBindings. A slot whose id is absent from the inflated layout
     * stays null and is passed on as null.
     */
    private ExpertDetailBasketballBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's alphabetical order, so the indices jump about.
        // bindings[55] (advert_img) comes first, bindings[52] (advertising_img) second,
        // bindings[41] (analyse_reason_content) third, and so on. The 0 before them is the local
        // field count, so no observable objects are registered.
        super(bindingComponent, root, 0,
            (ImageView)bindings[55],
            (ImageView)bindings[52],
            (TextView)bindings[41],
            (TextView)bindings[40],
            (TextView)bindings[17],
            (ImageView)bindings[16],
            (ImageView)bindings[20],
            (TextView)bindings[22],
            (ImageView)bindings[21],
            (TextView)bindings[23],
            (TextView)bindings[26],
            (TextView)bindings[32],
            (TextView)bindings[29],
            (LinearLayout)bindings[24],
            (RelativeLayout)bindings[18],
            (TextView)bindings[19],
            (TextView)bindings[45],
            (TextView)bindings[47],
            (TextView)bindings[46],
            (TextView)bindings[48],
            (TextView)bindings[49],
            (FrameLayout)bindings[44],
            (ImageView)bindings[10],
            (RelativeLayout)bindings[15],
            (LinearLayout)bindings[14],
            (TextView)bindings[11],
            (ImageView)bindings[4],
            (TextView)bindings[12],
            (TextView)bindings[9],
            (ImageView)bindings[8],
            (TextView)bindings[6],
            (LinearLayout)bindings[34],
            (TextView)bindings[7],
            (TextView)bindings[13],
            (LinearLayout)bindings[5],
            (ImageView)bindings[27],
            (ImageView)bindings[30],
            (ImageView)bindings[33],
            (RelativeLayout)bindings[25],
            (RelativeLayout)bindings[28],
            (RelativeLayout)bindings[31],
            (TextView)bindings[35],
            (TextView)bindings[36],
            (LinearLayout)bindings[39],
            (RelativeLayout)bindings[37],
            (ImageView)bindings[38],
            (TextView)bindings[53],
            (RecyclerView)bindings[54],
            (TextView)bindings[43],
            (TextView)bindings[42],
            (TextView)bindings[51],
            (TextView)bindings[50],
            (TextView)bindings[2],
            (TextView)bindings[1],
            (RelativeLayout)bindings[3]);
        this.mboundView0 = (LinearLayout)bindings[0];
        // Clears the root's tag once mapBindings no longer needs it. setRootTag then records this
        // binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and asks for a rebind, so executeBindings runs once after
        // construction.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so binding only marks the state clean.
            // hasPendingBindings then returns false until invalidateAll runs again.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads mDirtyFlags under the same lock its writers take, so a value set on another thread
        // is seen here.
        synchronized(this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 1L marks a full invalidation. It is written under the lock before requestRebind, so
            // the scheduled pass sees the flag already set.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with no observable fields registered, nothing has a change that should
        // trigger a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports every variableId as handled without storing the value or touching mDirtyFlags,
        // so setting a variable never schedules a rebind.
        return true;
    }
}
