/*
 * Gathers the views of a match statistics screen inside a NestedScrollView. These are team names,
 * an event section with eight label views and an empty view, ring progress views for attack,
 * danger and control, two bar progress rows with per-side texts and icons, and an event
 * RecyclerView. The static map gives 49 ids fixed slots, mapBindings fills a 50-slot array from
 * the root, and the private constructor casts and reorders the slots into ProgressDetailBinding's
 * parameters. There are no variables, so the dirty-flag methods only record whether the first
 * empty pass has run.
 */
package com.sylevo.caibo.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sports.duocai.R;
import com.sylevo.cp365.customview.DrawableLeftCenterTextView;
import com.valrovo.corelib.customview.RingProgressBar;

/**
 * Binds a match-detail scroll view with team names, event labels, ring and bar progress views,
 * per-side stat texts and an event list; it has no variables.
 */
public class MatchDetailsLiveCountBinding extends ProgressDetailBinding  {

    /**
     * Null because the layout has no included layouts to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Filled once in the static block and then only read by mapBindings.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 49 come from these ids and slot 0 is the root. Each statistic's views sit in
        // adjacent slots; for example, attack uses 18 to 21 and danger uses 22 to 25. Any new id
        // needs a fresh slot below the mapBindings size.
        sViewsWithIds = new SparseIntArray();
        // The two team names take the lowest slots, and the constructor passes them guest first:
        // slot 2, then slot 1.
        sViewsWithIds.put(R.id.host_name_tv, 1);
        sViewsWithIds.put(R.id.guest_name_tv, 2);
        sViewsWithIds.put(R.id.event_title, 3);
        sViewsWithIds.put(R.id.shijian_what_iv, 4);
        sViewsWithIds.put(R.id.event_content_view, 5);
        sViewsWithIds.put(R.id.event_bottom_view, 6);
        // Slots 7 to 14 hold the eight DrawableLeftCenterTextView labels. The constructor takes
        // them in a different order from this map.
        sViewsWithIds.put(R.id.label_jinqiu, 7);
        sViewsWithIds.put(R.id.label_dianqiu, 8);
        sViewsWithIds.put(R.id.label_wulong, 9);
        sViewsWithIds.put(R.id.label_wuxiao, 10);
        sViewsWithIds.put(R.id.label_hongpai, 11);
        sViewsWithIds.put(R.id.label_huangpai, 12);
        sViewsWithIds.put(R.id.label_lianghuang, 13);
        sViewsWithIds.put(R.id.label_jiaoqiu, 14);
        sViewsWithIds.put(R.id.tongji_what_iv, 15);
        sViewsWithIds.put(R.id.tcm_case_view, 16);
        // Slot 17 is the row holding the ring progress views, which the constructor passes as a
        // LinearLayout.
        sViewsWithIds.put(R.id.statistics_ll_ringprogress, 17);
        sViewsWithIds.put(R.id.tv_attack, 18);
        sViewsWithIds.put(R.id.rpb_attack, 19);
        sViewsWithIds.put(R.id.tv_attack_left, 20);
        sViewsWithIds.put(R.id.tv_attack_right, 21);
        sViewsWithIds.put(R.id.tv_danger, 22);
        sViewsWithIds.put(R.id.rpb_danger, 23);
        sViewsWithIds.put(R.id.tv_danger_left, 24);
        sViewsWithIds.put(R.id.tv_danger_right, 25);
        sViewsWithIds.put(R.id.control_des, 26);
        // Control uses slots 26 to 29, with its ring in 27. These four views open the
        // constructor's argument list.
        sViewsWithIds.put(R.id.control_ring, 27);
        sViewsWithIds.put(R.id.control_left_tv, 28);
        sViewsWithIds.put(R.id.control_right_tv, 29);
        // Slots 30 to 47 cover the two bar rows: icons, per-side texts, and the bars at 34 and 43.
        // The constructor pairs left and right icons, for example flags 30 and 38, then red cards
        // 31 and 37, then yellow cards 32 and 36.
        sViewsWithIds.put(R.id.iv_flag_left, 30);
        sViewsWithIds.put(R.id.iv_redcard_left, 31);
        sViewsWithIds.put(R.id.iv_yellowcard_left, 32);
        sViewsWithIds.put(R.id.tv_shootball_left, 33);
        sViewsWithIds.put(R.id.pb_above, 34);
        sViewsWithIds.put(R.id.tv_shootball_right, 35);
        sViewsWithIds.put(R.id.iv_yellowcard_right, 36);
        sViewsWithIds.put(R.id.iv_redcard_right, 37);
        sViewsWithIds.put(R.id.iv_flag_right, 38);
        sViewsWithIds.put(R.id.tv_flag_left_num, 39);
        sViewsWithIds.put(R.id.tv_red_left_num, 40);
        sViewsWithIds.put(R.id.tv_yellow_left_num, 41);
        sViewsWithIds.put(R.id.tv_shootoffball_left, 42);
        sViewsWithIds.put(R.id.pb_below, 43);
        sViewsWithIds.put(R.id.tv_shootoffball_right, 44);
        sViewsWithIds.put(R.id.tv_yellow_right_num, 45);
        sViewsWithIds.put(R.id.tv_red_right_num, 46);
        sViewsWithIds.put(R.id.tv_flag_right_num, 47);
        // The event list and its empty view take the last two slots, 48 and 49. Because 49 is the
        // highest value, the array size is 50.
        sViewsWithIds.put(R.id.recyclerView, 48);
        sViewsWithIds.put(R.id.event_empty_view, 49);
    }
    // views
    @NonNull
    private final NestedScrollView rootLayout;
    /**
     * Starts with all bits set; invalidateAll replaces this with 1 and executeBindings replaces it
     * with 0.
     */
    private long mDirtyFlags = -1L;

    public MatchDetailsLiveCountBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 50 is the 49 ids plus the root. It must grow with every id added above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 50, sIncludes, sViewsWithIds));
    }
    private MatchDetailsLiveCountBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 49 arguments follow the superclass parameter order, which jumps around the slots.
        // For example, it starts with 26, 28, 29, 27, and the eight label views go in the order 8,
        // 11, 12, 14, 7, 13, 9, 10. Swapping two slots of the same type compiles but wires the
        // wrong view. A type mismatch throws ClassCastException.
        super(bindingComponent, root, 0
            , (TextView) bindings[26]
            , (TextView) bindings[28]
            , (TextView) bindings[29]
            , (RingProgressBar) bindings[27]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[5]
            , (TextView) bindings[49]
            , (LinearLayout) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (ImageView) bindings[30]
            , (ImageView) bindings[38]
            , (ImageView) bindings[31]
            , (ImageView) bindings[37]
            , (ImageView) bindings[32]
            , (ImageView) bindings[36]
            , (DrawableLeftCenterTextView) bindings[8]
            , (DrawableLeftCenterTextView) bindings[11]
            , (DrawableLeftCenterTextView) bindings[12]
            , (DrawableLeftCenterTextView) bindings[14]
            , (DrawableLeftCenterTextView) bindings[7]
            , (DrawableLeftCenterTextView) bindings[13]
            , (DrawableLeftCenterTextView) bindings[9]
            , (DrawableLeftCenterTextView) bindings[10]
            , (ProgressBar) bindings[34]
            , (ProgressBar) bindings[43]
            , (RecyclerView) bindings[48]
            , (RingProgressBar) bindings[19]
            , (RingProgressBar) bindings[23]
            , (ImageView) bindings[4]
            , (LinearLayout) bindings[17]
            , (LinearLayout) bindings[16]
            , (ImageView) bindings[15]
            , (TextView) bindings[18]
            , (TextView) bindings[20]
            , (TextView) bindings[21]
            , (TextView) bindings[22]
            , (TextView) bindings[24]
            , (TextView) bindings[25]
            , (TextView) bindings[39]
            , (TextView) bindings[47]
            , (TextView) bindings[40]
            , (TextView) bindings[46]
            , (TextView) bindings[33]
            , (TextView) bindings[35]
            , (TextView) bindings[42]
            , (TextView) bindings[44]
            , (TextView) bindings[41]
            , (TextView) bindings[45]
            );
        // The root in slot 0 must be a NestedScrollView in the layout, or this cast fails.
        this.rootLayout = (NestedScrollView) bindings[0];
        // Clears the root's layout tag so this view is not bound a second time.
        this.rootLayout.setTag(null);
        // Links the root view to this binding so the binding can be found from the view.
        setRootTag(root);
        // Requests the first binding pass. The flags start at -1, so the binding already reports
        // pending work.
        invalidateAll();
    }

    /**
     * Always writes the same single bit, so a second call before a pass leaves the flag unchanged,
     * though it still calls requestRebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough, since no variables are tracked.
                mDirtyFlags = 0x1L;
        }
        // The pass runs later, and hasPendingBindings stays true until it does.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reached only when the flags are 0, that is, after executeBindings has run and nothing
        // has invalidated since.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions, so executing only clears the dirty flags.
            mDirtyFlags = 0L;
        }
    }

    /**
     * No observable fields are bound, so a field change never marks the binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Returns true for any variable id and discards the value, since no view in the layout reads
     * one.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}
