/*
 * Dialog button handler that asks the data service to block a user within a topic. When the reply
 * code is "0000" it shows a toast and reloads the topic's posts with loadPosts(true); any other
 * code is only logged.
 */
package com.sylevo.cp365.ui.activity;

import com.sylevo.cp365.customview.WidgetDialog;
import com.valrovo.corelib.util.LogUtil;

class BlockTopicUserListener implements WidgetDialog.ButtonListener {
    final String userId;
    final String topicId;
    final TopicActivity.TopicActivityHolder topicActivity;

    BlockTopicUserListener(TopicActivity.TopicActivityHolder topicActivity, String userId, String topicId) {
        this.topicActivity = topicActivity;
        this.userId = userId;
        this.topicId = topicId;
    }

    @Override
    public void onClick(WidgetDialog dialog) {
        // The "1" argument is passed to blockUser unchanged, and the error consumer is empty.
        topicActivity.activity.dataService.blockUser(topicActivity.activity, userId, topicId, "1", blockData -> {
            if ("0000".equals(blockData.getCode())) {
                topicActivity.activity.showToast("屏蔽成功");
                topicActivity.activity.loadPosts(true);
            } else {
                LogUtil.log("屏蔽失败：" + blockData.getCode());
            }
        }, throwable -> {
        });
    }
}
