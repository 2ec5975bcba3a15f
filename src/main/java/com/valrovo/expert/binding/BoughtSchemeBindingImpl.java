/*
 * Binds the bought-scheme layout. The public constructor scans the inflated root once through
 * mapBindings, which puts each view whose id is listed in sViewsWithIds into that numbered slot of
 * an array. The private constructor then casts the slots into the base fields. The layout has no
 * variables or observed fields, so a rebind only clears the dirty flag.
 */
package com.valrovo.expert.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valrovo.expert.R;

public class BoughtSchemeBindingImpl extends BoughtSchemeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Maps each view id to its array slot; slot 0 holds the root layout, so ids start at 1.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.bought_scheme_return, 1);
    sViewsWithIds.put(R.id.bought_scheme_tabLayout, 2);
    sViewsWithIds.put(R.id.number_title_tv, 3);
    sViewsWithIds.put(R.id.bought_scheme_viewPager, 4);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout rootLayout;
  // non-zero while a rebind is pending
  private long mDirtyFlags = -1L;

  public BoughtSchemeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The array size 5 covers the root plus the four mapped ids, up to slot 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private BoughtSchemeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the base constructor's order, not slot order: viewPager is slot 4 but comes
    // before numberTitleTv in slot 3.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (com.google.android.material.tabs.TabLayout) bindings[2]
        , (androidx.viewpager.widget.ViewPager) bindings[4]
        , (android.widget.TextView) bindings[3]
        );
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Stays true from construction until executeBindings runs, because mDirtyFlags starts at -1
      // and invalidateAll sets it to 1.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // No view is set from data here, so the pass only records that nothing is pending.
      mDirtyFlags = 0L;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Accepts any id and ignores the value, because the layout declares no variables.
    return true;
  }
}
