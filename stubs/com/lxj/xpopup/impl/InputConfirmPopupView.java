// Replacement for XPopup's input confirm popup (com.lxj.xpopup, not served).
package com.lxj.xpopup.impl;

import android.content.Context;

import androidx.annotation.NonNull;

/**
 * Has no input field, unlike XPopup's.
 */
public class InputConfirmPopupView extends ConfirmPopupView {
    public InputConfirmPopupView(@NonNull Context context) {
        super(context);
    }
}
