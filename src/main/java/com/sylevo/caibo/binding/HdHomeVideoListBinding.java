/*
 * Finds the radio group with its three tab buttons, the view pager and two icons by id and hands
 * them to VideoTabsBinding; no expressions are bound. The public constructor maps the views into
 * an 8-slot array. The private one casts them in the base constructor's order, keeps the
 * RelativeLayout root, attaches the binding to it and calls invalidateAll. mDirtyFlags is read and
 * written under this object's lock and holds 0x1L after invalidateAll and 0 after executeBindings;
 * hasPendingBindings reports which.
 */
package com.sylevo.caibo.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sports.duocai.R;
import com.sylevo.cp365.customview.NoScrollViewPager;

/**
 * Concrete binding for the video tabs screen; no variables.
 */
public class HdHomeVideoListBinding extends VideoTabsBinding {
  /**
   * Null because there are no included binding layouts to map.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Ids fill slots 1 to 7; slot 0 is the root layout.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rg_video_kind, 1);
    sViewsWithIds.put(R.id.rb_hot, 2);
    sViewsWithIds.put(R.id.rb_new, 3);
    sViewsWithIds.put(R.id.rb_attention, 4);
    sViewsWithIds.put(R.id.view_pager, 5);
    sViewsWithIds.put(R.id.iv_post_video, 6);
    sViewsWithIds.put(R.id.iv_post_living, 7);
  }

  // views
  @NonNull
  private final RelativeLayout rootLayout;

  /**
   * All bits set so bindings are pending from construction.
   */
  private long mDirtyFlags = -1L;

  public HdHomeVideoListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 8 counts the root slot plus seven mapped ids.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private HdHomeVideoListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Icons come from slots 7 and 6 and tabs from 4, 2, 3 to match the base order living, post,
    // attention, hot, new.
    super(bindingComponent, root, 0
        , (ImageView) bindings[7]
        , (ImageView) bindings[6]
        , (RadioButton) bindings[4]
        , (RadioButton) bindings[2]
        , (RadioButton) bindings[3]
        , (RadioGroup) bindings[1]
        , (NoScrollViewPager) bindings[5]
        );
    // Slot 0 is the root view; a root of another type throws ClassCastException.
    this.rootLayout = (RelativeLayout) bindings[0];
    // Cleared so the root is not seen as a bound child.
    this.rootLayout.setTag(null);
    // Stores this binding on the root view.
    setRootTag(root);
    // Forces the first pass.
    invalidateAll();
  }

  /**
   * Sets one bit under the lock, then requests a rebind outside it.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  /**
   * A non-zero flag, such as the constructor's 0x1L, means a pass is still due.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  /**
   * No local fields are registered, so no id matches the empty switch, and false requests no
   * rebind.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Every id is reported as set, yet nothing is stored.
      return variableSet;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Binding only clears the dirty flag.
        mDirtyFlags = 0;
    }
  }
}
