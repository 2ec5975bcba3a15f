/*
 * Dialog button handler for a personal publish item. It sends a report for targetId with its
 * content and shows the server's message on success.
 */
package com.sylevo.cp365.ui.fragment;

import com.sylevo.cp365.customview.WidgetDialog;
import com.valrovo.corelib.util.LogUtil;

class ReportPublishListener implements WidgetDialog.ButtonListener {
    final PersonalPublishFragment.PersonalPublishItem owner;
    final String targetId;
    final String content;

    ReportPublishListener(PersonalPublishFragment.PersonalPublishItem owner, String targetId, String content) {
        this.owner = owner;
        this.targetId = targetId;
        this.content = content;
    }

    @Override
    public void onClick(WidgetDialog dialog) {
        // report is called with the literal "0", and errors go to a callback that does nothing.
        owner.fragment.apiClient
                .report(owner.fragment, targetId, content, "0", status -> {
                            // On "0000" the toast text comes from the server, and the list is not
                            // reloaded.
                            if ("0000".equals(status.getCode())) {
                                owner.fragment.showToast(status.getMessage());
                            } else {
                                // Other codes are only logged, so the user sees nothing.
                                LogUtil.log("举报失败：" + status.getCode());
                            }
                        },
                        e -> {

                        });
    }
}
