// Replacement for XPopup's popup base (com.lxj.xpopup, not served): the popup's content view
// (getImplLayoutId, inside getPopupLayoutId when given) is shown in a dialog window; onCreate
// runs once after the first inflation.
package com.lxj.xpopup.core;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

public abstract class BasePopupView extends FrameLayout {
    private Dialog dialog;
    private View implView;
    private boolean created;
    private boolean dismissOnBackPressed = true;
    private boolean dismissOnTouchOutside = true;

    public BasePopupView(@NonNull Context context) {
        super(context);
    }

    /** Set by XPopup before the popup is shown. */
    public void setDismissOptions(boolean onBackPressed, boolean onTouchOutside) {
        this.dismissOnBackPressed = onBackPressed;
        this.dismissOnTouchOutside = onTouchOutside;
    }

    /** Layout of the popup's own content. */
    protected int getImplLayoutId() {
        return 0;
    }

    /** Optional frame around the content; its first ViewGroup child that has none holds it. */
    protected int getPopupLayoutId() {
        return 0;
    }

    protected int getGravity() {
        return Gravity.CENTER;
    }

    protected void onCreate() {
    }

    protected void onShow() {
    }

    protected void onDismiss() {
    }

    public View getPopupImplView() {
        return implView;
    }

    public View getPopupContentView() {
        return getChildCount() > 0 ? getChildAt(0) : null;
    }

    private void inflateContent() {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        ViewGroup host = this;
        if (getPopupLayoutId() != 0) {
            View frame = inflater.inflate(getPopupLayoutId(), this, false);
            addView(frame);
            if (frame instanceof ViewGroup) {
                host = (ViewGroup) frame;
            }
        }
        if (getImplLayoutId() != 0) {
            implView = inflater.inflate(getImplLayoutId(), host, false);
            host.addView(implView);
        }
    }

    /** Shows this popup in its own dialog window. */
    public BasePopupView show() {
        if (!created) {
            inflateContent();
            created = true;
            onCreate();
        }
        if (dialog == null) {
            dialog = new Dialog(getContext());
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(this);
            Window window = dialog.getWindow();
            if (window != null) {
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                window.setGravity(getGravity());
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
            dialog.setOnDismissListener(d -> onDismiss());
        }
        dialog.setCancelable(dismissOnBackPressed);
        dialog.setCanceledOnTouchOutside(dismissOnTouchOutside);
        // Shows at once with no animation, unlike XPopup, whose popups animate in, so onShow runs
        // straight after.
        dialog.show();
        onShow();
        return this;
    }

    public boolean isShow() {
        return dialog != null && dialog.isShowing();
    }

    public void dismiss() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
