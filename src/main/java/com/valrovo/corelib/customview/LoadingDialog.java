/*
 * AlertDialog that shows a progress layout with a text message. The message may be set before or
 * after the dialog is created: it is always stored in the field, and written to the text view once
 * onCreate has looked that view up.
 */
package com.valrovo.corelib.customview;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.valrovo.corelib.R;

public class LoadingDialog extends AlertDialog {

    TextView messageView;

    CharSequence message;
    public LoadingDialog(Context context) {
        super(context);
    }

    public void setMessage(CharSequence message){
        this.message = message;
        // Before onCreate the view is still null, so the text is only stored and applied later.
        if (null!=messageView) {
            messageView.setText(message);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        View view = getLayoutInflater().inflate(R.layout.progressdialog_layout,null);
        messageView = view.findViewById(R.id.message);
        // The custom view is set before super.onCreate so it is in place when the dialog builds
        // its content.
        setView(view);
        super.onCreate(savedInstanceState);

        // Applies a message stored before creation; a null or empty message leaves the layout's
        // own text.
        if (!TextUtils.isEmpty(message)){
            setMessage(message);
        }
    }
}
