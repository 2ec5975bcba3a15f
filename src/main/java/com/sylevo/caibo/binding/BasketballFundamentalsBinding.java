/*
 * Binds the basketball fundamentals screen. mapBindings walks the inflated layout once into an
 * 88-slot array: slot 0 holds the outer LinearLayout and slots 1 to 87 hold the views listed in
 * sViewsWithIds. The private constructor casts every slot and hands all 87 views, in index order,
 * to BasketBallBinding. They cover tab radio groups and buttons, label and rank texts, many
 * RecyclerViews, two pairs of BasketBallPartJiFenBangView, a ScrollInterceptScrollView, summary,
 * panel and footer layouts, and filter groups. There are no data variables, so the binding methods
 * only move one dirty flag between pending and done.
 */
package com.sylevo.caibo.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sports.duocai.R;
import com.sylevo.cp365.customview.BasketBallPartJiFenBangView;
import com.sylevo.cp365.customview.ScrollInterceptScrollView;

/**
 * Binding for the layout fragment_basketball_fundamentals: the views its screens use.
 */
public class BasketballFundamentalsBinding extends BasketBallBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Entries 51 to 87 are registered before 1 to 50, but SparseIntArray keys by view id, so
        // put order has no effect and only each index decides where a view lands.
        sViewsWithIds.put(R.id.list1, 51);
        sViewsWithIds.put(R.id.list2, 52);
        sViewsWithIds.put(R.id.list3, 53);
        sViewsWithIds.put(R.id.list4, 54);
        sViewsWithIds.put(R.id.list5, 55);
        sViewsWithIds.put(R.id.list6, 56);
        sViewsWithIds.put(R.id.list7, 57);
        sViewsWithIds.put(R.id.stat_text1, 58);
        sViewsWithIds.put(R.id.stat_text2, 59);
        sViewsWithIds.put(R.id.stat_text3, 60);
        sViewsWithIds.put(R.id.stat_text4, 61);
        sViewsWithIds.put(R.id.stat_text5, 62);
        sViewsWithIds.put(R.id.stat_text6, 63);
        sViewsWithIds.put(R.id.stat_text7, 64);
        sViewsWithIds.put(R.id.stat_text8, 65);
        sViewsWithIds.put(R.id.stat_text9, 66);
        sViewsWithIds.put(R.id.stat_text10, 67);
        sViewsWithIds.put(R.id.stat_text11, 68);
        sViewsWithIds.put(R.id.stat_text12, 69);
        sViewsWithIds.put(R.id.filter_text1, 70);
        sViewsWithIds.put(R.id.filter_text2, 71);
        sViewsWithIds.put(R.id.score_text, 72);
        sViewsWithIds.put(R.id.team_text, 73);
        sViewsWithIds.put(R.id.summary_text1, 74);
        sViewsWithIds.put(R.id.summary_text2, 75);
        sViewsWithIds.put(R.id.summary_text3, 76);
        sViewsWithIds.put(R.id.rank_text, 77);
        sViewsWithIds.put(R.id.summary_layout, 78);
        sViewsWithIds.put(R.id.summary_layout2, 79);
        sViewsWithIds.put(R.id.panel, 80);
        sViewsWithIds.put(R.id.panel2, 81);
        sViewsWithIds.put(R.id.footer_layout, 82);
        sViewsWithIds.put(R.id.footer_layout2, 83);
        sViewsWithIds.put(R.id.rank_view1, 84);
        sViewsWithIds.put(R.id.rank_view2, 85);
        sViewsWithIds.put(R.id.filter_group1, 86);
        sViewsWithIds.put(R.id.filter_group2, 87);
        // From here the indices run 1 to 50, matching the first fifty view arguments in the super
        // call; a new view needs an unused index and a matching argument position.
        sViewsWithIds.put(R.id.analysis_tab_button, 1);
        sViewsWithIds.put(R.id.title_text, 2);
        sViewsWithIds.put(R.id.tab_group, 3);
        sViewsWithIds.put(R.id.base_info_tab_button, 4);
        sViewsWithIds.put(R.id.left_layout, 5);
        sViewsWithIds.put(R.id.label_text1, 6);
        sViewsWithIds.put(R.id.label_text2, 7);
        sViewsWithIds.put(R.id.label_text3, 8);
        sViewsWithIds.put(R.id.right_layout, 9);
        sViewsWithIds.put(R.id.rank_text1, 10);
        sViewsWithIds.put(R.id.rank_text2, 11);
        sViewsWithIds.put(R.id.rank_text3, 12);
        sViewsWithIds.put(R.id.rank_text4, 13);
        sViewsWithIds.put(R.id.rank_text5, 14);
        sViewsWithIds.put(R.id.left_list1, 15);
        sViewsWithIds.put(R.id.win1, 16);
        sViewsWithIds.put(R.id.score1, 17);
        sViewsWithIds.put(R.id.score2, 18);
        sViewsWithIds.put(R.id.score3, 19);
        sViewsWithIds.put(R.id.score4, 20);
        sViewsWithIds.put(R.id.score5, 21);
        sViewsWithIds.put(R.id.right_list1, 22);
        sViewsWithIds.put(R.id.linear_layout20, 23);
        sViewsWithIds.put(R.id.layout_info, 24);
        sViewsWithIds.put(R.id.recycler_view_offset_profile, 25);
        sViewsWithIds.put(R.id.recycler_view_team_profile, 26);
        sViewsWithIds.put(R.id.recycler_view_team_record, 27);
        sViewsWithIds.put(R.id.recycler_view_all_profile, 28);
        sViewsWithIds.put(R.id.recycler_view_line_up, 29);
        sViewsWithIds.put(R.id.recycler_viewt_actual_versus_forecast, 30);
        // Slots 31 and 32 are cast to BasketBallPartJiFenBangView, as are 84 and 85; a layout that
        // puts another class under these ids fails with ClassCastException at construction.
        sViewsWithIds.put(R.id.rank_view_l, 31);
        sViewsWithIds.put(R.id.rank_view_r, 32);
        sViewsWithIds.put(R.id.scroll_view, 33);
        sViewsWithIds.put(R.id.recycler_view_ranking, 34);
        sViewsWithIds.put(R.id.linear_layout342, 35);
        sViewsWithIds.put(R.id.layout_recommend_view, 36);
        sViewsWithIds.put(R.id.recommend_text, 37);
        sViewsWithIds.put(R.id.layout_conclusion, 38);
        sViewsWithIds.put(R.id.m_final_score_tv, 39);
        sViewsWithIds.put(R.id.m_final_score_summary_tv, 40);
        sViewsWithIds.put(R.id.m_dx_tv, 41);
        sViewsWithIds.put(R.id.layout_recommend_view1, 42);
        // fk_button1, fk and fk_button2 land in slots 43, 44 and 45, which the constructor casts
        // to RadioButton, RadioGroup and RadioButton; fk2 and its buttons repeat that pattern in
        // 47 to 49.
        sViewsWithIds.put(R.id.fk_button1, 43);
        sViewsWithIds.put(R.id.fk, 44);
        sViewsWithIds.put(R.id.fk_button2, 45);
        sViewsWithIds.put(R.id.fk_text, 46);
        sViewsWithIds.put(R.id.fk2_button1, 47);
        sViewsWithIds.put(R.id.fk2, 48);
        sViewsWithIds.put(R.id.fk2_button2, 49);
        sViewsWithIds.put(R.id.type_text, 50);
    }

    /**
     * The outer LinearLayout from slot 0; it is kept here rather than in BasketBallBinding, and
     * its tag is cleared in the constructor.
     */
    @NonNull
    private final LinearLayout mRootLayout;

    /**
     * -1 sets every bit, so the binding reports pending work from construction on; invalidateAll
     * narrows the flag to 1, and executeBindings clears it.
     */
    private long mDirtyFlags = -1L;

    public BasketballFundamentalsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 88 is 87 listed ids plus the root slot. For example, stat_text1 maps to 58, so
        // bindings[58] is cast to TextView and passed as the 58th view argument.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 88, sIncludes, sViewsWithIds));
    }

    private BasketballFundamentalsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument n is bindings[n], so changing an index in sViewsWithIds means moving the
        // matching cast and the parameter order in BasketBallBinding together; a listed view
        // missing from the layout passes null through.
        super(bindingComponent, root, 0
                , (RadioButton) bindings[1]
                , (TextView) bindings[2]
                , (RadioGroup) bindings[3]
                , (RadioButton) bindings[4]
                , (LinearLayout) bindings[5]
                , (TextView) bindings[6]
                , (TextView) bindings[7]
                , (TextView) bindings[8]
                , (LinearLayout) bindings[9]
                , (TextView) bindings[10]
                , (TextView) bindings[11]
                , (TextView) bindings[12]
                , (TextView) bindings[13]
                , (TextView) bindings[14]
                , (RecyclerView) bindings[15]
                , (TextView) bindings[16]
                , (TextView) bindings[17]
                , (TextView) bindings[18]
                , (TextView) bindings[19]
                , (TextView) bindings[20]
                , (TextView) bindings[21]
                , (RecyclerView) bindings[22]
                , (FrameLayout) bindings[23]
                , (LinearLayout) bindings[24]
                , (RecyclerView) bindings[25]
                , (RecyclerView) bindings[26]
                , (RecyclerView) bindings[27]
                , (RecyclerView) bindings[28]
                , (RecyclerView) bindings[29]
                , (RecyclerView) bindings[30]
                , (BasketBallPartJiFenBangView) bindings[31]
                , (BasketBallPartJiFenBangView) bindings[32]
                , (ScrollInterceptScrollView) bindings[33]
                , (RecyclerView) bindings[34]
                , (FrameLayout) bindings[35]
                , (LinearLayout) bindings[36]
                , (TextView) bindings[37]
                , (LinearLayout) bindings[38]
                , (TextView) bindings[39]
                , (TextView) bindings[40]
                , (TextView) bindings[41]
                , (LinearLayout) bindings[42]
                , (RadioButton) bindings[43]
                , (RadioGroup) bindings[44]
                , (RadioButton) bindings[45]
                , (TextView) bindings[46]
                , (RadioButton) bindings[47]
                , (RadioGroup) bindings[48]
                , (RadioButton) bindings[49]
                , (TextView) bindings[50]
                , (RecyclerView) bindings[51]
                , (RecyclerView) bindings[52]
                , (RecyclerView) bindings[53]
                , (RecyclerView) bindings[54]
                , (RecyclerView) bindings[55]
                , (RecyclerView) bindings[56]
                , (RecyclerView) bindings[57]
                , (TextView) bindings[58]
                , (TextView) bindings[59]
                , (TextView) bindings[60]
                , (TextView) bindings[61]
                , (TextView) bindings[62]
                , (TextView) bindings[63]
                , (TextView) bindings[64]
                , (TextView) bindings[65]
                , (TextView) bindings[66]
                , (TextView) bindings[67]
                , (TextView) bindings[68]
                , (TextView) bindings[69]
                , (TextView) bindings[70]
                , (TextView) bindings[71]
                , (TextView) bindings[72]
                , (TextView) bindings[73]
                , (TextView) bindings[74]
                , (TextView) bindings[75]
                , (TextView) bindings[76]
                , (TextView) bindings[77]
                , (LinearLayout) bindings[78]
                , (LinearLayout) bindings[79]
                , (LinearLayout) bindings[80]
                , (LinearLayout) bindings[81]
                , (LinearLayout) bindings[82]
                , (LinearLayout) bindings[83]
                , (BasketBallPartJiFenBangView) bindings[84]
                , (BasketBallPartJiFenBangView) bindings[85]
                , (RadioGroup) bindings[86]
                , (RadioGroup) bindings[87]);
        // A root that is not a LinearLayout throws ClassCastException, and a missing root leaves
        // slot 0 null, so setTag throws NullPointerException.
        mRootLayout = (LinearLayout) bindings[0];
        mRootLayout.setTag(null);
        setRootTag(root);
        // Runs last, after every field is set, because it schedules a rebind pass that will call
        // executeBindings on this instance.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        // Only clears the flag: no view is written from data, so a rebind pass just marks the
        // binding as up to date.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Nonzero means a rebind is still owed; the lock pairs with the writes in invalidateAll
        // and executeBindings so a concurrent reset is not missed.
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
            // One flag covers the whole binding, so it is simply set to 1; requestRebind then
            // schedules executePendingBindings instead of running it at once.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // False for every id: no observable object was registered, so no field change can mark
        // this binding dirty.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Keeps nothing from the variable, since there is no field for executeBindings to read.
        return true;
    }
}
