/*
 * Dialog button handler for a newest-community item. It deletes the post identified by targetId on
 * behalf of the current user, then removes the matching row from the fragment's adapter.
 */
package com.sylevo.cp365.ui.fragment;

import com.sylevo.cp365.customview.WidgetDialog;
import com.valrovo.corelib.util.LogUtil;

class DeleteCommentListener implements WidgetDialog.ButtonListener {
    final NewestCommunityFragment.NewestCommunityItem owner;
    final String targetId;
    final int position;

    DeleteCommentListener(NewestCommunityFragment.NewestCommunityItem owner, String targetId, int position) {
        this.owner = owner;
        this.targetId = targetId;
        this.position = position;
    }

    @Override
    public void onClick(WidgetDialog dialog) {
        // deletePost takes the fragment, the current user name and the post id, then reports
        // through a status callback and an error callback.
        owner.fragment.apiClient
                .deletePost(owner.fragment, owner.fragment.getUserName(), targetId, status -> {
                            // Only "0000" counts as success; other codes are logged, and thrown
                            // errors are ignored.
                            if ("0000".equals(status.getCode())) {
                                owner.fragment.showToast("删除成功");
                                // Removal is by the row index captured at construction, so that
                                // index must still point at the deleted post when the reply
                                // arrives.
                                owner.fragment.adapter.removeItem(position);
                            } else {
                                LogUtil.log("删除失败：" + status.getCode());
                            }

                        },
                        e -> {

                        });
    }
}
