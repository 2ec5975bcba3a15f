/*
 * Binds a layout of image and text views under a RelativeLayout root: light images, come views,
 * charge images, an amount text and a packet row of four images. The static table gives thirteen
 * ids their slots, and the public constructor has mapBindings build a fourteen-slot array. The
 * private constructor passes thirteen views to IconGridBinding and keeps the root. No variables
 * exist, so the dirty flag is the only state: invalidateAll sets it and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reads it.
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
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sports.duocai.R;

/**
 * Binding for the packet layout. Like CardBinding it has no variables; it only maps 13
 * views by id.
 */
public class FirstChargeGiftBinding extends IconGridBinding {
  /**
   * Null since the layout includes no other layouts.
   */
  @Nullable
  private static final IncludedLayouts sIncludes =
  null;

  @Nullable
  private static final SparseIntArray sViewsWithIds =
  new SparseIntArray();

  static {
    // Slots 1 to 13 follow the id order here; slot 0 is the root RelativeLayout.
    sViewsWithIds.put(R.id.light_bottom_iv, 1);
    sViewsWithIds.put(R.id.light_top_iv, 2);
    sViewsWithIds.put(R.id.come_view_1, 3);
    sViewsWithIds.put(R.id.first_charge_0, 4);
    sViewsWithIds.put(R.id.first_charge_2, 5);
    sViewsWithIds.put(R.id.get_amount_tv, 6);
    sViewsWithIds.put(R.id.come_view_2, 7);
    sViewsWithIds.put(R.id.packet_ll, 8);
    sViewsWithIds.put(R.id.packet_iv_1, 9);
    sViewsWithIds.put(R.id.packet_iv_2, 10);
    sViewsWithIds.put(R.id.packet_iv_3, 11);
    sViewsWithIds.put(R.id.packet_iv_4, 12);
    sViewsWithIds.put(R.id.come_view_3, 13);
  }

  // views
  @NonNull
  private final RelativeLayout rootLayout;

  public FirstChargeGiftBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Array size 14 is the root plus the thirteen ids mapped above; a new id needs a new slot and
    // a larger count.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private FirstChargeGiftBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments are passed in the parent constructor's order, not by slot. For example slot 3
    // comes first and slot 8, the LinearLayout, comes last. Each cast must match the view type in
    // the layout, or construction fails with ClassCastException.
    super(bindingComponent, root, 0
        , (RelativeLayout) bindings[3]
        , (ImageView) bindings[7]
        , (ImageView) bindings[13]
        , (ImageView) bindings[4]
        , (ImageView) bindings[5]
        , (TextView) bindings[6]
        , (ImageView) bindings[1]
        , (ImageView) bindings[2]
        , (ImageView) bindings[9]
        , (ImageView) bindings[10]
        , (ImageView) bindings[11]
        , (ImageView) bindings[12]
        , (LinearLayout) bindings[8]
        );
    // Slot 0 is the root given to mapBindings; it is cast to RelativeLayout and kept only in this
    // class.
    this.rootLayout = (RelativeLayout) bindings[0];
    // The root's tag is cleared before setRootTag so that the binding, not a leftover layout tag,
    // is what identifies the root.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // invalidate all former bindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // With one flag bit, invalidating and rebinding has no view work to do beyond clearing the
      // flag.
      mDirtyFlags = 0x1L;
    }
    // Asks the base class to schedule executeBindings; until that runs, hasPendingBindings returns
    // true.
    requestRebind();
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true for any id even though no variable is kept.
    boolean variableSet = true;
      return variableSet;
  }


  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false: the local field count passed to the parent is 0, so no observable is watched.
    return false;
  }



  /**
   * The flag used here is declared at the end of the class. As an instance initializer it is set
   * to all bits once the parent constructor returns, before this class's constructor body runs, so
   * the invalidateAll call there leaves it at 1.
   */
  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // nothing to bind; the dirty flags are just cleared
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
