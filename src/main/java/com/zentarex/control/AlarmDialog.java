/*
 * Builds a modal message dialog with a title, a message, an optional small message and one or two
 * buttons, and reports the tapped button to an OnActionListener. The constructor inflates the
 * layout and looks up the views once. The texts are only held in fields until show() copies them
 * into the views, so setters such as setHeading or setOkText must run before show() to take
 * effect. The listener's return value decides whether a tap closes the dialog.
 */
package com.zentarex.control;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.sports.duocai.R;
import com.zentarex.common.util.StringUtils2;

public class AlarmDialog extends BaseDialog implements View.OnClickListener {
	public TextView messageView;
	private Button okButton;
	private Button cancelButton;
	private OnActionListener listener;
	/**
	 * 1 shows both buttons; any other value leaves only the OK button, restyled to fill the bottom
	 * bar.
	 */
	private int mode = 1;
	private String heading;
	private String message;
	private String smallMessage;
	private String cancelText;
	private String okText;
	public TextView titleView;
	public TextView smallMessageView;
	
	private LinearLayout titleLayout;
	
	private TextView dividerLine;
	private View titleLine;
	
	public void setMessage(final String message) {
		this.message = message;
	};
	
	public void setHeading(final String heading) {
		this.heading = heading;
	};

	public String getMessage() {
		return this.message;
	};
	
	public String getSmallMessage(){
		return smallMessage;
	}
	
	public String getCancelText(){
		return cancelText;
	}
	
	public String getOkText(){
		return okText;
	}
	
	public String getHeading() {
		return this.heading;
	};

	public void setOkText(String okText) {
		this.okText = okText;
	}

	public void setCancelText(String cancelText) {
		this.cancelText = cancelText;
	}

	/**
	 * Shorthand for the two-button mode with an empty heading and message; show() hides the title
	 * bar for the empty heading.
	 */
	public AlarmDialog(Context context, OnActionListener listener) {
		this(context, 1, listener, "", "");
	}

	public AlarmDialog(Context context, int mode, OnActionListener listener,
			String heading, String message) {
		super(context);
		this.setCanceledOnTouchOutside(false);
		// The layout must be inflated and set as content before initViews, because findViewById on
		// a dialog only searches the content view.
		inflateContent(R.layout.control_alarmdialog);
		setContentView(getContentView());
		this.listener = listener;
		this.setHeading(heading);
		this.setMessage(message);
		this.mode = mode;
		initViews(this.mode);
	}

	private void initViews(int mode) {
		titleLine = findViewById(R.id.title_line);
		titleLayout = (LinearLayout) findViewById(R.id.title_ll);
		okButton = (Button) findViewById(R.id.control_alarmdialog_ok);
		cancelButton = (Button) findViewById(R.id.control_alarmdialog_cancel);
		dividerLine = (TextView)findViewById(R.id.xbp_view_line);
		ScrollView scrollView = (ScrollView) findViewById(R.id.control_alarmdialog_scrollview);

		// mode为1时显示cancelButton，
		// 否则隐藏cancelButton和分割线，同时更换ok按钮的背景
		if (mode == 1) {
			showView(cancelButton);
		} else {
			hideView(cancelButton);
			hideView(dividerLine);
			okButton.setBackgroundResource(R.drawable.newdialog_bottombtn_bg);
		}

		okButton.setOnClickListener(this);
		cancelButton.setOnClickListener(this);
		titleView = (TextView) findViewById(R.id.control_alarmdialog_title);
		messageView = (TextView) findViewById(R.id.control_alarmdialog_message);
		LinearLayout lin = (LinearLayout)findViewById(R.id.control_alarmdialog_lin);
		LinearLayout con_ll = (LinearLayout) findViewById(R.id.control_content_ll);
		smallMessageView = (TextView)findViewById(R.id.control_alarmdialog_smallmessage);
	}

	@Override
	public void onClick(View v) {
		// OK reports 0 and cancel reports -1; a listener that returns false keeps the dialog open.
		if (v.equals(okButton)) {
			if (listener.onAction(0)) {
				this.dismiss();
			}
		} else if (v.equals(cancelButton)) {
			if (listener.onAction(-1)) {
				this.dismiss();
			}
		}
	}

	@Override
	public void show() {
		super.show();
		
		// Headings of four or five characters get the small size 10 and all others get 16: a
		// four-character heading gets 10, a six-character one gets 16.
		if (getHeading() != null && getHeading().length() > 3 && getHeading().length() < 6) {
			this.titleView.setTextSize(10);
		} else {
			this.titleView.setTextSize(16);
		}
		this.titleView.setText(getHeading());
		// Only an empty heading hides the title bar and its line; a null heading fails this test
		// and leaves them showing.
		if("".equals(getHeading())){
			titleLayout.setVisibility(View.GONE);
			titleLine.setVisibility(View.GONE);
		}
		this.messageView.setText(getMessage());
		// The small message view is hidden when its text is empty, and each button keeps its
		// layout label unless a non-empty replacement was set.
		if(!StringUtils2.isEmpty((Object) getSmallMessage())){
			smallMessageView.setText(getSmallMessage());
		}else{
			smallMessageView.setVisibility(View.GONE);
		}
		if(!StringUtils2.isEmpty((Object) getOkText())){
			okButton.setText(getOkText());
		}
		if(!StringUtils2.isEmpty((Object) getCancelText())){
			cancelButton.setText(getCancelText());
		}
	}
}
