/*
 * Binds the record screen's list and pull-to-refresh frame onto RedpacketRecordActivity after the
 * base activity binding; unbind clears both fields once the base unbind has run.
 */
package com.sylevo.cp365.ui.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.sports.duocai.R;

import in.srain.cube.views.ptr.PtrFrameLayout;

public class RedpacketRecordActivity_ViewBinding<T extends RedpacketRecordActivity> extends BaseActivity_ViewBinding<T> {
  public RedpacketRecordActivity_ViewBinding(T target, View source) {
    super(target, source);

    target.mRecordRecyclerview = Utils.findRequiredViewAsType(source, R.id.record_recyclerview, "field 'mRecordRecyclerview'", RecyclerView.class);
    target.mRecordPtrframelayout = Utils.findRequiredViewAsType(source, R.id.record_ptrframelayout, "field 'mRecordPtrframelayout'", PtrFrameLayout.class);
  }

  @Override
  public void unbind() {
    // Target is read into a local first so both fields are cleared on this captured instance after
    // the base unbind.
    T target = this.target;
    super.unbind();

    target.mRecordRecyclerview = null;
    target.mRecordPtrframelayout = null;
  }
}
