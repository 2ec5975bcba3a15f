/*
 * Dialog button handler that deletes the post shown by PostContentActivity, using its blog id and
 * the current user name. On code "0000" it shows a toast, posts IndexEvent(0) on EventBus and
 * finishes the activity; any other code is only logged.
 */
package com.sylevo.cp365.ui.activity;

import com.sylevo.cp365.customview.WidgetDialog;
import com.sylevo.cp365.event.IndexEvent;
import com.valrovo.corelib.util.LogUtil;

import com.trello.rxlifecycle2.LifecycleProvider;

import org.greenrobot.eventbus.EventBus;

class DeletePostListener implements WidgetDialog.ButtonListener{
    final PostContentActivity activity;

    DeletePostListener(PostContentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(WidgetDialog dialog) {
        // The activity is cast to LifecycleProvider, so this listener needs an activity that implements it.
        activity.dataService.deleteBlog((LifecycleProvider) activity, activity.getUserName2(),
                String.valueOf(activity.postData.getBlogId()), baseStatus -> {
                    if ("0000".equals(baseStatus.getCode())) {
                        activity.showToast("删除成功");
                        // The event is posted before finish(), so IndexEvent subscribers learn of
                        // the deletion before this screen closes.
                        EventBus.getDefault().post(new IndexEvent(0));
                        // If the call fails, the error consumer is empty, so the activity stays
                        // open with no message.
                        activity.finish();
                    } else {
                        LogUtil.log("删除失败：" + baseStatus.getCode());
                    }
                }, throwable -> {
                });
    }
}
