/*
 * Concrete binding for the league theme screen. A static table maps thirteen view ids to slots 1
 * to 13 of a fourteen-slot array, and slot 0 holds the root LinearLayout. The constructor casts
 * each slot and passes it to ThemeLeagueBinding, wrapping the sidebar ViewStub in a ViewStubProxy.
 * It then links that proxy to this binding, tags the root and marks everything dirty. No variables
 * exist: executeBindings only clears the dirty flag and forwards to the sidebar's own binding once
 * the stub has been inflated.
 */
package com.sylevo.caibo.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sports.duocai.R;

public class ThemeLeagueBindingImpl extends ThemeLeagueBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  // views
  @NonNull
  private final android.widget.LinearLayout root;

  /**
   * A non-zero value means a rebind is pending. The constructor's invalidateAll sets it to 1, and
   * executeBindings resets it to 0.
   */
  private long mDirtyFlags = -1;

  static {
    sIncludes = null;
    // Each id is paired with its slot in the array that mapBindings fills. Slot 0 is reserved for
    // the root, so the size passed to mapBindings is 13 + 1 = 14; adding an id means using slot 14
    // and raising that size to 15.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.theme_toolbar_actionbar, 1);
    sViewsWithIds.put(R.id.theme_toolbar_return, 2);
    sViewsWithIds.put(R.id.toolbar_name, 3);
    sViewsWithIds.put(R.id.confirm, 4);
    sViewsWithIds.put(R.id.tablayout, 5);
    sViewsWithIds.put(R.id.all_layout, 6);
    sViewsWithIds.put(R.id.league_list, 7);
    sViewsWithIds.put(R.id.sidebar_layout, 8);
    sViewsWithIds.put(R.id.gridview, 9);
    sViewsWithIds.put(R.id.emptytext, 10);
    sViewsWithIds.put(R.id.five_league, 11);
    sViewsWithIds.put(R.id.check_all, 12);
    sViewsWithIds.put(R.id.clear, 13);
  }

  public ThemeLeagueBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }

  private ThemeLeagueBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Arguments follow the superclass parameter order, not slot order. all_layout (slot 6) comes
    // first and the toolbar views (slots 1 to 3) come last, so the slot number must match the cast
    // type at each position.
    super(bindingComponent, root, 0
        , bindings[6] == null ? null : (android.widget.RelativeLayout) bindings[6]
        , bindings[12] == null ? null : (android.widget.TextView) bindings[12]
        , bindings[13] == null ? null : (android.widget.TextView) bindings[13]
        , bindings[4] == null ? null : (android.widget.TextView) bindings[4]
        , bindings[10] == null ? null : (android.widget.TextView) bindings[10]
        , bindings[11] == null ? null : (android.widget.TextView) bindings[11]
        , bindings[9] == null ? null : (android.widget.GridView) bindings[9]
        , bindings[7] == null ? null : (android.widget.ExpandableListView) bindings[7]
        , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[8])
        , bindings[5] == null ? null : (com.google.android.material.tabs.TabLayout) bindings[5]
        , bindings[1] == null ? null : (androidx.appcompat.widget.Toolbar) bindings[1]
        , bindings[2] == null ? null : (android.widget.ImageView) bindings[2]
        , bindings[3] == null ? null : (android.widget.TextView) bindings[3]
        );
    this.root = bindings[0] == null ? null : (android.widget.LinearLayout) bindings[0];
    this.root.setTag(null);
    // Links the stub proxy to this binding so that the layout it inflates later gets a binding
    // tied to this one, which executeBindings then forwards to.
    this.sidebarLayout.setContainingBinding(this);
    // Tags the root with this binding so that DataBindingUtil.getBinding on the root view returns
    // it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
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
      mDirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // the sidebar stub, once inflated, carries its own binding
    if (sidebarLayout.getBinding() != null) {
      executeBindingsOn(sidebarLayout.getBinding());
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // No variable is stored, yet the call reports success for every id.
    return true;
  }
}
