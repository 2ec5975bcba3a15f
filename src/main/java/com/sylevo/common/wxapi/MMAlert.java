/*
 * Shows a titled alert dialog wrapped around a caller-supplied view, with positive and negative
 * buttons, and returns it. When the context is an Activity that is already finishing, it returns
 * null and shows nothing, so callers must check the result for null.
 */
package com.sylevo.common.wxapi;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

public final class MMAlert {
	private MMAlert() {
	}

	public interface OnAlertSelectId {
		void onClick(int whichButton);
	}

	public static AlertDialog showAlert(Context context, String title, View inflate, String okBtnStr, String cancelBtnStr,
                                        DialogInterface.OnClickListener doOkListner, DialogInterface.OnClickListener onNoListener) {

		if (context instanceof Activity && ((Activity) context).isFinishing())
			return null;

		AlertDialog.Builder builder = new AlertDialog.Builder(context);
		builder.setTitle(title);
		builder.setView(inflate);
		builder.setPositiveButton(okBtnStr, doOkListner);
		builder.setNegativeButton(cancelBtnStr, onNoListener);
		AlertDialog dlg = builder.create();
		dlg.show();
		return dlg;
	}
}
