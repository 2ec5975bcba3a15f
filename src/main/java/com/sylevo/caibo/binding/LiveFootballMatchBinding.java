/*
 * Binds a RelativeLayout root with 23 views mapped by id and hands them to MatchTabBaseBinding.
 * These are layouts, image views, a TabLayout, text views and a NonSwipeableViewPager. mapBindings
 * fills a 25-slot array, and the private constructor casts the id-mapped slots for the base class
 * while keeping slots 0 and 1 for itself. Both kept layouts have their tags cleared before the
 * binding registers on the root and calls invalidateAll. One dirty flag, declared below the
 * methods, is shared by invalidateAll, hasPendingBindings and executeBindings.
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
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.sports.duocai.R;
import com.sylevo.cp365.customview.NonSwipeableViewPager;

/**
 * Binding with no expressions for the tab screen, mapping 23 named views plus an untagged inner
 * LinearLayout.
 */
public class LiveFootballMatchBinding extends MatchTabBaseBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tab_rl, 2);
    sViewsWithIds.put(R.id.tablayout, 3);
    sViewsWithIds.put(R.id.edit_view, 4);
    sViewsWithIds.put(R.id.go_edit_iv, 5);
    sViewsWithIds.put(R.id.hongdan_attention, 6);
    sViewsWithIds.put(R.id.tv_unread, 7);
    sViewsWithIds.put(R.id.castrate_upgrade_hint_view, 8);
    sViewsWithIds.put(R.id.castrate_upgrade_hint_x, 9);
    sViewsWithIds.put(R.id.viewpager, 10);
    // Score group 1 uses slots 11 to 17, and group 2 repeats the same ids seven slots higher at 18
    // to 24. For example, tv_time1 is slot 12 and tv_time2 is slot 19.
    sViewsWithIds.put(R.id.rl_view1, 11);
    sViewsWithIds.put(R.id.tv_time1, 12);
    sViewsWithIds.put(R.id.iv_ball1, 13);
    sViewsWithIds.put(R.id.tv_team_top1, 14);
    sViewsWithIds.put(R.id.tv_team_bottom1, 15);
    sViewsWithIds.put(R.id.tv_score_top1, 16);
    sViewsWithIds.put(R.id.tv_score_bottom1, 17);
    sViewsWithIds.put(R.id.rl_view2, 18);
    sViewsWithIds.put(R.id.tv_time2, 19);
    sViewsWithIds.put(R.id.iv_ball2, 20);
    sViewsWithIds.put(R.id.tv_team_top2, 21);
    sViewsWithIds.put(R.id.tv_team_bottom2, 22);
    sViewsWithIds.put(R.id.tv_score_top2, 23);
    sViewsWithIds.put(R.id.tv_score_bottom2, 24);
  }
  // views
  @NonNull
  private final RelativeLayout rootLayout;
  @NonNull
  private final LinearLayout bodyLayout;
  
  public LiveFootballMatchBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 25 slots: 0 is the root, 1 the body layout reached by tag rather than id, 2 to 24 follow
    // sViewsWithIds.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
  }
  /**
   * The casts run in alphabetical order of the ids, from castrate_upgrade_hint_view (8) through
   * tv_unread (7) to viewpager (10), which is why the slot numbers jump around.
   */
  private LiveFootballMatchBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Order follows the base constructor's parameters, not slot numbers; each cast must match the
    // view type declared for that id or the constructor throws ClassCastException.
    super(bindingComponent, root, 0
        , (RelativeLayout) bindings[8]
        , (ImageView) bindings[9]
        , (ImageView) bindings[4]
        , (ImageView) bindings[5]
        , (LinearLayout) bindings[6]
        , (ImageView) bindings[13]
        , (ImageView) bindings[20]
        , (RelativeLayout) bindings[11]
        , (RelativeLayout) bindings[18]
        , (RelativeLayout) bindings[2]
        , (TabLayout) bindings[3]
        , (TextView) bindings[17]
        , (TextView) bindings[24]
        , (TextView) bindings[16]
        , (TextView) bindings[23]
        , (TextView) bindings[15]
        , (TextView) bindings[22]
        , (TextView) bindings[14]
        , (TextView) bindings[21]
        , (TextView) bindings[12]
        , (TextView) bindings[19]
        , (TextView) bindings[7]
        , (NonSwipeableViewPager) bindings[10]
        );
    this.rootLayout = (RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Slot 1 has no id entry, so it is the layout's tagged inner LinearLayout; its tag is cleared
    // like the root's after mapping.
    this.bodyLayout = (LinearLayout) bindings[1];
    this.bodyLayout.setTag(null);
    setRootTag(root);
    // mDirtyFlags is declared after the methods, but Java runs its -1 initializer right after the
    // super call, before this line. invalidateAll's value of 1 is therefore not overwritten.
    invalidateAll();
  }

    /**
     * No expressions are bound, so a rebind only clears the dirty flags.
     */
    @Override
    protected void executeBindings() {
        // The lock is the same one that invalidateAll and hasPendingBindings use, so the flag is
        // never read mid-update.
        synchronized(this) {
                this.mDirtyFlags = 0;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        // Both -1 and 1 report pending; only a completed executeBindings makes this return false.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1L;
        }
        requestRebind();
    }


    // dirty flag

    private long mDirtyFlags = -1L;

    /**
     * No observable fields exist, so changes are never reported.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Accepts any variable id and discards the value.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}
