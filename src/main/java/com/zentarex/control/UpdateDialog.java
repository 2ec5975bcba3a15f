/*
 * Maps an update mode onto AlarmDialog's kind: mode 4 passes 1, and every other mode passes 2. The
 * listener is wrapped so that action 0 always arrives with the download address as its only param.
 * Other actions keep the params AlarmDialog sent.
 */
package com.zentarex.control;

import android.content.Context;

/**
 * The update notice. Mode 4 offers the update with "update" and "later"; the other modes
 * (2 already up to date, 3 a required update) have only the OK button. OK reports action 0 with
 * the download address, cancel -1.
 */
public class UpdateDialog extends AlarmDialog {

    public UpdateDialog(Context context, int mode, OnActionListener listener, String heading, String message) {
        this(context, mode, listener, heading, message, null);
    }

    public UpdateDialog(Context context, int mode, OnActionListener listener, String heading, String message,
                        String downloadUrl) {
        // E.g. mode 3 passes 2, and a tap on OK sends onAction(0, url). url is null when the
        // five-argument constructor is used.
        super(context, mode == 4 ? 1 : 2,
                (action, params) -> listener.onAction(action, action == 0 ? new Object[]{downloadUrl} : params),
                heading, message);
    }

    public UpdateDialog(Context context, int mode, OnActionListener listener, String heading, String message,
                        String downloadUrl, String okText, String cancelText) {
        this(context, mode, listener, heading, message, downloadUrl);
        // The button texts are set only after the dialog has been built by the constructor above.
        setOkText(okText);
        setCancelText(cancelText);
    }
}
