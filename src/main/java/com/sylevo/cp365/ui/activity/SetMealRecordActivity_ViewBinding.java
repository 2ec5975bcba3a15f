/*
 * Binds SetMealRecordActivity's list, pull-to-refresh container and empty-state text to their
 * views by ID after the parent binding's constructor runs; unbind clears the three fields.
 */
package com.sylevo.cp365.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.sports.duocai.R;

import in.srain.cube.views.ptr.PtrFrameLayout;

public class SetMealRecordActivity_ViewBinding<T extends SetMealRecordActivity> extends BaseActivity_ViewBinding<T> {
  public SetMealRecordActivity_ViewBinding(T target, View source) {
    super(target, source);

    // Each lookup throws if the layout lacks the ID or the view there has a different type.
    target.mRecordRecyclerView = Utils.findRequiredViewAsType(source, R.id.record_recyclerView, "field 'mRecordRecyclerView'", RecyclerView.class);
    target.mRecordPtrFrameLayout = Utils.findRequiredViewAsType(source, R.id.record_ptrFrameLayout, "field 'mRecordPtrFrameLayout'", PtrFrameLayout.class);
    target.mEmpty = Utils.findRequiredViewAsType(source, R.id.empty, "field 'mEmpty'", TextView.class);
  }

  @Override
  public void unbind() {
    // Saved before super.unbind(), so the three fields can still be set to null afterwards.
    T target = this.target;
    super.unbind();

    target.mRecordRecyclerView = null;
    target.mRecordPtrFrameLayout = null;
    target.mEmpty = null;
  }
}
