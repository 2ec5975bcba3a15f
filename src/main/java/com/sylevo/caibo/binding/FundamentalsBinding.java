/*
 * Binds the match analysis screen, whose root is a ScrollInterceptScrollView, by handing about a
 * hundred views to PointsRankingBinding. The public constructor builds a 108-slot array, with ids
 * mapped to slots 5 to 107. The private constructor casts each slot into the parent's fields in
 * the parent's parameter order, which does not follow slot order. It then clears the view tags,
 * stores the binding on the root and triggers the first bind. With no variables and no observed
 * fields, the dirty flag only records whether that empty bind has run.
 */
package com.sylevo.caibo.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sports.duocai.R;
import com.sylevo.cp365.customview.PartJiFenBangView;
import com.sylevo.cp365.customview.ScrollInterceptScrollView;

/**
 * Binding for the match analysis layout. It binds no variables, so it only looks up views by id
 * and hands them to the parent class in a fixed order.
 */
public class FundamentalsBinding extends PointsRankingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps each view id to its slot in the bindings array. Slots 1 to 4 are left out because
        // those views are found by the tags that mapBindings reads, not by id, and slot 0 is the
        // root.
        sViewsWithIds = new SparseIntArray();
        // The empty view and the footer frame take the two highest slots, 106 and 107, after every
        // section's slots, and the constructor passes them as its last two arguments.
        sViewsWithIds.put(R.id.empty_play_view, 106);
        sViewsWithIds.put(R.id.footer_frame_two, 107);
        // Slot numbers must stay unique and below 108, the array size passed to mapBindings. A
        // number at or above 106 would index past the end of the array.
        sViewsWithIds.put(R.id.shili_ll, 5);
        // Slots 5 to 13 cover the shili header, its icon and frame, and the total_* ratio row with
        // its three texts and two images.
        sViewsWithIds.put(R.id.shili_what_iv, 6);
        sViewsWithIds.put(R.id.shili_fl, 7);
        sViewsWithIds.put(R.id.total_left_tv, 8);
        sViewsWithIds.put(R.id.total_middle_tv, 9);
        sViewsWithIds.put(R.id.total_right_tv, 10);
        sViewsWithIds.put(R.id.total_ratio_ll, 11);
        sViewsWithIds.put(R.id.total_left, 12);
        sViewsWithIds.put(R.id.total_right, 13);
        // Slots 14 to 38 hold four similar rows: zhanli, zhuke, jingong and fangshou. Apart from
        // the extra zhanli_zhuke_ll at 14, each row has a title, a ratio layout, left and right
        // images and left and right texts.
        sViewsWithIds.put(R.id.zhanli_zhuke_ll, 14);
        sViewsWithIds.put(R.id.zhanli_tv, 15);
        sViewsWithIds.put(R.id.zhanli_ratio_ll, 16);
        sViewsWithIds.put(R.id.zhanli_left, 17);
        sViewsWithIds.put(R.id.zhanli_right, 18);
        sViewsWithIds.put(R.id.zhanli_left_tv, 19);
        sViewsWithIds.put(R.id.zhanli_right_tv, 20);
        sViewsWithIds.put(R.id.zhuke_tv, 21);
        sViewsWithIds.put(R.id.zhuke_ratio_ll, 22);
        sViewsWithIds.put(R.id.zhuke_left, 23);
        sViewsWithIds.put(R.id.zhuke_right, 24);
        sViewsWithIds.put(R.id.zhuke_left_tv, 25);
        sViewsWithIds.put(R.id.zhuke_right_tv, 26);
        sViewsWithIds.put(R.id.jingong_tv, 27);
        sViewsWithIds.put(R.id.jingong_ratio_ll, 28);
        sViewsWithIds.put(R.id.jingong_left, 29);
        sViewsWithIds.put(R.id.jingong_right, 30);
        sViewsWithIds.put(R.id.jingong_left_tv, 31);
        sViewsWithIds.put(R.id.jingong_right_tv, 32);
        sViewsWithIds.put(R.id.fangshou_tv, 33);
        sViewsWithIds.put(R.id.fangshou_ratio_ll, 34);
        sViewsWithIds.put(R.id.fangshou_left, 35);
        sViewsWithIds.put(R.id.fangshou_right, 36);
        sViewsWithIds.put(R.id.fangshou_left_tv, 37);
        sViewsWithIds.put(R.id.fangshou_right_tv, 38);
        // Slots 39 to 50 hold the jifen section: its header, icon and frame, host and guest
        // layouts with names and PartJiFenBangView views, a link text and an empty text.
        sViewsWithIds.put(R.id.jifen_ll, 39);
        sViewsWithIds.put(R.id.jifen_what_iv, 40);
        sViewsWithIds.put(R.id.jifen_fl, 41);
        sViewsWithIds.put(R.id.jifen_layout, 42);
        sViewsWithIds.put(R.id.host_jifen_layout, 43);
        sViewsWithIds.put(R.id.host_name, 44);
        sViewsWithIds.put(R.id.id_part_jifen_host, 45);
        sViewsWithIds.put(R.id.guest_jifen_layout, 46);
        sViewsWithIds.put(R.id.guest_name, 47);
        sViewsWithIds.put(R.id.id_part_jifen_guest, 48);
        sViewsWithIds.put(R.id.go_score_rank_tv, 49);
        sViewsWithIds.put(R.id.jifen_empty, 50);
        // Slots 51 to 61 hold the history section, including a RadioGroup at 55 whose three
        // RadioButtons sit at 56 to 58.
        sViewsWithIds.put(R.id.history_ll, 51);
        sViewsWithIds.put(R.id.lishi_what_iv, 52);
        sViewsWithIds.put(R.id.history_fl, 53);
        sViewsWithIds.put(R.id.history, 54);
        sViewsWithIds.put(R.id.clash_of_history_group, 55);
        sViewsWithIds.put(R.id.clash_of_history_all, 56);
        sViewsWithIds.put(R.id.clash_of_history_host, 57);
        sViewsWithIds.put(R.id.clash_of_history_league, 58);
        sViewsWithIds.put(R.id.id_history_zhanji, 59);
        sViewsWithIds.put(R.id.id_vs_get_lost, 60);
        sViewsWithIds.put(R.id.history_empty, 61);
        sViewsWithIds.put(R.id.jinqi_what_iv, 62);
        // Slots 62 to 79 hold the recent records, host first and then guest. Each side has a name,
        // a RadioGroup (65 and 73) with three RadioButtons, and lists and texts below it.
        sViewsWithIds.put(R.id.recent_record_host_name, 63);
        sViewsWithIds.put(R.id.recent_host, 64);
        sViewsWithIds.put(R.id.recent_record_host_group, 65);
        sViewsWithIds.put(R.id.recent_record_host_all, 66);
        sViewsWithIds.put(R.id.recent_record_host_host, 67);
        sViewsWithIds.put(R.id.recent_record_host_league, 68);
        sViewsWithIds.put(R.id.id_host_zhanji, 69);
        sViewsWithIds.put(R.id.id_host_get_lost, 70);
        sViewsWithIds.put(R.id.recent_record_guest_name, 71);
        sViewsWithIds.put(R.id.recent_guest, 72);
        sViewsWithIds.put(R.id.recent_record_guest_group, 73);
        sViewsWithIds.put(R.id.recent_record_guest_all, 74);
        sViewsWithIds.put(R.id.recent_record_guest_host, 75);
        sViewsWithIds.put(R.id.recent_record_guest_league, 76);
        sViewsWithIds.put(R.id.guest_zhanji, 77);
        sViewsWithIds.put(R.id.id_guest_get_lost, 78);
        sViewsWithIds.put(R.id.recent_guest_empty, 79);
        // Slots 80 to 97 repeat one six-view pattern for daxiao, danshuang and jiaoqiu. Each has
        // an outer layout, an icon, a title layout, a content layout and two lists.
        sViewsWithIds.put(R.id.daxiao_ll, 80);
        sViewsWithIds.put(R.id.daxiao_what_iv, 81);
        sViewsWithIds.put(R.id.daxiao_title, 82);
        sViewsWithIds.put(R.id.daxiao_content, 83);
        sViewsWithIds.put(R.id.daxiao_zhu, 84);
        sViewsWithIds.put(R.id.daxiao_ke, 85);
        sViewsWithIds.put(R.id.danshuang_ll, 86);
        sViewsWithIds.put(R.id.danshuang_what_iv, 87);
        sViewsWithIds.put(R.id.danshuang_title, 88);
        sViewsWithIds.put(R.id.danshuang_content, 89);
        sViewsWithIds.put(R.id.danshuang_zhu, 90);
        sViewsWithIds.put(R.id.danshuang_ke, 91);
        sViewsWithIds.put(R.id.jiaoqiu_ll, 92);
        sViewsWithIds.put(R.id.jiaoqiu_what_iv, 93);
        sViewsWithIds.put(R.id.jiaoqiu_title, 94);
        sViewsWithIds.put(R.id.jiaoqiu_content, 95);
        sViewsWithIds.put(R.id.jiaoqiu_zhu, 96);
        sViewsWithIds.put(R.id.jiaoqiu_ke, 97);
        // Slots 98 to 105 hold the future section, with host and guest names, two lists and its
        // empty text at 105.
        sViewsWithIds.put(R.id.future_ll, 98);
        sViewsWithIds.put(R.id.weilai_what_iv, 99);
        sViewsWithIds.put(R.id.future_fl, 100);
        sViewsWithIds.put(R.id.future_host_name, 101);
        sViewsWithIds.put(R.id.id_future_host_zhanji, 102);
        sViewsWithIds.put(R.id.future_guest_name, 103);
        sViewsWithIds.put(R.id.id_future_guest_zhanji, 104);
        sViewsWithIds.put(R.id.future_empty, 105);
    }

    /**
     * All bits set, so hasPendingBindings returns true until the first executeBindings stores 0.
     */
    private long mDirtyFlags = -1L;

    public FundamentalsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 108 is the highest slot, 107 for footer_frame_two, plus one for slot 0. Adding a view
        // with a higher slot means raising this count to match.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 108, sIncludes, sViewsWithIds));
    }

    /**
     * Receives the array mapBindings filled. Every index read here must be slot 0, a tagged slot 1
     * to 4, or a slot in sViewsWithIds. Otherwise the entry is null, and casting null yields a
     * null parent field instead of an exception. For example, the first argument is slot 56,
     * clash_of_history_all, and the root at slot 0 appears partway through the list.
     */
    private FundamentalsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the parent constructor exactly. Each cast must match the
        // view type in the layout, or the cast throws ClassCastException when the binding is
        // built.
        super(bindingComponent, root, 0
                , (RadioButton) bindings[56]
                , (RadioGroup) bindings[55]
                , (RadioButton) bindings[57]
                , (RadioButton) bindings[58]
                , (LinearLayout) bindings[89]
                , (RecyclerView) bindings[91]
                , (LinearLayout) bindings[86]
                , (LinearLayout) bindings[88]
                , (ImageView) bindings[87]
                , (RecyclerView) bindings[90]
                , (LinearLayout) bindings[83]
                , (RecyclerView) bindings[85]
                , (LinearLayout) bindings[80]
                , (LinearLayout) bindings[82]
                , (ImageView) bindings[81]
                , (RecyclerView) bindings[84]
                , (ImageView) bindings[35]
                , (TextView) bindings[37]
                , (LinearLayout) bindings[34]
                , (ImageView) bindings[36]
                , (TextView) bindings[38]
                , (TextView) bindings[33]
                , (TextView) bindings[105]
                , (FrameLayout) bindings[100]
                , (TextView) bindings[103]
                , (TextView) bindings[101]
                , (LinearLayout) bindings[4]
                , (LinearLayout) bindings[98]
                , (TextView) bindings[49]
                , (LinearLayout) bindings[46]
                , (TextView) bindings[47]
                , (RecyclerView) bindings[77]
                , (TextView) bindings[54]
                , (TextView) bindings[61]
                , (FrameLayout) bindings[53]
                , (LinearLayout) bindings[1]
                , (LinearLayout) bindings[51]
                , (LinearLayout) bindings[43]
                , (TextView) bindings[44]
                , (RecyclerView) bindings[104]
                , (RecyclerView) bindings[102]
                , (TextView) bindings[78]
                , (RecyclerView) bindings[59]
                , (TextView) bindings[70]
                , (RecyclerView) bindings[69]
                , (PartJiFenBangView) bindings[48]
                , (PartJiFenBangView) bindings[45]
                , (ScrollInterceptScrollView) bindings[0]
                , (TextView) bindings[60]
                , (LinearLayout) bindings[95]
                , (RecyclerView) bindings[97]
                , (LinearLayout) bindings[92]
                , (LinearLayout) bindings[94]
                , (ImageView) bindings[93]
                , (RecyclerView) bindings[96]
                , (TextView) bindings[50]
                , (FrameLayout) bindings[41]
                , (LinearLayout) bindings[42]
                , (LinearLayout) bindings[39]
                , (ImageView) bindings[40]
                , (ImageView) bindings[29]
                , (TextView) bindings[31]
                , (LinearLayout) bindings[28]
                , (ImageView) bindings[30]
                , (TextView) bindings[32]
                , (TextView) bindings[27]
                , (ImageView) bindings[62]
                , (ImageView) bindings[52]
                , (TextView) bindings[72]
                , (TextView) bindings[79]
                , (LinearLayout) bindings[3]
                , (TextView) bindings[64]
                , (LinearLayout) bindings[2]
                , (RadioButton) bindings[74]
                , (RadioGroup) bindings[73]
                , (RadioButton) bindings[75]
                , (RadioButton) bindings[76]
                , (TextView) bindings[71]
                , (RadioButton) bindings[66]
                , (RadioGroup) bindings[65]
                , (RadioButton) bindings[67]
                , (RadioButton) bindings[68]
                , (TextView) bindings[63]
                , (RelativeLayout) bindings[7]
                , (LinearLayout) bindings[5]
                , (ImageView) bindings[6]
                , (ImageView) bindings[12]
                , (TextView) bindings[8]
                , (TextView) bindings[9]
                , (LinearLayout) bindings[11]
                , (ImageView) bindings[13]
                , (TextView) bindings[10]
                , (ImageView) bindings[99]
                , (ImageView) bindings[17]
                , (TextView) bindings[19]
                , (LinearLayout) bindings[16]
                , (ImageView) bindings[18]
                , (TextView) bindings[20]
                , (TextView) bindings[15]
                , (LinearLayout) bindings[14]
                , (ImageView) bindings[23]
                , (TextView) bindings[25]
                , (LinearLayout) bindings[22]
                , (ImageView) bindings[24]
                , (TextView) bindings[26]
                , (TextView) bindings[21]
                , (TextView) bindings[106]
                , (FrameLayout) bindings[107]);
        // Clears the tags that mapBindings used to find the views without an id (slots 1 to 4) and
        // the root scroll view. This leaves the tag free for other code.
        this.footerLayoutOne.setTag(null);
        this.bottomLayoutOne.setTag(null);
        // scrollView is slot 0, the root itself, so its tag is emptied just before setRootTag
        // writes this binding there.
        this.scrollView.setTag(null);
        this.contentLayoutThree.setTag(null);
        this.contentLayoutFour.setTag(null);
        // Must come after the super call. It marks the root view with this binding so the same
        // root can later be mapped back to it.
        setRootTag(root);
        // Marks the binding dirty and asks for a rebind. The first frame then runs executeBindings
        // once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // One bit, 1, is enough because the binding has no variables to track. The field
            // starts at -1 so the binding counts as dirty even before this call.
            mDirtyFlags = 1L;
        }
        // requestRebind asks the framework to run executeBindings later, rather than running it
        // inside this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value, including the starting -1, means a rebind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reached only after executeBindings has stored 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so binding only clears the flags.
            // hasPendingBindings then returns false.
            mDirtyFlags = 0L;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count given to super is 0, so nothing is observed and no field change
        // can trigger a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}
