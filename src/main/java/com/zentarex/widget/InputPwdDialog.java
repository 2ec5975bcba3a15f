/*
 * Shows a dialog with a message and a password field, whose two buttons report back through
 * OnActionListener. OK sends action 11 with the typed text, Cancel sends action 12 with an empty
 * string, and either one then closes the dialog. A touch outside the dialog does not close it. The
 * message is stored when the dialog is built and is put into its text view only when show is
 * called.
 */
package com.zentarex.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.sports.duocai.R;
import com.zentarex.common.util.StringUtils2;
import com.zentarex.control.BaseDialog;
import com.zentarex.control.OnActionListener;

public class InputPwdDialog extends BaseDialog implements View.OnClickListener {

	OnActionListener callback;
	String message;
	Button okButton;
	Button cancelButton;
	TextView messageView;
	EditText passwordField;

	public InputPwdDialog(Context context, OnActionListener callback,
			String message) {
		super(context);
		this.callback = callback;
		LayoutInflater inflater = LayoutInflater.from(context);
		// setMessage only stores the text, so it can run before initViews; the text reaches the
		// screen in show.
		setMessage(message);
		initViews();
	}

	private void initViews() {
		setCanceledOnTouchOutside(false);
		inflateContent(R.layout.inputpwd_dialoglayout);
		// The view lookups below work only after this layout has been set as the content.
		setContentView(getContentView());
		passwordField = (EditText) findViewById(R.id.inputpwd_et);
		okButton = (Button) findViewById(R.id.control_secrecydialog_ok);
		cancelButton = (Button) findViewById(R.id.control_secrecydialog_cancel);
		messageView = (TextView) findViewById(R.id.messagebox_tv_content);
		View line=findViewById(R.id.xbp_view_line);
		okButton.setOnClickListener(this);
		cancelButton.setOnClickListener(this);
	}


	public void setMessage(String message) {
		this.message = message;
	}

	public String getMessage() {
		return message;
	}

	@Override
	public void onClick(View v) {
		// A click on any view other than the two buttons returns with no callback and leaves the
		// dialog open.
		if (v.equals(okButton)) {
			String pwd = passwordField.getText().toString();
			callback.onAction(11, pwd);
		} else if (v.equals(cancelButton)) {
			callback.onAction(12, "");
		} else {
			return;
		}
		dismiss();
	}

	@Override
	public void show() {
		super.show();
		// The text is set after super.show, and only when StringUtils2.isEmpty returns false for
		// it; otherwise the view keeps the text from the layout.
		if (!StringUtils2.isEmpty((Object) getMessage())) {
			messageView.setText(getMessage());
		}
	}
}
