/*
 * Dialog confirm handler that calls requestStoragePermission on PersonalActivity and never
 * dismisses the dialog.
 */
package com.sylevo.cp365.ui.activity;

import com.sylevo.cp365.customview.WidgetDialog;

class PersonalConfirmListener implements WidgetDialog.ButtonListener{
    final PersonalActivity activity;

    PersonalConfirmListener(PersonalActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(WidgetDialog dialog) {
        activity.requestStoragePermission();
    }
}
