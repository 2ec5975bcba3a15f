/*
 * Binds a RecordViewHolder to one usage-record row: the constructor copies six TextViews into the
 * holder by ID, and unbind clears them.
 */
package com.sylevo.cp365.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sports.duocai.R;

public class SetMealRecordActivity$RecordAdapter$RecordViewHolder_ViewBinding<T extends SetMealRecordActivity.RecordAdapter.RecordViewHolder> implements Unbinder {
  protected T target;

  public SetMealRecordActivity$RecordAdapter$RecordViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup throws if the row layout lacks the ID or holds a different view type there, and
    // it names the field in the message.
    target.mTitleDescTv = Utils.findRequiredViewAsType(source, R.id.title_desc_tv, "field 'mTitleDescTv'", TextView.class);
    target.mTime0Tv = Utils.findRequiredViewAsType(source, R.id.time_0_tv, "field 'mTime0Tv'", TextView.class);
    target.mTime1Tv = Utils.findRequiredViewAsType(source, R.id.time_1_tv, "field 'mTime1Tv'", TextView.class);
    target.mNameDescTv = Utils.findRequiredViewAsType(source, R.id.name_desc_tv, "field 'mNameDescTv'", TextView.class);
    target.mClassDescTv = Utils.findRequiredViewAsType(source, R.id.class_desc_tv, "field 'mClassDescTv'", TextView.class);
    target.mResidueDescTv = Utils.findRequiredViewAsType(source, R.id.residue_desc_tv, "field 'mResidueDescTv'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Guards against a second unbind; the first call sets target to null, so repeating it fails
    // fast instead of touching the fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleDescTv = null;
    target.mTime0Tv = null;
    target.mTime1Tv = null;
    target.mNameDescTv = null;
    target.mClassDescTv = null;
    target.mResidueDescTv = null;
  }
}
