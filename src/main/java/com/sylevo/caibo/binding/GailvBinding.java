/*
 * Binds a layout that has no data variables. It finds a fixed set of views under the root once and
 * hands them to the base class. The only state it keeps is whether a binding pass is pending. The
 * constructor maps the view tree into a 14-slot array, tags the root and marks the binding dirty.
 * invalidateAll then schedules a pass, and executeBindings just clears the flag because there are
 * no expressions to evaluate.
 */
package com.sylevo.caibo.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sports.duocai.R;

public class GailvBinding extends GuidelineBinding3 {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Each id is mapped to its slot in the array that mapBindings fills. Slot 0 is kept for the
    // root, so the ids use slots 1 to 13.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.constraintLayout2, 1);
    sViewsWithIds.put(R.id.textView31, 2);
    sViewsWithIds.put(R.id.textView30, 3);
    sViewsWithIds.put(R.id.guideline4, 4);
    sViewsWithIds.put(R.id.guideline6, 5);
    sViewsWithIds.put(R.id.guideline5, 6);
    sViewsWithIds.put(R.id.textView27, 7);
    sViewsWithIds.put(R.id.textView28, 8);
    sViewsWithIds.put(R.id.guideline, 9);
    sViewsWithIds.put(R.id.textView26, 10);
    sViewsWithIds.put(R.id.textView32, 11);
    sViewsWithIds.put(R.id.textView33, 12);
    sViewsWithIds.put(R.id.rvGailv, 13);
  }
  
  public GailvBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 14 is one root slot plus the 13 ids above. A view that is not found leaves its slot null.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private GailvBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 means no observable fields are tracked, which matches onFieldChange. Views go in the
    // base constructor's order, not slot order; bindings[0], the root, is the sixth argument.
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[1]
        , (Guideline) bindings[9]
        , (Guideline) bindings[4]
        , (Guideline) bindings[6]
        , (Guideline) bindings[5]
        , (ConstraintLayout) bindings[0]
        , (RecyclerView) bindings[13]
        , (TextView) bindings[10]
        , (TextView) bindings[7]
        , (TextView) bindings[8]
        , (TextView) bindings[3]
        , (TextView) bindings[2]
        , (TextView) bindings[11]
        , (TextView) bindings[12]
        );
    // Clears the root's plain tag, which mapping no longer needs. setRootTag then records this
    // binding on the root so it can be found from the view.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

    @Override
    protected void executeBindings() {
        synchronized(this) {
                // There is nothing to bind, so a pass only resets the flag to 0.
                // hasPendingBindings then returns false until the next invalidateAll.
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
                // The flag is set before requestRebind, so the scheduled pass and any check made
                // in between both see pending work.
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
        // No variable is stored: any id and value are ignored and true is returned.
        return true;
    }
}
