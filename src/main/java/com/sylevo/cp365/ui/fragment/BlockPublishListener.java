/*
 * Dialog button handler for a personal publish item. It sends a block request for targetId and
 * content, then reloads the fragment's list on success.
 */
package com.sylevo.cp365.ui.fragment;

import com.sylevo.cp365.customview.WidgetDialog;
import com.valrovo.corelib.util.LogUtil;

class BlockPublishListener implements WidgetDialog.ButtonListener {
    final PersonalPublishFragment.PersonalPublishItem owner;
    final String targetId;
    final String content;

    BlockPublishListener(PersonalPublishFragment.PersonalPublishItem owner, String targetId, String content) {
        this.owner = owner;
        this.targetId = targetId;
        this.content = content;
    }

    @Override
    public void onClick(WidgetDialog dialog) {
        // Passes the literal "1" through to block, and the error callback takes no action.
        owner.fragment.apiClient.block(owner.fragment, targetId, content, "1", status -> {
                    // Only "0000" is success; the reload then uses loadData(true, "0"), unlike the
                    // community listeners' single-argument loadData(true).
                    if ("0000".equals(status.getCode())) {
                        owner.fragment.showToast("屏蔽成功");
                        owner.fragment.loadData(true, "0");
                    } else {
                        // Other codes are logged only, with no feedback to the user.
                        LogUtil.log("屏蔽失败：" + status.getCode());
                    }
                },
                e -> {
                });
    }
}
