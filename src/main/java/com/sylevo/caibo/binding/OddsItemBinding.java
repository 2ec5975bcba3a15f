/*
 * Binds a row layout with nine mapped children and no data variables. The constructor fills a
 * ten-slot array, passes the children to the base class in its own order, keeps the root
 * LinearLayout here and marks the binding dirty. The only state is the dirty flag: invalidateAll
 * sets it to 2 and executeBindings clears it to 0.
 */
package com.sylevo.caibo.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sports.duocai.R;

public class OddsItemBinding extends ItemOddsDetailRightBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 9 follow this order, and slot 0 stays for the root.
    sViewsWithIds.put(R.id.line_horizontal, 1);
    sViewsWithIds.put(R.id.odds_content, 2);
    sViewsWithIds.put(R.id.item_init_1, 3);
    sViewsWithIds.put(R.id.item_init_2, 4);
    sViewsWithIds.put(R.id.item_init_3_ll, 5);
    sViewsWithIds.put(R.id.item_init_3, 6);
    sViewsWithIds.put(R.id.item_content_line_4, 7);
    sViewsWithIds.put(R.id.item_content_4, 8);
    sViewsWithIds.put(R.id.item_init_4, 9);
  }
  // views
  @NonNull
  private final LinearLayout rootLayout;
  
  public OddsItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Ten slots: the root plus nine ids.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private OddsItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots 7 and 1 are cast to plain View, so those ids may name any view type. The rest must
    // match their casts, and the order is the base constructor's, starting with slot 8.
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[8]
        , (View) bindings[7]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        , (TextView) bindings[6]
        , (LinearLayout) bindings[5]
        , (TextView) bindings[9]
        , (View) bindings[1]
        , (LinearLayout) bindings[2]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    // Clears the root's plain tag once mapping is done, before setRootTag records this binding on
    // it.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

    @Override
    protected void executeBindings() {
        synchronized(this) {
                this.mDirtyFlags = 0;
        }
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
                // The value is 2 here, but hasPendingBindings only tests for nonzero. After
                // invalidateAll it returns true, and after executeBindings stores 0 it returns
                // false.
                mDirtyFlags = 2L;
        }
        requestRebind();
    }


    // dirty flag

    private long mDirtyFlags = -1L;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}
