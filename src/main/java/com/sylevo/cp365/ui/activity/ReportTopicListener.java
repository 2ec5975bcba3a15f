/*
 * Dialog button handler that reports a target within a topic through dataService.reportTopic. On
 * code "0000" it toasts the server's message; otherwise it logs the code.
 */
package com.sylevo.cp365.ui.activity;

import com.sylevo.cp365.customview.WidgetDialog;
import com.valrovo.corelib.util.LogUtil;

class ReportTopicListener implements WidgetDialog.ButtonListener {
    final String targetId;
    final String topicId;
    final TopicActivity.TopicActivityHolder topicActivity;

    ReportTopicListener(TopicActivity.TopicActivityHolder topicActivity, String targetId, String topicId) {
        this.topicActivity = topicActivity;
        this.targetId = targetId;
        this.topicId = topicId;
    }

    @Override
    public void onClick(WidgetDialog dialog) {
        topicActivity.activity.dataService.reportTopic(topicActivity.activity, targetId, topicId,
                "0", reportData -> {
                    if ("0000".equals(reportData.getCode())) {
                        topicActivity.activity.showToast(reportData.getMessage());
                    } else {
                        LogUtil.log("举报失败：" + reportData.getCode());
                    }
                }, throwable -> {
                });

    }
}
