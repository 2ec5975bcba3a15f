/*
 * Maps seventy-one views of an inflated layout into the fields of ScrollDetailBinding and keeps
 * one dirty flag with no data behind it. The public constructor has mapBindings fill a 72-slot
 * array from the id table. The private one casts slots 1 to 71 in order, passes them up, takes
 * slot 0 as the root, stores this binding on it and queues a first rebind. After that,
 * invalidateAll sets the flag to 1 and executeBindings sets it back to 0; no view content is ever
 * set here.
 */
package com.sylevo.caibo.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sports.duocai.R;
import com.sylevo.cp365.customview.ScrollInterceptScrollView;

/**
 * Binding for the layout fragment_team_detail: the views its screens use.
 */
public class TeamDetailBinding extends ScrollDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // SparseIntArray is keyed by view id, so the order of these puts does not matter; ids 63
        // to 71 written first land in the same slots as if they were written last.
        sViewsWithIds = new SparseIntArray();
        // Slots 63 to 71 continue the run after slot 62 below, so slots 1 to 71 have no gaps.
        sViewsWithIds.put(R.id.layout_bottom_bar, 63);
        sViewsWithIds.put(R.id.share_top_layout, 64);
        sViewsWithIds.put(R.id.share_top_logo_iv, 65);
        sViewsWithIds.put(R.id.share_top_title_tv, 66);
        sViewsWithIds.put(R.id.content_layout, 67);
        sViewsWithIds.put(R.id.share_bottom_layout, 68);
        sViewsWithIds.put(R.id.share_bottom_logo_iv, 69);
        sViewsWithIds.put(R.id.share_bottom_name_tv, 70);
        sViewsWithIds.put(R.id.root_layout, 71);
        // Slots 1 to 62 follow the order of the arguments passed to the superclass constructor
        // below.
        sViewsWithIds.put(R.id.title_text, 1);
        sViewsWithIds.put(R.id.back_text, 2);
        sViewsWithIds.put(R.id.view2, 3);
        // frame_top, frame_content and frame_bottom (slots 4, 8 and 35) are each cast to
        // FrameLayout.
        sViewsWithIds.put(R.id.frame_top, 4);
        sViewsWithIds.put(R.id.layout_header, 5);
        sViewsWithIds.put(R.id.layout_banner, 6);
        sViewsWithIds.put(R.id.list_view, 7);
        sViewsWithIds.put(R.id.frame_content, 8);
        sViewsWithIds.put(R.id.empty_text, 9);
        sViewsWithIds.put(R.id.layout_tabs, 10);
        sViewsWithIds.put(R.id.tab_first_text, 11);
        sViewsWithIds.put(R.id.tab_second_text, 12);
        // text_view6 sits in slot 13, between the second and third tab texts, so the superclass
        // receives it in that position.
        sViewsWithIds.put(R.id.text_view6, 13);
        sViewsWithIds.put(R.id.tab_third_text, 14);
        sViewsWithIds.put(R.id.tab_fourth_text, 15);
        sViewsWithIds.put(R.id.tab_fifth_text, 16);
        sViewsWithIds.put(R.id.linear_layout3, 17);
        sViewsWithIds.put(R.id.layout_footer, 18);
        sViewsWithIds.put(R.id.footer_first_text, 19);
        sViewsWithIds.put(R.id.footer_second_text, 20);
        sViewsWithIds.put(R.id.text_view12, 21);
        sViewsWithIds.put(R.id.footer_third_text, 22);
        sViewsWithIds.put(R.id.footer_fourth_text, 23);
        sViewsWithIds.put(R.id.footer_fifth_text, 24);
        sViewsWithIds.put(R.id.scroll_view, 25);
        sViewsWithIds.put(R.id.summary_text, 26);
        sViewsWithIds.put(R.id.detail_text, 27);
        sViewsWithIds.put(R.id.note_text, 28);
        sViewsWithIds.put(R.id.layout_first, 29);
        sViewsWithIds.put(R.id.layout_second, 30);
        sViewsWithIds.put(R.id.relative_layout4, 31);
        sViewsWithIds.put(R.id.view3, 32);
        sViewsWithIds.put(R.id.price_text, 33);
        sViewsWithIds.put(R.id.linear_layout5, 34);
        sViewsWithIds.put(R.id.frame_bottom, 35);
        sViewsWithIds.put(R.id.layout_action, 36);
        sViewsWithIds.put(R.id.layout_extra, 37);
        // Slots 38, 39, 42, 46, 51 to 53, 55, 65 and 69 are all cast to ImageView, so these ids
        // must be on ImageView elements.
        sViewsWithIds.put(R.id.image_first, 38);
        sViewsWithIds.put(R.id.image_second, 39);
        sViewsWithIds.put(R.id.badge_text, 40);
        sViewsWithIds.put(R.id.layout_third, 41);
        sViewsWithIds.put(R.id.image_third, 42);
        sViewsWithIds.put(R.id.footer_sixth_text, 43);
        sViewsWithIds.put(R.id.relative_layout7, 44);
        sViewsWithIds.put(R.id.layout_meta, 45);
        sViewsWithIds.put(R.id.icon_meta, 46);
        sViewsWithIds.put(R.id.meta_first_text, 47);
        sViewsWithIds.put(R.id.relative_layout8, 48);
        sViewsWithIds.put(R.id.meta_second_text, 49);
        sViewsWithIds.put(R.id.footer_seventh_text, 50);
        sViewsWithIds.put(R.id.icon_first, 51);
        sViewsWithIds.put(R.id.icon_second, 52);
        sViewsWithIds.put(R.id.icon_third, 53);
        sViewsWithIds.put(R.id.meta_third_text, 54);
        sViewsWithIds.put(R.id.icon_fourth, 55);
        sViewsWithIds.put(R.id.meta_fourth_text, 56);
        sViewsWithIds.put(R.id.relative_layout9, 57);
        sViewsWithIds.put(R.id.meta_fifth_text, 58);
        // Slot 59 is cast to NestedScrollView while slot 25 is cast to ScrollInterceptScrollView;
        // the layout must use exactly those classes for these ids.
        sViewsWithIds.put(R.id.nested_scroll, 59);
        sViewsWithIds.put(R.id.meta_sixth_text, 60);
        sViewsWithIds.put(R.id.extra_text, 61);
        // grid_view in slot 62 is cast to RecyclerView, not to GridView.
        sViewsWithIds.put(R.id.grid_view, 62);
    }

    @NonNull
    private final LinearLayout mRootLayout;

    /**
     * All ones until the constructor's invalidateAll sets it to 1; executeBindings then clears it
     * to 0.
     */
    private long mDirtyFlags = -1L;

    public TeamDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 72 is the highest slot, 71, plus one; this size must stay one above the highest slot in
        // the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 72, sIncludes, sViewsWithIds));
    }

    private TeamDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are positional, and many share TextView, LinearLayout or ImageView, so
        // reordering two of the same type compiles yet binds the wrong views. Each cast also
        // throws ClassCastException if the layout uses another class for that id.
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
                , (TextView) bindings[2]
                , (View) bindings[3]
                , (FrameLayout) bindings[4]
                , (LinearLayout) bindings[5]
                , (RelativeLayout) bindings[6]
                , (RecyclerView) bindings[7]
                , (FrameLayout) bindings[8]
                , (TextView) bindings[9]
                , (LinearLayout) bindings[10]
                , (TextView) bindings[11]
                , (TextView) bindings[12]
                , (TextView) bindings[13]
                , (TextView) bindings[14]
                , (TextView) bindings[15]
                , (TextView) bindings[16]
                , (LinearLayout) bindings[17]
                , (LinearLayout) bindings[18]
                , (TextView) bindings[19]
                , (TextView) bindings[20]
                , (TextView) bindings[21]
                , (TextView) bindings[22]
                , (TextView) bindings[23]
                , (TextView) bindings[24]
                , (ScrollInterceptScrollView) bindings[25]
                , (TextView) bindings[26]
                , (TextView) bindings[27]
                , (TextView) bindings[28]
                , (RelativeLayout) bindings[29]
                , (RelativeLayout) bindings[30]
                , (RelativeLayout) bindings[31]
                , (View) bindings[32]
                , (TextView) bindings[33]
                , (LinearLayout) bindings[34]
                , (FrameLayout) bindings[35]
                , (LinearLayout) bindings[36]
                , (RelativeLayout) bindings[37]
                , (ImageView) bindings[38]
                , (ImageView) bindings[39]
                , (TextView) bindings[40]
                , (RelativeLayout) bindings[41]
                , (ImageView) bindings[42]
                , (TextView) bindings[43]
                , (RelativeLayout) bindings[44]
                , (LinearLayout) bindings[45]
                , (ImageView) bindings[46]
                , (TextView) bindings[47]
                , (RelativeLayout) bindings[48]
                , (TextView) bindings[49]
                , (TextView) bindings[50]
                , (ImageView) bindings[51]
                , (ImageView) bindings[52]
                , (ImageView) bindings[53]
                , (TextView) bindings[54]
                , (ImageView) bindings[55]
                , (TextView) bindings[56]
                , (RelativeLayout) bindings[57]
                , (TextView) bindings[58]
                , (NestedScrollView) bindings[59]
                , (TextView) bindings[60]
                , (TextView) bindings[61]
                , (RecyclerView) bindings[62]
                , (LinearLayout) bindings[63]
                , (LinearLayout) bindings[64]
                , (ImageView) bindings[65]
                , (TextView) bindings[66]
                , (LinearLayout) bindings[67]
                , (LinearLayout) bindings[68]
                , (ImageView) bindings[69]
                , (TextView) bindings[70]
                , (LinearLayout) bindings[71]);
        // Slot 0 is the inflated root, which must be a LinearLayout.
        mRootLayout = (LinearLayout) bindings[0];
        // Clearing the tag frees it for setRootTag, which stores this binding on the root.
        mRootLayout.setTag(null);
        setRootTag(root);
        // Queues the first rebind; until it runs, hasPendingBindings returns true.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        // Takes the same lock as invalidateAll and hasPendingBindings, so flag changes are seen
        // across threads.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sets exactly bit 0 rather than all bits; requestRebind then schedules executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns false for every change, as no observable is registered.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Reports success for any id and stores nothing, so no variable affects the views.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}
