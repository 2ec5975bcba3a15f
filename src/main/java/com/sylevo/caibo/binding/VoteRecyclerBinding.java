/*
 * Binds a vote layout whose root ConstraintLayout holds a list, a button and two text views, with
 * no data variables. The root goes to the base class as one of its views instead of being held in
 * a field here. The constructor fills a five-slot array, tags the root and marks the binding
 * dirty. The single dirty flag is then set by invalidateAll and cleared by executeBindings.
 */
package com.sylevo.caibo.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sports.duocai.R;

public class VoteRecyclerBinding extends ConstraintListBinding2 {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 4 follow this order, and slot 0 is the root.
    sViewsWithIds.put(R.id.recycler_vote, 1);
    sViewsWithIds.put(R.id.button_vote, 2);
    sViewsWithIds.put(R.id.text_join_num, 3);
    sViewsWithIds.put(R.id.text_vote_time, 4);
  }
  
  public VoteRecyclerBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: the root plus four ids.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private VoteRecyclerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // bindings[0] is the root and is given to the base class as voteLayout.
    super(bindingComponent, root, 0
        , (TextView) bindings[2]
        , (ConstraintLayout) bindings[0]
        , (RecyclerView) bindings[1]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        );
    // Relies on the base constructor having stored bindings[0] in voteLayout; it must run after
    // super.
    this.voteLayout.setTag(null);
    // Records this binding on the root after its plain tag has been cleared through voteLayout.
    setRootTag(root);
    // Marks the binding dirty and schedules the first pass.
    invalidateAll();
  }

    @Override
    protected void executeBindings() {
        synchronized(this) {
                // With nothing to evaluate, a pass only marks the binding clean.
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
                // The flag is set before requestRebind, so hasPendingBindings reports true until
                // the pass runs.
                mDirtyFlags = 1L;
        }
        requestRebind();
    }


    // dirty flag

    private long mDirtyFlags = -1L;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes never trigger a rebind from here.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}
