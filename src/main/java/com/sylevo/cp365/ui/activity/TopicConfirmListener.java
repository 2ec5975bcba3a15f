package com.sylevo.cp365.ui.activity;

import com.sylevo.cp365.customview.WidgetDialog;

/**
 * The confirm button hands off to the topic submit; the dialog is left open.
 */
class TopicConfirmListener implements WidgetDialog.ButtonListener {
    final TopicActivity activity;

    TopicConfirmListener(TopicActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(WidgetDialog dialog) {
        activity.submitTopic();
    }
}
