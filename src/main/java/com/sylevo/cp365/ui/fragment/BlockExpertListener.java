/*
 * Dialog button handler for an expert community item. It sends a block request for the captured
 * targetId and content, then refreshes the owning fragment's list on success.
 */
package com.sylevo.cp365.ui.fragment;

import com.sylevo.cp365.customview.WidgetDialog;
import com.valrovo.corelib.util.LogUtil;

class BlockExpertListener implements WidgetDialog.ButtonListener {
    final ExpertsCommunityFragment.ExpertsCommunityItem owner;
    final String targetId;
    final String content;

    BlockExpertListener(ExpertsCommunityFragment.ExpertsCommunityItem owner, String targetId, String content) {
        this.owner = owner;
        this.targetId = targetId;
        this.content = content;

    }

    @Override
    public void onClick(WidgetDialog dialog) {
        // Passes the literal "1" through to block; the report listeners call report with "0"
        // instead.
        owner.fragment.apiClient.block(owner.fragment, targetId, content, "1", status -> {
                    // Only the code "0000" counts as success: a toast is shown and loadData(true)
                    // reloads the list.
                    if ("0000".equals(status.getCode())) {
                        owner.fragment.showToast("屏蔽成功");
                        owner.fragment.loadData(true);
                    } else {
                        // Any other code is only logged, and the user sees no message.
                        LogUtil.log("屏蔽失败：" + status.getCode());
                    }
                },
                e -> {
                });
    }
}
