/*
 * Binds a layout holding a tab strip and a view pager, with no data variables. The constructor
 * fills a three-slot array, passes the two custom views to the base class, keeps the root
 * LinearLayout here and marks the binding dirty. A single flag is then set by invalidateAll and
 * cleared by executeBindings.
 */
package com.sylevo.caibo.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sports.duocai.R;
import com.sylevo.cp365.customview.PredictionTabLayout;
import com.sylevo.cp365.customview.NonSwipeableViewPager;

public class PredictionTabBinding extends RecordPredictBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The tab strip takes slot 1 and the pager slot 2; slot 0 is the root.
    sViewsWithIds.put(R.id.prediction_tab, 1);
    sViewsWithIds.put(R.id.viewpager, 2);
  }
  // views
  @NonNull
  private final LinearLayout rootLayout;
  
  public PredictionTabBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private PredictionTabBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The custom types are cast directly, so the views under these ids must be of those classes.
    super(bindingComponent, root, 0
        , (PredictionTabLayout) bindings[1]
        , (NonSwipeableViewPager) bindings[2]
        );
    // Slot 0 is the root, kept in this class; its plain tag is cleared and the binding is recorded
    // on it.
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

    @Override
    protected void executeBindings() {
        synchronized(this) {
                // A pass has nothing to evaluate, so it only marks the binding clean.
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
                // Any nonzero flag means pending; requestRebind then schedules a pass that ends in
                // executeBindings.
                mDirtyFlags = 1L;
        }
        requestRebind();
    }


    // dirty flag

    private long mDirtyFlags = -1L;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist, so every id is ignored and true is returned.
        return true;
    }
}
