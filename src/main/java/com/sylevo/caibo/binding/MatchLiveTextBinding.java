/*
 * Creates the binding for a LinearLayout root that holds two RelativeLayouts, an ImageView and
 * three TextViews. The public constructor maps them by id into a seven-slot array. The private
 * constructor reorders them into ImageTextBinding2's parameter order and keeps slot 0 privately.
 * invalidateAll, executeBindings and hasPendingBindings share one dirty flag under the instance
 * lock. Because nothing is observed, only invalidateAll ever sets it.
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

import com.sports.duocai.R;

/**
 * Binding with no expressions for a left-aligned chat row: avatar, sender, label and message
 * content.
 */
public class MatchLiveTextBinding extends ImageTextBinding2 {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // With no included layouts, mapBindings fills slots only from sViewsWithIds and the root.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // These numbers only index the bindings array. The cast order in the private constructor
    // decides which base-class field gets each view.
    sViewsWithIds.put(R.id.leftPanel, 1);
    sViewsWithIds.put(R.id.leftAvatar, 2);
    sViewsWithIds.put(R.id.sender, 3);
    sViewsWithIds.put(R.id.sender_label_tv, 4);
    sViewsWithIds.put(R.id.leftMessage, 5);
    sViewsWithIds.put(R.id.item_textlive_content_tv, 6);
  }
  // views
  @NonNull
  private final LinearLayout rootLayout;
  
  public MatchLiveTextBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots: root at 0, then six ids at 1 to 6.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private MatchLiveTextBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The order is content text (6), avatar (2), message panel (5), outer panel (1), sender (3),
    // label (4); it must match the base constructor's parameters, not slot numbers.
    super(bindingComponent, root, 0
        , (TextView) bindings[6]
        , (ImageView) bindings[2]
        , (RelativeLayout) bindings[5]
        , (RelativeLayout) bindings[1]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    // Clears the tag mapBindings read from the root, then setRootTag attaches the binding to the
    // root view.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // The dirty flag declared lower down is already -1 here, because field initializers run before
    // the constructor body. This call lowers it to 1 and schedules the first pass.
    invalidateAll();
  }

    /**
     * Only clears flags; the row's texts are set elsewhere through the base class fields.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
                this.mDirtyFlags = 0;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that executeBindings and invalidateAll take.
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
        // Called outside the lock, so the pass it schedules can acquire the lock.
        requestRebind();
    }


    // dirty flag

    private long mDirtyFlags = -1L;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields, so field changes never cause a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id without storing anything.
        return true;
    }
}
