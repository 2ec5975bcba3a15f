// Replacement for XPopup's confirm popup (com.lxj.xpopup, not served): a centred popup whose
// subclasses supply the layout and the buttons' handling.
package com.lxj.xpopup.impl;

import android.content.Context;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;

/**
 * Unlike XPopup's confirm popup, it has no layout or buttons.
 */
public class ConfirmPopupView extends CenterPopupView {
    public ConfirmPopupView(@NonNull Context context) {
        super(context);
    }

    /** Hook for styling the default (light) look; the replacement has no theme of its own. */
    protected void applyLightTheme() {
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        applyLightTheme();
    }
}
