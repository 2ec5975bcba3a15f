/*
 * Handles the confirm button of a report dialog by reporting a community for a user through the
 * fragment's API client, with "0" as the flag. On a "0000" status it toasts the server's own
 * message rather than fixed text. Other codes are logged, and failures are ignored.
 */
package com.sylevo.cp365.ui.fragment;

import com.sylevo.cp365.customview.WidgetDialog;
import com.valrovo.corelib.util.LogUtil;

class ReportCommunityListener implements WidgetDialog.ButtonListener {

    final FocusCommunityFragment.CommunityItemCallback owner;
    final String communityId;
    final String userId;

    ReportCommunityListener(FocusCommunityFragment.CommunityItemCallback owner, String communityId, String userId) {
        this.owner = owner;
        this.communityId = communityId;
        this.userId = userId;
    }

    @Override
    public void onClick(WidgetDialog dialog) {
        FocusCommunityFragment fragment = owner.getFragment();
        fragment.apiClient.reportCommunity(fragment, communityId, userId, "0", status -> {
            if ("0000".equals(status.getCode())) {
                fragment.showToast(status.getMessage());
            } else {
                LogUtil.log("举报失败：" + status.getCode());
            }
        }, throwable -> {
        });

    }


}
