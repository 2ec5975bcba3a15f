package com.sylevo.cp365.ui.activity;

import com.sylevo.cp365.customview.WidgetDialog;

/**
 * The confirm button of the storage explanation asks for the storage permissions; the dialog is
 * left open.
 */
class TopicConfirmListener implements WidgetDialog.ButtonListener {
    final TopicActivity activity;

    TopicConfirmListener(TopicActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(WidgetDialog dialog) {
        activity.requestStoragePermission();
    }
}
