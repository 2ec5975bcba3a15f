/*
 * Dialog button handler that only dismisses the dialog; the TopicActivity argument is not stored.
 */
package com.sylevo.cp365.ui.activity;

import com.sylevo.cp365.customview.WidgetDialog;

class DismissTopicDialogListener implements WidgetDialog.ButtonListener{
    DismissTopicDialogListener(TopicActivity activity) {
    }

    @Override
    public void onClick(WidgetDialog dialog) {
        dialog.dismiss();
    }
}
