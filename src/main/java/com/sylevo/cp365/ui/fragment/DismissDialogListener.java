/*
 * Dialog button handler that only dismisses the dialog it was clicked in; the constructor does not
 * keep its fragment argument.
 */
package com.sylevo.cp365.ui.fragment;

import com.sylevo.cp365.customview.WidgetDialog;

class DismissDialogListener implements WidgetDialog.ButtonListener {
    DismissDialogListener(CommunityFragment fragment) {}

    @Override
    public void onClick(WidgetDialog dialog) {
        dialog.dismiss();
    }
}
