// Replacement for XPopup's bottom sheet popup (com.lxj.xpopup, not served): a BasePopupView
// whose window sits at the bottom of the screen.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;

import androidx.annotation.NonNull;

/**
 * Has no drag to dismiss, unlike XPopup's bottom popup.
 */
public class BottomPopupView extends BasePopupView {
    public BottomPopupView(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getGravity() {
        return Gravity.BOTTOM;
    }
}
