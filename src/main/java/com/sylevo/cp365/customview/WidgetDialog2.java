/*
 * Declares the views of a dialog with a title, a message, left and right buttons and a close icon
 * as ButterKnife-bound fields. The fields stay null until WidgetDialog2_ViewBinding assigns them,
 * so they are package-private rather than private.
 */
package com.sylevo.cp365.customview;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.BindView;

import com.sports.duocai.R;

public class WidgetDialog2 extends Dialog {

    @BindView(R.id.dialog_title)
    TextView mDialogTitle;
    @BindView(R.id.dialog_msg)
    TextView mDialogMsg;
    @BindView(R.id.centerLayout)
    LinearLayout mCenterLayout;
    @BindView(R.id.left_btn)
    TextView mLeftBtn;
    @BindView(R.id.right_btn)
    TextView mRightBtn;
    @BindView(R.id.close_iv)
    ImageView closeIv;
    @BindView(R.id.center_btn_v)
    View centerBtnV;
    @BindView(R.id.cv_right_btn)
    CardView cvRightBtn;

    /**
     * Sets no content view; binding needs a source view that contains all of the bound ids.
     */
    protected WidgetDialog2(Context context) {
        super(context);
    }
}
