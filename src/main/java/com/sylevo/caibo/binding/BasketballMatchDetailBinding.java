/*
 * Builds view references for the basketball match-detail screen from an inflated layout and hands
 * them to BasketBallBinding. The public constructor has mapBindings walk the view tree into an
 * array of 87 slots. Tagged slots are filled by tag and the rest by the ids in sViewsWithIds. The
 * private constructor then casts each slot to its view type, clears leftover tags, records itself
 * on the root and schedules a first pass. No variable or observed field feeds this binding, so
 * each pass only clears mDirtyFlags, which hasPendingBindings reads under the same lock.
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
 * Binds the basketball match-detail layout: 87 view slots, with slot 0 the scroll view root and
 * slots 1 to 3 the only views that carry binding tags.
 */
public class BasketballMatchDetailBinding extends BasketBallBinding {

    /**
     * Null tells mapBindings that the layout has no included layouts to bind as child bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to array slots; it is filled once in the static block below and afterwards
     * only read by mapBindings.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Each entry maps a view id to its slot in the bindings array. Slots 4 to 49 are found by
        // id, so each value must stay unique and below the 87 passed to mapBindings.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Slots 50 to 86 form a run placed after slot 49, and 86 is the last index an array of 87
        // holds, so another view needs both a new slot here and a larger count in the mapBindings
        // call.
        sparseIntArray.put(R.id.list1, 50);
        sparseIntArray.put(R.id.list2, 51);
        sparseIntArray.put(R.id.list3, 52);
        sparseIntArray.put(R.id.list4, 53);
        sparseIntArray.put(R.id.list5, 54);
        sparseIntArray.put(R.id.list6, 55);
        sparseIntArray.put(R.id.list7, 56);
        sparseIntArray.put(R.id.stat_text1, 57);
        sparseIntArray.put(R.id.stat_text2, 58);
        sparseIntArray.put(R.id.stat_text3, 59);
        sparseIntArray.put(R.id.stat_text4, 60);
        sparseIntArray.put(R.id.stat_text5, 61);
        sparseIntArray.put(R.id.stat_text6, 62);
        sparseIntArray.put(R.id.stat_text7, 63);
        sparseIntArray.put(R.id.stat_text8, 64);
        sparseIntArray.put(R.id.stat_text9, 65);
        sparseIntArray.put(R.id.stat_text10, 66);
        sparseIntArray.put(R.id.stat_text11, 67);
        sparseIntArray.put(R.id.stat_text12, 68);
        sparseIntArray.put(R.id.filter_text1, 69);
        sparseIntArray.put(R.id.filter_text2, 70);
        sparseIntArray.put(R.id.score_text, 71);
        sparseIntArray.put(R.id.team_text, 72);
        sparseIntArray.put(R.id.summary_text1, 73);
        sparseIntArray.put(R.id.summary_text2, 74);
        sparseIntArray.put(R.id.summary_text3, 75);
        sparseIntArray.put(R.id.rank_text, 76);
        sparseIntArray.put(R.id.summary_layout, 77);
        sparseIntArray.put(R.id.summary_layout2, 78);
        sparseIntArray.put(R.id.panel, 79);
        sparseIntArray.put(R.id.panel2, 80);
        sparseIntArray.put(R.id.footer_layout, 81);
        sparseIntArray.put(R.id.footer_layout2, 82);
        sparseIntArray.put(R.id.rank_view1, 83);
        sparseIntArray.put(R.id.rank_view2, 84);
        sparseIntArray.put(R.id.filter_group1, 85);
        sparseIntArray.put(R.id.filter_group2, 86);
        // For example, the view with id jifen_layout lands in bindings[4], which the private
        // constructor casts to LinearLayout.
        sparseIntArray.put(R.id.jifen_layout, 4);
        sparseIntArray.put(R.id.guest_name, 5);
        sparseIntArray.put(R.id.id_part_jifen_guest, 6);
        sparseIntArray.put(R.id.host_name, 7);
        sparseIntArray.put(R.id.id_part_jifen_host, 8);
        sparseIntArray.put(R.id.jifen_empty, 9);
        sparseIntArray.put(R.id.guest_name1, 10);
        sparseIntArray.put(R.id.host_name1, 11);
        sparseIntArray.put(R.id.id_injury_guest, 12);
        sparseIntArray.put(R.id.id_injury_host, 13);
        sparseIntArray.put(R.id.history, 14);
        sparseIntArray.put(R.id.clash_of_history_group, 15);
        sparseIntArray.put(R.id.clash_of_history_all, 16);
        sparseIntArray.put(R.id.clash_of_history_host, 17);
        sparseIntArray.put(R.id.id_history_zhanji, 18);
        sparseIntArray.put(R.id.clash_of_history_empty, 19);
        sparseIntArray.put(R.id.recent_record_guest_name, 20);
        sparseIntArray.put(R.id.recent_guest, 21);
        sparseIntArray.put(R.id.recent_record_host_group, 22);
        sparseIntArray.put(R.id.recent_record_host_all, 23);
        sparseIntArray.put(R.id.recent_record_host_host, 24);
        sparseIntArray.put(R.id.guest_zhanji, 25);
        sparseIntArray.put(R.id.recent_record_host_name, 26);
        sparseIntArray.put(R.id.recent_host, 27);
        sparseIntArray.put(R.id.recent_record_guest_group, 28);
        sparseIntArray.put(R.id.recent_record_guest_all, 29);
        sparseIntArray.put(R.id.recent_record_guest_host, 30);
        sparseIntArray.put(R.id.id_host_zhanji, 31);
        sparseIntArray.put(R.id.recent_empty, 32);
        sparseIntArray.put(R.id.future_guest_name, 33);
        sparseIntArray.put(R.id.id_future_guest_zhanji, 34);
        sparseIntArray.put(R.id.future_host_name, 35);
        sparseIntArray.put(R.id.id_future_host_zhanji, 36);
        sparseIntArray.put(R.id.future_empty, 37);
        sparseIntArray.put(R.id.id_best_player_ll, 38);
        sparseIntArray.put(R.id.id_best_player_fl, 39);
        sparseIntArray.put(R.id.guest_name2, 40);
        sparseIntArray.put(R.id.host_name2, 41);
        sparseIntArray.put(R.id.id_best_player, 42);
        sparseIntArray.put(R.id.id_team_statics_ll, 43);
        sparseIntArray.put(R.id.id_team_statics_fl, 44);
        sparseIntArray.put(R.id.guest_name3, 45);
        sparseIntArray.put(R.id.guest_statics, 46);
        sparseIntArray.put(R.id.host_name3, 47);
        sparseIntArray.put(R.id.host_statics, 48);
        sparseIntArray.put(R.id.id_team_statics, 49);
    }

    /**
     * Starts at -1, every bit set, so the binding reports itself pending from construction until
     * the first executeBindings; invalidateAll in the constructor then sets it to 1, still
     * non-zero.
     */
    private long mDirtyFlags = -1;

    public BasketballMatchDetailBinding(@Nullable DataBindingComponent component, @NonNull View view) {
        // mapBindings returns an Object array of length 87, and a slot stays null when the layout
        // has no view with that tag or id; the casts let a null through, but if it lands in one of
        // the four fields whose tag is cleared below, that call throws a NullPointerException.
        this(component, view, ViewDataBinding.mapBindings(component, view, 87, sIncludes, sViewsWithIds));
    }

    /**
     * Each cast throws ClassCastException if the layout puts a different view type at that slot.
     */
    private BasketballMatchDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed fields this binding tracks. The cast sequence follows
        // the base class's parameter order, not slot order: the first view passed is bindings[16]
        // as a RadioButton, slot 0 comes midway, and slots 50 to 86 follow one per argument in
        // rising order.
        super(bindingComponent, root, 0, (RadioButton) bindings[16], (TextView) bindings[19], (RadioGroup) bindings[15], (RadioButton) bindings[17], (LinearLayout) bindings[1], (TextView) bindings[37], (TextView) bindings[33], (TextView) bindings[35], (LinearLayout) bindings[3], (TextView) bindings[5], (TextView) bindings[10], (TextView) bindings[40], (TextView) bindings[45], (TextView) bindings[46], (RecyclerView) bindings[25], (TextView) bindings[14], (TextView) bindings[7], (TextView) bindings[11], (TextView) bindings[41], (TextView) bindings[47], (TextView) bindings[48], (RecyclerView) bindings[42], (FrameLayout) bindings[39], (LinearLayout) bindings[38], (RecyclerView) bindings[34], (RecyclerView) bindings[36], (RecyclerView) bindings[18], (RecyclerView) bindings[31], (RecyclerView) bindings[12], (RecyclerView) bindings[13], (BasketBallPartJiFenBangView) bindings[6], (BasketBallPartJiFenBangView) bindings[8], (ScrollInterceptScrollView) bindings[0], (RecyclerView) bindings[49], (FrameLayout) bindings[44], (LinearLayout) bindings[43], (TextView) bindings[9], (LinearLayout) bindings[4], (TextView) bindings[32], (TextView) bindings[21], (TextView) bindings[27], (LinearLayout) bindings[2], (RadioButton) bindings[29], (RadioGroup) bindings[28], (RadioButton) bindings[30], (TextView) bindings[20], (RadioButton) bindings[23], (RadioGroup) bindings[22], (RadioButton) bindings[24], (TextView) bindings[26]
                , (RecyclerView) bindings[50]
                , (RecyclerView) bindings[51]
                , (RecyclerView) bindings[52]
                , (RecyclerView) bindings[53]
                , (RecyclerView) bindings[54]
                , (RecyclerView) bindings[55]
                , (RecyclerView) bindings[56]
                , (TextView) bindings[57]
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
                , (LinearLayout) bindings[77]
                , (LinearLayout) bindings[78]
                , (LinearLayout) bindings[79]
                , (LinearLayout) bindings[80]
                , (LinearLayout) bindings[81]
                , (LinearLayout) bindings[82]
                , (BasketBallPartJiFenBangView) bindings[83]
                , (BasketBallPartJiFenBangView) bindings[84]
                , (RadioGroup) bindings[85]
                , (RadioGroup) bindings[86]);
        // Sets the plain tag of these four views to null after mapping; the fields are assigned by
        // the super call, so these lines must come after it.
        this.leftLayout.setTag(null);
        this.rightLayout.setTag(null);
        this.scrollView.setTag(null);
        this.summaryLayout2.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Called last so that the pass it requests sees every field assigned.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        // The lock guards mDirtyFlags against invalidateAll being called from another thread
        // during the pass.
        synchronized (this) {
            // With no expression to evaluate, clearing the flag is the whole pass;
            // hasPendingBindings then returns false until the next invalidateAll.
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock as the writers so a long flag is never seen half-written; any
        // non-zero value counts, including the initial -1.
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
            this.mDirtyFlags = 1;
        }
        // Called after the lock is released; it schedules executeBindings rather than running it
        // here.
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed fields, no change notification can arrive, so a rebind is never
        // requested from here.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variable id and stores nothing, since executeBindings reads no variable.
        return true;
    }
}
