// Replacement for XPopup's entry point (com.lxj.xpopup, not served): collects the options and
// shows the custom popup.
package com.lxj.xpopup;

import android.content.Context;

import com.lxj.xpopup.core.BasePopupView;

public class XPopup {
    private BasePopupView popup;
    private boolean dismissOnBackPressed = true;
    private boolean dismissOnTouchOutside = true;

    private XPopup(Context context) {
    }

    public static XPopup get(Context context) {
        return new XPopup(context);
    }

    public XPopup asCustom(BasePopupView popup) {
        this.popup = popup;
        return this;
    }

    public XPopup dismissOnBackPressed(boolean dismiss) {
        this.dismissOnBackPressed = dismiss;
        return this;
    }

    public XPopup dismissOnTouchOutside(boolean dismiss) {
        this.dismissOnTouchOutside = dismiss;
        return this;
    }

    public void show() {
        show(null);
    }

    /** The tag names the popup; the replacement keeps one popup per builder, so it is not used. */
    public void show(Object tag) {
        if (popup != null) {
            popup.setDismissOptions(dismissOnBackPressed, dismissOnTouchOutside);
            popup.show();
        }
    }
}
