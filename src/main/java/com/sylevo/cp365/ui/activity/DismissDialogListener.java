/*
 * Dialog button handler that only dismisses the dialog; the PersonalActivity argument is not
 * stored.
 */
package com.sylevo.cp365.ui.activity;

import com.sylevo.cp365.customview.WidgetDialog;

class DismissDialogListener implements WidgetDialog.ButtonListener{
    DismissDialogListener(PersonalActivity activity) {
    }

    @Override
    public void onClick(WidgetDialog dialog) {
        dialog.dismiss();
    }
}
