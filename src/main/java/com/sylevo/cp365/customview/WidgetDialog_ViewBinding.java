/*
 * Fills WidgetDialog's @BindView fields by looking up each id in the source view, and clears them
 * all again in unbind. Every lookup is required: a missing id or a view of the wrong type throws,
 * naming the quoted field. centerBtnV is fetched as a plain View, so any view type is accepted
 * there.
 */
package com.sylevo.cp365.customview;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sports.duocai.R;

public class WidgetDialog_ViewBinding<T extends WidgetDialog> implements Unbinder {
  protected T target;

  public WidgetDialog_ViewBinding(T target, View source) {
    this.target = target;

    target.mDialogTitle = Utils.findRequiredViewAsType(source, R.id.dialog_title, "field 'mDialogTitle'", TextView.class);
    target.mDialogMsg = Utils.findRequiredViewAsType(source, R.id.dialog_msg, "field 'mDialogMsg'", TextView.class);
    target.mCenterLayout = Utils.findRequiredViewAsType(source, R.id.centerLayout, "field 'mCenterLayout'", LinearLayout.class);
    target.mLeftBtn = Utils.findRequiredViewAsType(source, R.id.left_btn, "field 'mLeftBtn'", TextView.class);
    target.mRightBtn = Utils.findRequiredViewAsType(source, R.id.right_btn, "field 'mRightBtn'", TextView.class);
    target.closeIv = Utils.findRequiredViewAsType(source, R.id.close_iv, "field 'closeIv'", ImageView.class);
    target.centerBtnV = Utils.findRequiredView(source, R.id.center_btn_v, "field 'centerBtnV'");
    target.view_height = Utils.findRequiredViewAsType(source, R.id.view_height, "field 'view_height'", MaxHeightView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // target doubles as the bound flag. Once unbind has cleared it, a second call throws instead
    // of nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mDialogTitle = null;
    target.mDialogMsg = null;
    target.mCenterLayout = null;
    target.mLeftBtn = null;
    target.mRightBtn = null;
    target.closeIv = null;
    target.centerBtnV = null;
    target.view_height = null;

    this.target = null;
  }
}
