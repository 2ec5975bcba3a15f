/*
 * Assigns the seven view fields ChangeModelActivity uses, on top of the base activity binding.
 * Unlike the package list binding, it attaches no click listeners, because the activity sets its
 * own in onCreate. unbind runs the base unbind first and then nulls each field.
 */
package com.sylevo.cp365.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.sports.duocai.R;

public class ChangeModelActivity_ViewBinding<T extends ChangeModelActivity> extends BaseActivity_ViewBinding<T> {
  public ChangeModelActivity_ViewBinding(T target, View source) {
    super(target, source);

    // Each lookup fails, naming the field in its message, if the view is missing from the layout
    // or is not of the expected type.
    target.mSelectModelBettingIv = Utils.findRequiredViewAsType(source, R.id.select_model_betting_iv, "field 'mSelectModelBettingIv'", ImageView.class);
    target.mModelBettingView = Utils.findRequiredViewAsType(source, R.id.model_betting_view, "field 'mModelBettingView'", RelativeLayout.class);
    target.mSelectModelNumberIv = Utils.findRequiredViewAsType(source, R.id.select_model_number_iv, "field 'mSelectModelNumberIv'", ImageView.class);
    target.mModelNumberView = Utils.findRequiredViewAsType(source, R.id.model_number_view, "field 'mModelNumberView'", RelativeLayout.class);
    target.mSelectModelAllIv = Utils.findRequiredViewAsType(source, R.id.select_model_all_iv, "field 'mSelectModelAllIv'", ImageView.class);
    target.mModelAllView = Utils.findRequiredViewAsType(source, R.id.model_all_view, "field 'mModelAllView'", RelativeLayout.class);
    target.mModelSaveTv = Utils.findRequiredViewAsType(source, R.id.model_save_tv, "field 'mModelSaveTv'", TextView.class);
  }

  @Override
  public void unbind() {
    // The target is copied before super.unbind() runs, and the nulling below works on that copy.
    T target = this.target;
    super.unbind();

    target.mSelectModelBettingIv = null;
    target.mModelBettingView = null;
    target.mSelectModelNumberIv = null;
    target.mModelNumberView = null;
    target.mSelectModelAllIv = null;
    target.mModelAllView = null;
    target.mModelSaveTv = null;
  }
}
