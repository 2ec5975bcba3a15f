/*
 * Binds a screen rooted in a ConstraintLayout that combines tagged containers, five included
 * sub-layouts and many id-only views. The public constructor has mapBindings walk the tree once
 * into a 72-slot array. The static include table creates child bindings in slots 19 to 23, the id
 * table fills slots 10 to 18 and 24 to 71, and slots 1 to 9 are the tagged containers. The private
 * constructor casts every non-root slot into FragmentVipContentBinding's fields, clears container
 * tags and calls invalidateAll, which marks this binding fully dirty, invalidates all five
 * children and schedules a pass. executeBindings then clears the flag and runs each child, and
 * hasPendingBindings is true while this binding or any child is dirty.
 */
package com.sylevo.caibo.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.valrovo.corelib.customview.BarView;
import com.valrovo.corelib.customview.ChartView;

/**
 * Binding for a layout whose root is a ConstraintLayout and which embeds five included layouts,
 * each with its own child binding that is invalidated, queried and executed along with this one.
 */
public class VipContentBinding extends FragmentVipContentBinding {

    /**
     * Records which container slot holds each included layout, so mapBindings can inflate-bind
     * them into fixed slots; 72 is the total number of slots, indices 0 to 71.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(72);
    /**
     * Maps view ids to slot indices so mapBindings can place id-only views; every index here must
     * be below 72 and must match a cast in the private constructor.
     */
    @Nullable
    private static final SparseIntArray viewsWithIds;

    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * Starts with every bit set so the binding counts as dirty until the constructor's
     * invalidateAll replaces it with the single full-rebind flag.
     */
    private long dirtyFlags = -1;

    /**
     * Walks the inflated tree once, collecting every tagged, included or id-listed view into a
     * 72-slot array, then hands it to the private constructor.
     */
    public VipContentBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 72 must stay equal to the size passed to IncludedLayouts and above the largest
        // index used in either table, or the casts below read past the array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 72, includes, viewsWithIds));
    }

    /**
     * Each cast must match the view type at that slot; slot 0 is the root and is kept here, not
     * passed to the superclass.
     */
    private VipContentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of local field slots for change listeners; together with the flag
        // below it sets which dirty bit means "rebind everything".
        super(bindingComponent, root, 5
                , (android.view.View) bindings[17]
                , (BarView) bindings[61]
                , (android.widget.RelativeLayout) bindings[8]
                , (android.view.View) bindings[15]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
                , (android.widget.ImageView) bindings[48]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                , (android.view.View) bindings[11]
                , (android.widget.ImageView) bindings[39]
                , (android.widget.TextView) bindings[64]
                , (android.widget.TextView) bindings[65]
                , (android.widget.TextView) bindings[66]
                , (android.widget.TextView) bindings[67]
                , (android.widget.RelativeLayout) bindings[7]
                , (ChartView) bindings[50]
                , (android.view.View) bindings[16]
                , (android.widget.LinearLayout) bindings[26]
                , (android.widget.LinearLayout) bindings[28]
                , (android.widget.LinearLayout) bindings[63]
                , (android.widget.TextView) bindings[62]
                , (android.widget.LinearLayout) bindings[69]
                , (android.widget.LinearLayout) bindings[68]
                , (android.widget.ImageView) bindings[46]
                , (android.view.View) bindings[18]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
                , (android.widget.LinearLayout) bindings[38]
                , (android.widget.LinearLayout) bindings[49]
                , (android.widget.LinearLayout) bindings[51]
                , (android.widget.RelativeLayout) bindings[53]
                , (android.widget.LinearLayout) bindings[43]
                , (android.widget.LinearLayout) bindings[45]
                , (android.widget.LinearLayout) bindings[47]
                , (android.widget.LinearLayout) bindings[70]
                , (android.widget.ImageView) bindings[37]
                , (android.widget.TextView) bindings[36]
                , (android.widget.ImageView) bindings[44]
                , (android.widget.RadioButton) bindings[60]
                , (android.widget.RadioButton) bindings[59]
                , (android.widget.RadioGroup) bindings[57]
                , (android.widget.ImageView) bindings[52]
                , (android.widget.RadioButton) bindings[58]
                , (android.widget.ImageView) bindings[71]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
                , (android.widget.RadioButton) bindings[55]
                , (android.widget.RadioGroup) bindings[54]
                , (android.widget.RadioButton) bindings[56]
                , (androidx.recyclerview.widget.RecyclerView) bindings[27]
                , (android.view.View) bindings[13]
                , (android.widget.ImageView) bindings[35]
                , (android.widget.TextView) bindings[34]
                , (androidx.core.widget.NestedScrollView) bindings[25]
                , (android.view.View) bindings[14]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
                , (android.widget.LinearLayout) bindings[31]
                , (android.view.View) bindings[10]
                , (android.widget.RelativeLayout) bindings[1]
                , (android.widget.LinearLayout) bindings[29]
                , (android.widget.ImageView) bindings[30]
                , (BetMethodBindingBase) bindings[22]
                , (BigDataBaseBinding) bindings[19]
                , (GuidelineBinding3) bindings[23]
                , (ConstraintLinearBinding) bindings[20]
                , (ConstraintListBinding) bindings[21]
                , (android.widget.TextView) bindings[24]
                , (android.widget.ImageView) bindings[33]
                , (android.widget.TextView) bindings[32]
                , (android.widget.TextView) bindings[42]
                , (android.view.View) bindings[12]
                , (android.widget.RelativeLayout) bindings[3]
                , (android.widget.LinearLayout) bindings[40]
                , (android.widget.ImageView) bindings[41]
        );
        // Clearing the tags on these containers removes the layout tags used only to locate them
        // during mapping, so later tag lookups don't see them.
        this.layoutHeader.setTag(null);
        this.layoutCardOne.setTag(null);
        this.layoutCardTwo.setTag(null);
        this.layoutChart.setTag(null);
        this.layoutStatSix.setTag(null);
        // Slot 0 is the root; it must be a ConstraintLayout, matching the field type, or the cast
        // fails.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.layoutFilter.setTag(null);
        this.layoutBottom.setTag(null);
        this.layoutEmptyState.setTag(null);
        this.layoutFooter.setTag(null);
        // Links this binding to the root view so it can later be found again from the view.
        setRootTag(root);
        // Must run last, after every field is set, because it touches the included bindings and
        // schedules a rebind.
        invalidateAll();
    }

    /**
     * executeBindingsOn runs a child's pending bindings right away, so the children are bound in
     * the same pass as this binding rather than in later frames.
     */
    @Override
    protected void executeBindings() {
        // The flags are reset under the lock before any work runs, so an invalidation that arrives
        // while bindings execute marks the binding dirty again and is not lost.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        // Included bindings run in a fixed order; with no expressions of its own, this binding
        // only forwards execution to them.
        ViewDataBinding.executeBindingsOn(this.includedChart);
        ViewDataBinding.executeBindingsOn(this.includedFooter);
        ViewDataBinding.executeBindingsOn(this.includedBanner);
        ViewDataBinding.executeBindingsOn(this.includedHeader);
        ViewDataBinding.executeBindingsOn(this.includedTab);
    }
    /**
     * Checks this binding's flag under its lock first, then asks each child after releasing it, so
     * no child's locking ever nests inside this binding's lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // A child can be dirty while this flag is 0, for instance after that child alone was
        // invalidated, so every child is asked as well.
        if (includedChart.hasPendingBindings()) {
            return true;
        }
        if (includedFooter.hasPendingBindings()) {
            return true;
        }
        if (includedBanner.hasPendingBindings()) {
            return true;
        }
        if (includedHeader.hasPendingBindings()) {
            return true;
        }
        if (includedTab.hasPendingBindings()) {
            return true;
        }
        // False only when this flag is 0 and none of the five children has pending work.
        return false;
    }

    @Override
    public void invalidateAll() {
        // Only the flag write is locked; the child invalidations and requestRebind below run after
        // the lock is released.
        synchronized(this) {
                // 0x20 is bit 5, the first bit above the five field slots 0 to 4 (1 << 5 = 32),
                // and marks a full rebind.
                this.dirtyFlags = 0x20L;
        }
        // Each included binding is invalidated as well, so a full rebind also refreshes every
        // embedded layout.
        this.includedChart.invalidateAll();
        this.includedFooter.invalidateAll();
        this.includedBanner.invalidateAll();
        this.includedHeader.invalidateAll();
        // All five children are invalidated before requestRebind, so the scheduled pass finds
        // every child dirty.
        this.includedTab.invalidateAll();
        // Schedules executeBindings instead of running it now, so several invalidations before the
        // next frame coalesce into one pass.
        requestRebind();
    }
    static {
        // Slot 2 contains the include bound into slot 19; the layout name, slot and layout
        // resource in each row must correspond.
        includes.setIncludes(2, new String[] {"vip_big_data_content_layout"}, new int[] {19}, new int[] {com.sports.duocai.R.layout.vip_big_data_content_layout});
        // Each row names the container slot, the child slot and the layout to inflate; the child
        // slot must match the binding type cast in the constructor, e.g. slot 20 from this row is
        // cast to ConstraintLinearBinding.
        includes.setIncludes(4, new String[] {"sai_qian_content_layout"}, new int[] {20}, new int[] {com.sports.duocai.R.layout.sai_qian_content_layout});
        // Container 5 yields child slot 21, cast to ConstraintListBinding.
        includes.setIncludes(5, new String[] {"shang_ting_content_layout"}, new int[] {21}, new int[] {com.sports.duocai.R.layout.shang_ting_content_layout});
        // Container 6 yields child slot 22, cast to BetMethodBindingBase; the child slots 19 to 23
        // are contiguous and none of them appears in the id table.
        includes.setIncludes(6, new String[] {"bi_fang_content_layout"}, new int[] {22}, new int[] {com.sports.duocai.R.layout.bi_fang_content_layout});
        // Container 9 yields slot 23, cast to GuidelineBinding3, the last include slot before the
        // id table resumes at 24.
        includes.setIncludes(9, new String[] {"ji_shi_qiu_content_layout"}, new int[] {23}, new int[] {com.sports.duocai.R.layout.ji_shi_qiu_content_layout});
        // Slots 10 to 18 and 24 to 71 are views found only by id; slots 19 to 23 are filled by the
        // include rows above instead.
        viewsWithIds = new android.util.SparseIntArray();
        // Slots 10 to 18 are all cast to plain View in the constructor, so any view class may sit
        // at these ids without a failed cast.
        viewsWithIds.put(com.sports.duocai.R.id.shengfuzhishu_empty, 10);
        viewsWithIds.put(com.sports.duocai.R.id.bigDataEmpty, 11);
        viewsWithIds.put(com.sports.duocai.R.id.xinshui_empty, 12);
        viewsWithIds.put(com.sports.duocai.R.id.saiQianEmpty, 13);
        viewsWithIds.put(com.sports.duocai.R.id.shangTingEmpty, 14);
        viewsWithIds.put(com.sports.duocai.R.id.biFaEmpty, 15);
        viewsWithIds.put(com.sports.duocai.R.id.chartviewEmpty, 16);
        viewsWithIds.put(com.sports.duocai.R.id.barEmpty, 17);
        viewsWithIds.put(com.sports.duocai.R.id.jinShiQiouEmpty, 18);
        // Slot 24 picks up the id table directly after the include slots and is cast to TextView.
        viewsWithIds.put(com.sports.duocai.R.id.tv_empty, 24);
        // Cast to NestedScrollView; another scroll container class at this id would fail the cast.
        viewsWithIds.put(com.sports.duocai.R.id.scroll, 25);
        viewsWithIds.put(com.sports.duocai.R.id.dataEmpty, 26);
        // Cast to RecyclerView; its adapter and layout manager are not set by this binding.
        viewsWithIds.put(com.sports.duocai.R.id.rights_recyclerview, 27);
        viewsWithIds.put(com.sports.duocai.R.id.dataView, 28);
        // Slots 29 to 31 are cast to LinearLayout, ImageView and LinearLayout in turn.
        viewsWithIds.put(com.sports.duocai.R.id.shengfuzhishu_title_ll, 29);
        viewsWithIds.put(com.sports.duocai.R.id.shengfuzhishu_what_iv, 30);
        viewsWithIds.put(com.sports.duocai.R.id.shengfuzhishu_content_view, 31);
        // Slots 32 to 37 alternate TextView and ImageView casts (32 TextView, 33 ImageView and so
        // on), so a pair's ids cannot be swapped without failing a cast.
        viewsWithIds.put(com.sports.duocai.R.id.win_rate_tv, 32);
        viewsWithIds.put(com.sports.duocai.R.id.win_histogram_iv, 33);
        viewsWithIds.put(com.sports.duocai.R.id.same_rate_tv, 34);
        viewsWithIds.put(com.sports.duocai.R.id.same_histogram_iv, 35);
        viewsWithIds.put(com.sports.duocai.R.id.lose_rate_tv, 36);
        viewsWithIds.put(com.sports.duocai.R.id.lose_histogram_iv, 37);
        // Slots 38 to 53 are mostly a LinearLayout followed by an ImageView (38 and 39, 43 and
        // 44); 42 is a TextView, 50 a ChartView and 53 a RelativeLayout.
        viewsWithIds.put(com.sports.duocai.R.id.linearLayout11, 38);
        viewsWithIds.put(com.sports.duocai.R.id.bigdata_what_iv, 39);
        viewsWithIds.put(com.sports.duocai.R.id.xinshui_title_ll, 40);
        viewsWithIds.put(com.sports.duocai.R.id.xinshui_what_iv, 41);
        viewsWithIds.put(com.sports.duocai.R.id.xinshui_content_tv, 42);
        viewsWithIds.put(com.sports.duocai.R.id.linearLayout12, 43);
        viewsWithIds.put(com.sports.duocai.R.id.match_before_what_iv, 44);
        viewsWithIds.put(com.sports.duocai.R.id.linearLayout13, 45);
        viewsWithIds.put(com.sports.duocai.R.id.injury_what_iv, 46);
        viewsWithIds.put(com.sports.duocai.R.id.linearLayout14, 47);
        viewsWithIds.put(com.sports.duocai.R.id.bifa_what_iv, 48);
        viewsWithIds.put(com.sports.duocai.R.id.linearLayout115, 49);
        // Slot 50 is cast to ChartView and slot 61 below to BarView, both from corelib's
        // customview package.
        viewsWithIds.put(com.sports.duocai.R.id.chartview, 50);
        viewsWithIds.put(com.sports.duocai.R.id.linearLayout116, 51);
        viewsWithIds.put(com.sports.duocai.R.id.oupei_what_iv, 52);
        viewsWithIds.put(com.sports.duocai.R.id.linearLayout117, 53);
        // Slots 54 and 57 are cast to RadioGroup, and slots 55, 56 and 58 to 60 to RadioButton.
        viewsWithIds.put(com.sports.duocai.R.id.recent_init_rl, 54);
        viewsWithIds.put(com.sports.duocai.R.id.recent_init, 55);
        viewsWithIds.put(com.sports.duocai.R.id.recent_now, 56);
        viewsWithIds.put(com.sports.duocai.R.id.oupei_type, 57);
        viewsWithIds.put(com.sports.duocai.R.id.oupei_win, 58);
        viewsWithIds.put(com.sports.duocai.R.id.oupei_same, 59);
        viewsWithIds.put(com.sports.duocai.R.id.oupei_lose, 60);
        viewsWithIds.put(com.sports.duocai.R.id.barview, 61);
        // Slot 62 is cast to TextView and 63 to LinearLayout.
        viewsWithIds.put(com.sports.duocai.R.id.european_title, 62);
        viewsWithIds.put(com.sports.duocai.R.id.european_bottom, 63);
        // Slots 64 to 67 are all cast to TextView, so reordering these four ids compiles and runs
        // but hands the views to different fields.
        viewsWithIds.put(com.sports.duocai.R.id.bottom1, 64);
        viewsWithIds.put(com.sports.duocai.R.id.bottom2, 65);
        viewsWithIds.put(com.sports.duocai.R.id.bottom3, 66);
        viewsWithIds.put(com.sports.duocai.R.id.bottom4, 67);
        // Slots 68 and 69 are both cast to LinearLayout.
        viewsWithIds.put(com.sports.duocai.R.id.four_dimension, 68);
        viewsWithIds.put(com.sports.duocai.R.id.first_goal, 69);
        // Slot 70 is cast to LinearLayout and 71 to ImageView.
        viewsWithIds.put(com.sports.duocai.R.id.linearLayout15, 70);
        // Index 71 is the largest used, so 72 slots (0 to 71) is the smallest array that holds it;
        // an id placed at 72 needs both size arguments raised to 73.
        viewsWithIds.put(com.sports.duocai.R.id.probability_what_iv, 71);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false: although five local field slots are reserved in the super call, this
        // class registers nothing in them, so no field change triggers a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any id and discards the value, since no variable reaches any view here.
        return true;
    }
}
