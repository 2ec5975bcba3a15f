/*
 * Dialog button handler for an expert community item. It reports targetId with its content and,
 * when the server accepts, shows the server's own message as a toast.
 */
package com.sylevo.cp365.ui.fragment;

import com.sylevo.cp365.customview.WidgetDialog;
import com.valrovo.corelib.util.LogUtil;

class ReportExpertListener  implements WidgetDialog.ButtonListener {
    final ExpertsCommunityFragment.ExpertsCommunityItem owner;
    final String targetId;
    final String content;

    ReportExpertListener(ExpertsCommunityFragment.ExpertsCommunityItem owner, String targetId, String content) {
        this.owner = owner;
        this.targetId = targetId;
        this.content = content;
    }

    @Override
    public void onClick(WidgetDialog dialog) {
        // report receives the literal "0", and the error callback takes no action.
        owner.fragment.apiClient
                .report(owner.fragment, targetId, content, "0", status -> {
                            // Unlike the block listeners, success does not reload the list; only
                            // status.getMessage() is shown.
                            if ("0000".equals(status.getCode())) {
                                owner.fragment.showToast(status.getMessage());
                            } else {
                                // Any other code is logged only.
                                LogUtil.log("举报失败：" + status.getCode());
                            }
                        },
                        e -> {

                        });
    }
}
