/*
 * Dialog button handler that deletes one reply in a topic by passing the reply's postId to
 * deleteBlog. On code "0000" it shows a toast and removes that row from the topic's post adapter;
 * other codes are only logged.
 */
package com.sylevo.cp365.ui.activity;

import com.sylevo.cp365.customview.WidgetDialog;
import com.valrovo.corelib.util.LogUtil;

import com.trello.rxlifecycle2.LifecycleProvider;

class DeleteTopicReplyListener implements WidgetDialog.ButtonListener {
    final String postId;
    /**
     * This is the adapter index captured when the listener is built, and removeItem uses it as is.
     * Rows must not shift before the delete reply arrives, or a different row is removed.
     */
    final int position;
    final TopicActivity.TopicActivityHolder topicActivity;

    DeleteTopicReplyListener(TopicActivity.TopicActivityHolder topicActivity, String postId, int position) {
        this.topicActivity = topicActivity;
        this.postId = postId;
        this.position = position;
    }

    @Override
    public void onClick(WidgetDialog dialog) {
        topicActivity.activity.dataService.deleteBlog((LifecycleProvider) topicActivity.activity, topicActivity.activity.getUserName2(),
                postId, topicData -> {
                    if ("0000".equals(topicData.getCode())) {
                        topicActivity.activity.showToast("删除成功");
                        topicActivity.activity.postAdapter.removeItem(position);
                    } else {
                        LogUtil.log("删除失败：" + topicData.getCode());
                    }
                }, throwable -> {
                });
    }
}
