/*
 * Dialog button handler for a personal publish item. It deletes the post targetId for the current
 * user, announces the deletion on the default EventBus, then removes the row by its captured
 * position.
 */
package com.sylevo.cp365.ui.fragment;

import com.sylevo.cp365.customview.WidgetDialog;
import com.sylevo.cp365.event.IndexEvent;
import com.valrovo.corelib.util.LogUtil;

import org.greenrobot.eventbus.EventBus;

class DeletePublishListener implements WidgetDialog.ButtonListener {
    final PersonalPublishFragment.PersonalPublishItem owner;
    final String targetId;
    final int position;

    DeletePublishListener(PersonalPublishFragment.PersonalPublishItem owner, String targetId, int position) {
        this.owner = owner;
        this.targetId = targetId;
        this.position = position;
    }

    @Override
    public void onClick(WidgetDialog dialog) {
        // The user name comes from the fragment when the button is clicked.
        owner.fragment.apiClient
                .deletePost(owner.fragment, owner.fragment.getUserName(), targetId, status -> {
                            // Only "0000" is success; any other code is logged, and the error
                            // callback does nothing.
                            if ("0000".equals(status.getCode())) {
                                // IndexEvent(0) is posted before the toast and the row removal, so
                                // subscribers are notified first.
                                EventBus.getDefault().post(new IndexEvent(0));
                                owner.fragment.showToast("删除成功");
                                // Removes by the index captured at construction, which must still
                                // match the deleted post.
                                owner.fragment.adapter.removeItem(position);
                            } else {
                                LogUtil.log("删除失败：" + status.getCode());
                            }

                        },
                        e -> {

                        });
    }
}
