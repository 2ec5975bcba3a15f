/*
 * Fills every bound field of a WidgetDialog2 by looking up its id in a source view, and clears the
 * fields again on unbind. findRequiredView and findRequiredViewAsType throw when an id is missing
 * or has the wrong type, so one bad view stops the constructor with an exception.
 */
package com.sylevo.cp365.customview;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sports.duocai.R;

public class WidgetDialog2_ViewBinding<T extends WidgetDialog2> implements Unbinder {
  protected T target;

  public WidgetDialog2_ViewBinding(T target, View source) {
    this.target = target;

    target.mDialogTitle = Utils.findRequiredViewAsType(source, R.id.dialog_title, "field 'mDialogTitle'", TextView.class);
    target.mDialogMsg = Utils.findRequiredViewAsType(source, R.id.dialog_msg, "field 'mDialogMsg'", TextView.class);
    target.mCenterLayout = Utils.findRequiredViewAsType(source, R.id.centerLayout, "field 'mCenterLayout'", LinearLayout.class);
    target.mLeftBtn = Utils.findRequiredViewAsType(source, R.id.left_btn, "field 'mLeftBtn'", TextView.class);
    target.mRightBtn = Utils.findRequiredViewAsType(source, R.id.right_btn, "field 'mRightBtn'", TextView.class);
    target.closeIv = Utils.findRequiredViewAsType(source, R.id.close_iv, "field 'closeIv'", ImageView.class);
    // centerBtnV is declared as a plain View, so no type cast is checked for it.
    target.centerBtnV = Utils.findRequiredView(source, R.id.center_btn_v, "field 'centerBtnV'");
    target.cvRightBtn = Utils.findRequiredViewAsType(source, R.id.cv_right_btn, "field 'cvRightBtn'", CardView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mDialogTitle = null;
    target.mDialogMsg = null;
    target.mCenterLayout = null;
    target.mLeftBtn = null;
    target.mRightBtn = null;
    target.closeIv = null;
    target.centerBtnV = null;
    target.cvRightBtn = null;

    // Dropping the target reference means this binder no longer keeps the dialog reachable.
    this.target = null;
  }
}
