/*
 * Dialog button handler for an expert community item. It asks the server to delete the post
 * targetId for the current user and, on success, drops that row from the fragment's adapter.
 */
package com.sylevo.cp365.ui.fragment;

import com.sylevo.cp365.customview.WidgetDialog;
import com.valrovo.corelib.util.LogUtil;

class DeleteExpertPostListener implements WidgetDialog.ButtonListener {
    final ExpertsCommunityFragment.ExpertsCommunityItem owner;
    final String targetId;
    final int position;

    DeleteExpertPostListener(ExpertsCommunityFragment.ExpertsCommunityItem owner, String targetId, int position) {
        this.owner = owner;
        this.targetId = targetId;
        this.position = position;
    }

    @Override
    public void onClick(WidgetDialog dialog) {
        // The user name is read from the fragment at click time, not at construction.
        owner.fragment.apiClient
                .deletePost(owner.fragment, owner.fragment.getUserName(), targetId, status -> {
                            // Only "0000" triggers the toast and the row removal; other codes are
                            // only logged, and errors are swallowed.
                            if ("0000".equals(status.getCode())) {
                                owner.fragment.showToast("删除成功");
                                // position was fixed when the listener was built and is used
                                // unchanged, so the adapter's order must not shift before the
                                // reply.
                                owner.fragment.adapter.removeItem(position);
                            } else {
                                LogUtil.log("删除失败：" + status.getCode());
                            }
                        },
                        e -> {

                        });
    }
}
