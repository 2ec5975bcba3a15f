/*
 * Maps a layout of twelve id'd views onto the TreasureBaseBinding fields and binds no variables;
 * the views include a toolbar, title text, two RecyclerViews with a button each, a bottom image
 * and a bottom button. The public constructor has mapBindings fill a 13-slot array. The private
 * one hands those slots to the superclass in its parameter order, keeps slot 0 as the root and
 * marks itself dirty. mDirtyFlags is the only shared state: invalidateAll sets it and requests a
 * pass, executeBindings clears it and hasPendingBindings reads it, each under the instance lock.
 */
package com.sylevo.caibo.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sports.duocai.R;

/**
 * The root is slot 0 and the twelve id views are slots 1 to 12; the constructor reads them by
 * those indices.
 */
public class NewbieGiftBagBinding extends TreasureBaseBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  // views
  @NonNull
  private final android.widget.RelativeLayout rootLayout;

  /**
   * Starts at -1 so a pass counts as pending before anything runs; the constructor's invalidateAll
   * then sets it to 1.
   */
  private long mDirtyFlags = -1;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Each slot number here must match the bindings[] index passed to super below.
    sViewsWithIds.put(R.id.toolbar_actionbar, 1);
    sViewsWithIds.put(R.id.treasuretitle, 2);
    sViewsWithIds.put(R.id.top_line, 3);
    sViewsWithIds.put(R.id.bottom_parent, 4);
    sViewsWithIds.put(R.id.title_img, 5);
    sViewsWithIds.put(R.id.total_amount_tv, 6);
    sViewsWithIds.put(R.id.active_rules, 7);
    sViewsWithIds.put(R.id.sports_rv, 8);
    sViewsWithIds.put(R.id.numbers_rv, 9);
    sViewsWithIds.put(R.id.sports_btn, 10);
    sViewsWithIds.put(R.id.numbers_btn, 11);
    sViewsWithIds.put(R.id.bottom_btn, 12);
  }

  public NewbieGiftBagBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Thirteen slots: root plus twelve ids. Adding an id means raising this count.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private NewbieGiftBagBinding(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Arguments follow the superclass parameter order, not slot order, so slot 7 comes first.
    super(bindingComponent, root, 0
        , bindings[7] == null ? null : (android.widget.TextView) bindings[7]
        , bindings[12] == null ? null : (android.widget.TextView) bindings[12]
        , bindings[4] == null ? null : (android.widget.ImageView) bindings[4]
        , bindings[11] == null ? null : (android.widget.TextView) bindings[11]
        , bindings[9] == null ? null : (androidx.recyclerview.widget.RecyclerView) bindings[9]
        , bindings[10] == null ? null : (android.widget.TextView) bindings[10]
        , bindings[8] == null ? null : (androidx.recyclerview.widget.RecyclerView) bindings[8]
        , bindings[5] == null ? null : (android.widget.ImageView) bindings[5]
        , bindings[1] == null ? null : (androidx.appcompat.widget.Toolbar) bindings[1]
        , bindings[3] == null ? null : (android.view.View) bindings[3]
        , bindings[6] == null ? null : (android.widget.TextView) bindings[6]
        , bindings[2] == null ? null : (android.widget.TextView) bindings[2]
        );
    this.rootLayout = bindings[0] == null ? null : (android.widget.RelativeLayout) bindings[0];
    // Throws if the root was not mapped into slot 0.
    this.rootLayout.setTag(null);
    // Stores this binding on the root view so it can be looked up from that view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any nonzero value, the initial -1 or the 1 from invalidateAll, means a pass is still owed.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 1;
    }
    // Runs after the lock is released and schedules a pass instead of binding here.
    requestRebind();
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // With no variables there is nothing to write to views, so clearing the flag is the whole
      // pass.
      mDirtyFlags = 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so a field change never marks this binding dirty.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns true for every id and keeps nothing, since the layout has no variables.
    return true;
  }
}
