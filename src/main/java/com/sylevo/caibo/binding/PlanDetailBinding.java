/*
 * Binds a detail layout with 48 view slots: the root LinearLayout in slot 0, kept in this class's
 * own field, and 47 id-mapped views, including a banner view and a flip text view, passed to the
 * superclass. No variables or observable fields are bound, so the binding only tracks a dirty
 * flag. The constructor maps the views, clears the root's tag, registers on the root and calls
 * invalidateAll, which sets the flag and requests a rebind. executeBindings clears the flag and
 * hasPendingBindings reports whether it is nonzero.
 */
package com.sylevo.caibo.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class PlanDetailBinding extends BannerHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;

    // views
    @NonNull
    private final LinearLayout rootLayout;

    /**
     * The initial value -1 has all 64 bits set, so hasPendingBindings returns true until the first
     * executeBindings, even before the constructor's invalidateAll.
     */
    private long dirtyFlags = -1;

    public PlanDetailBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 48 is one more than the 47 ids in viewsWithIds, the extra slot being the root
        // at index 0; adding an id to the layout means raising this count and adding a put below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 48, includes, viewsWithIds));
    }

    private PlanDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments go in the superclass constructor's parameter order, which is unrelated to
        // slot numbers: the first is slot 47 and the last is slot 1. A swapped index would hand
        // the superclass the wrong view and, where the types differ, throw ClassCastException at
        // construction.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[47]
                , (com.sylevo.cp365.customview.BannerCustomView) bindings[44]
                , (android.widget.ImageView) bindings[43]
                , (android.widget.TextView) bindings[31]
                , (android.widget.TextView) bindings[30]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[5]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.TextView) bindings[12]
                , (android.widget.ImageView) bindings[11]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[19]
                , (android.widget.LinearLayout) bindings[14]
                , (android.widget.RelativeLayout) bindings[8]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[35]
                , (android.widget.TextView) bindings[37]
                , (android.widget.TextView) bindings[36]
                , (android.widget.TextView) bindings[38]
                , (android.widget.TextView) bindings[39]
                , (android.widget.FrameLayout) bindings[34]
                , (android.widget.RelativeLayout) bindings[4]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.LinearLayout) bindings[24]
                , (com.valrovo.expert.customview.FlipTextView) bindings[40]
                , (android.widget.ImageView) bindings[17]
                , (android.widget.ImageView) bindings[20]
                , (android.widget.ImageView) bindings[23]
                , (android.widget.RelativeLayout) bindings[15]
                , (android.widget.RelativeLayout) bindings[18]
                , (android.widget.RelativeLayout) bindings[21]
                , (android.widget.TextView) bindings[25]
                , (android.widget.TextView) bindings[26]
                , (android.widget.LinearLayout) bindings[29]
                , (android.widget.RelativeLayout) bindings[27]
                , (android.widget.ImageView) bindings[28]
                , (android.widget.TextView) bindings[45]
                , (androidx.recyclerview.widget.RecyclerView) bindings[46]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[33]
                , (android.widget.TextView) bindings[32]
                , (android.widget.TextView) bindings[42]
                , (android.widget.TextView) bindings[41]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
        );
        // Slot 0 is the root view; it is held here instead of in the superclass, which gets only
        // the id-mapped views.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Tags the root with this binding so the binding can later be looked up from the view.
        setRootTag(root);
        invalidateAll();
    }
    @Override
    protected void executeBindings() {
        // With no bound values there is nothing to push into views, so clearing the flag is what
        // ends the pending state started by invalidateAll.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        // Reads the flag under the same lock used by invalidateAll and executeBindings, so a flag
        // set on another thread is seen here.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                this.dirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings for a later frame instead of running it now, so
        // several invalidations before that frame lead to one pass.
        requestRebind();
    }
    static {
        // Maps each view id to its slot in the bindings array; slots run from 1 to 47 with no gaps
        // or repeats, and slot 0 is left for the root, which needs no id.
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(com.sports.duocai.R.id.title_tv, 1);
        viewsWithIds.put(com.sports.duocai.R.id.time_tv, 2);
        viewsWithIds.put(com.sports.duocai.R.id.detail_betting_view, 3);
        viewsWithIds.put(com.sports.duocai.R.id.detail_basketball_view, 4);
        viewsWithIds.put(com.sports.duocai.R.id.basketball_dan_img, 5);
        viewsWithIds.put(com.sports.duocai.R.id.basketball_ccids, 6);
        viewsWithIds.put(com.sports.duocai.R.id.plan_detail_match, 7);
        viewsWithIds.put(com.sports.duocai.R.id.basketball_vs_rl, 8);
        viewsWithIds.put(com.sports.duocai.R.id.basketball_vs_tv, 9);
        viewsWithIds.put(com.sports.duocai.R.id.basketball_guestLogo, 10);
        viewsWithIds.put(com.sports.duocai.R.id.basketball_hostLogo, 11);
        viewsWithIds.put(com.sports.duocai.R.id.basketball_guestName, 12);
        viewsWithIds.put(com.sports.duocai.R.id.basketball_hostName, 13);
        viewsWithIds.put(com.sports.duocai.R.id.basketball_recommend_result, 14);
        viewsWithIds.put(com.sports.duocai.R.id.method1_rl_1, 15);
        viewsWithIds.put(com.sports.duocai.R.id.basketball_odds_left, 16);
        viewsWithIds.put(com.sports.duocai.R.id.method1_bid1, 17);
        viewsWithIds.put(com.sports.duocai.R.id.method1_rl_2, 18);
        viewsWithIds.put(com.sports.duocai.R.id.basketball_odds_value, 19);
        viewsWithIds.put(com.sports.duocai.R.id.method1_bid2, 20);
        viewsWithIds.put(com.sports.duocai.R.id.method1_rl_3, 21);
        viewsWithIds.put(com.sports.duocai.R.id.basketball_odds_right, 22);
        viewsWithIds.put(com.sports.duocai.R.id.method1_bid3, 23);
        viewsWithIds.put(com.sports.duocai.R.id.detail_nine_view, 24);
        viewsWithIds.put(com.sports.duocai.R.id.nine_deadline_tv, 25);
        viewsWithIds.put(com.sports.duocai.R.id.nine_issue_tv, 26);
        viewsWithIds.put(com.sports.duocai.R.id.nine_title_view, 27);
        viewsWithIds.put(com.sports.duocai.R.id.nine_title_vs, 28);
        viewsWithIds.put(com.sports.duocai.R.id.nine_layout, 29);
        viewsWithIds.put(com.sports.duocai.R.id.analyse_reason_title, 30);
        viewsWithIds.put(com.sports.duocai.R.id.analyse_reason_content, 31);
        viewsWithIds.put(com.sports.duocai.R.id.recommend_reason_title, 32);
        viewsWithIds.put(com.sports.duocai.R.id.recommend_reason_content, 33);
        viewsWithIds.put(com.sports.duocai.R.id.count_down_view, 34);
        viewsWithIds.put(com.sports.duocai.R.id.count_down_h, 35);
        viewsWithIds.put(com.sports.duocai.R.id.count_down_mark_0, 36);
        viewsWithIds.put(com.sports.duocai.R.id.count_down_m, 37);
        viewsWithIds.put(com.sports.duocai.R.id.count_down_mark_1, 38);
        viewsWithIds.put(com.sports.duocai.R.id.count_down_s, 39);
        viewsWithIds.put(com.sports.duocai.R.id.get_buy_tv, 40);
        viewsWithIds.put(com.sports.duocai.R.id.refuse_reason_title, 41);
        viewsWithIds.put(com.sports.duocai.R.id.refuse_reason_content, 42);
        viewsWithIds.put(com.sports.duocai.R.id.advertising_img, 43);
        viewsWithIds.put(com.sports.duocai.R.id.advertising, 44);
        viewsWithIds.put(com.sports.duocai.R.id.other_recommend_title_tv, 45);
        viewsWithIds.put(com.sports.duocai.R.id.other_recyclerview, 46);
        viewsWithIds.put(com.sports.duocai.R.id.advert_img, 47);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change can mark the binding dirty.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}
