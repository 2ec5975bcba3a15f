/*
 * Binds an activity layout by finding its views once and passing them to GridMenuBinding. The
 * public constructor has mapBindings walk the view tree into a 24-slot array, with viewIdMap
 * deciding which slot each found id fills. The private constructor then casts the slots to their
 * widget types and hands them to the superclass. The layout has no variables or observable fields,
 * so a rebind only clears the dirty flags.
 */
package com.sylevo.caibo.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sports.duocai.R;

public class ActivityOddsBinding extends GridMenuBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes = null;

  /**
   * Gives each view id its slot in the bindings array. Slot 0 is not listed because it is read as
   * the root layout below, so the 23 entries plus the root make the size of 24 passed to
   * mapBindings.
   */
  @Nullable
  private static final SparseIntArray viewIdMap = new SparseIntArray();
  static {
    viewIdMap.put(R.id.main_ll, 1);
    viewIdMap.put(R.id.rl1, 2);
    viewIdMap.put(R.id.top13, 3);
    viewIdMap.put(R.id.iv13, 4);
    viewIdMap.put(R.id.top12, 5);
    viewIdMap.put(R.id.iv12, 6);
    viewIdMap.put(R.id.top11, 7);
    viewIdMap.put(R.id.iv11, 8);
    viewIdMap.put(R.id.rl2, 9);
    viewIdMap.put(R.id.top23, 10);
    viewIdMap.put(R.id.iv23, 11);
    viewIdMap.put(R.id.top22, 12);
    viewIdMap.put(R.id.iv22, 13);
    viewIdMap.put(R.id.top21, 14);
    viewIdMap.put(R.id.iv21, 15);
    viewIdMap.put(R.id.rl3, 16);
    viewIdMap.put(R.id.title3, 17);
    viewIdMap.put(R.id.top33, 18);
    viewIdMap.put(R.id.iv33, 19);
    viewIdMap.put(R.id.top32, 20);
    viewIdMap.put(R.id.iv32, 21);
    viewIdMap.put(R.id.top31, 22);
    viewIdMap.put(R.id.iv31, 23);
  }
  @NonNull
  private final RelativeLayout rootLayout;
  // pending rebind flags; non-zero means bindings are out of date
  private long dirtyFlags = -1L;

  public ActivityOddsBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 24, includes, viewIdMap));
  }
  private ActivityOddsBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The order of these arguments must match GridMenuBinding's constructor. Each index comes from
    // viewIdMap: for example, R.id.iv11 was put at 8, so bindings[8] is the first view passed.
    super(bindingComponent, root, 0
        , (ImageView) bindings[8]
        , (ImageView) bindings[6]
        , (ImageView) bindings[4]
        , (ImageView) bindings[15]
        , (ImageView) bindings[13]
        , (ImageView) bindings[11]
        , (ImageView) bindings[23]
        , (ImageView) bindings[21]
        , (ImageView) bindings[19]
        , (LinearLayout) bindings[1]
        , (RelativeLayout) bindings[2]
        , (RelativeLayout) bindings[9]
        , (RelativeLayout) bindings[16]
        , (ImageView) bindings[17]
        , (RelativeLayout) bindings[7]
        , (RelativeLayout) bindings[5]
        , (RelativeLayout) bindings[3]
        , (RelativeLayout) bindings[14]
        , (RelativeLayout) bindings[12]
        , (RelativeLayout) bindings[10]
        , (RelativeLayout) bindings[22]
        , (RelativeLayout) bindings[20]
        , (RelativeLayout) bindings[18]
        );
    this.rootLayout = (RelativeLayout) bindings[0];
    // The root's tag is cleared, and setRootTag then records this binding on the root view.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and schedules a first pass, so hasPendingBindings is true until
    // executeBindings runs.
    invalidateAll();
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Nothing is bound from variables, so executing only resets the flags to zero, and
        // hasPendingBindings then returns false.
        dirtyFlags = 0;
    }
  }
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // There are no observed fields, so no change here asks for a rebind.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Reports every variable id as accepted without storing anything.
    return true;
  }
}
