/*
 * Confirmation dialog with a title, a message, and cancel and confirm buttons from a fixed layout.
 * Cancel only closes it; confirm first calls the callback with action 0 and then closes, so the
 * callback must not be null when confirm can be tapped.
 */
package com.sylevo.cp365.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.sports.duocai.R;
import com.zentarex.control.BaseDialog;
import com.zentarex.control.OnActionListener;

public class TipsDialog extends BaseDialog implements View.OnClickListener {

    private OnActionListener callback;
    private TextView cancelButton;
    private TextView confirmButton;
    private TextView titleView;
    private TextView contentView2;

    public TipsDialog(Context context, OnActionListener callback, String title, String content) {
        super(context);
        // The layout must be inflated and set before findViewById can find the buttons and text
        // views.
        this.inflateContent(R.layout.show_tips_dialog_layout);
        this.setContentView(this.getContentView());

        this.callback = callback;

        this.cancelButton = (TextView) this.findViewById(R.id.cancle);
        this.confirmButton = (TextView) this.findViewById(R.id.confirm);
        this.titleView= (TextView) this.findViewById(R.id.title);
        this.contentView2= (TextView) this.findViewById(R.id.content);
        this.titleView.setText(title);
        this.contentView2.setText(content);
        this.cancelButton.setOnClickListener(this);
        this.confirmButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Dispatches on the clicked view's id; any other view does nothing.
        switch (view.getId()) {
            case R.id.cancle:
                this.dismiss();
                break;
            case R.id.confirm:
                this.callback.onAction(0);
                this.dismiss();
                break;
            default:
                break;
        }
    }

}
