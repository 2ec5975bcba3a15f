/*
 * Builds a dialog from the dialog_remind layout and lets the caller fill in its texts and attach
 * handlers. The setters reach views found in the constructor, so they can be called at any time
 * after construction. Only the close icon has a built-in action. The cancel and confirm buttons do
 * nothing, and do not dismiss the dialog, unless the caller's listener does so.
 */
package com.valrovo.expert.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.valrovo.expert.R;

/**
 * The VIP hint dialog (layout dialog_remind): a title, a message, a "don't remind me" check box,
 * a cancel button on the left and a confirm button on the right. The close icon dismisses it.
 */
public class VipDialog extends Dialog {

    private final TextView titleText;
    private final TextView contentText;
    private final CheckBox remindCheck;
    private final TextView cancelButton;
    private final TextView confirmButton;

    public VipDialog(Context context) {
        super(context);
        // Must come before setContentView, because Android rejects a window feature requested
        // after content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_remind);
        titleText = findViewById(R.id.dialog_title);
        contentText = findViewById(R.id.dialog_msg);
        remindCheck = findViewById(R.id.dialog_select);
        cancelButton = findViewById(R.id.left_btn);
        confirmButton = findViewById(R.id.right_btn);
        findViewById(R.id.close_iv).setOnClickListener(v -> dismiss());
    }

    @Override
    public void setTitle(CharSequence title) {
        titleText.setText(title);
    }

    public void setContent(CharSequence content) {
        contentText.setText(content);
    }

    public void setConfirmText(CharSequence text) {
        confirmButton.setText(text);
    }

    public void setConfirmListener(View.OnClickListener listener) {
        confirmButton.setOnClickListener(listener);
    }

    public void setCancelListener(View.OnClickListener listener) {
        cancelButton.setOnClickListener(listener);
    }

    /**
     * The check box has no getter, so callers learn its state only through this listener.
     */
    public void setOnCheckedChangeListener(CompoundButton.OnCheckedChangeListener listener) {
        remindCheck.setOnCheckedChangeListener(listener);
    }
}
