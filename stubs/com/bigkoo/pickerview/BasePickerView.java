// Replacement for Android-PickerView's picker base (com.bigkoo.pickerview, not served): the
// picker's layout shown in a dialog at the bottom of the screen.
package com.bigkoo.pickerview;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

public abstract class BasePickerView {
    protected final Context context;
    protected View contentView;
    private Dialog dialog;
    protected boolean outSideCancelable = true;
    protected int bgColor = Color.WHITE;

    protected BasePickerView(Context context) {
        this.context = context;
    }

    protected void setContentView(View view) {
        this.contentView = view;
        view.setBackgroundColor(bgColor);
    }

    /**
     * Always shows in a bottom Dialog; the library by default adds the picker to the activity's
     * decor view, using a dialog only in dialog mode.
     */
    public void show() {
        if (dialog == null) {
            dialog = new Dialog(context);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(contentView);
            Window window = dialog.getWindow();
            if (window != null) {
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                window.setGravity(Gravity.BOTTOM);
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
        }
        dialog.setCanceledOnTouchOutside(outSideCancelable);
        dialog.show();
    }

    public boolean isShowing() {
        return dialog != null && dialog.isShowing();
    }

    public void dismiss() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
