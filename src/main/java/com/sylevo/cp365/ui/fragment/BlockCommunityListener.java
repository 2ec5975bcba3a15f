/*
 * Handles the confirm button of a block dialog by asking the fragment's API client to block one
 * community for a user, with "1" as the flag. Only a status code equal to "0000" shows a toast and
 * reloads the fragment's data. Other codes are only logged, and request errors are ignored.
 */
package com.sylevo.cp365.ui.fragment;

import com.sylevo.cp365.customview.WidgetDialog;
import com.valrovo.corelib.util.LogUtil;

class BlockCommunityListener implements WidgetDialog.ButtonListener {

    final FocusCommunityFragment.CommunityItemCallback owner;
    final String communityId;
    final String userId;

    BlockCommunityListener(FocusCommunityFragment.CommunityItemCallback owner, String communityId, String userId) {
        this.owner = owner;
        this.communityId = communityId;
        this.userId = userId;
    }

    @Override
    public void onClick(WidgetDialog dialog) {
        FocusCommunityFragment fragment = owner.getFragment();
        fragment.apiClient.blockCommunity(fragment, communityId, userId, "1", status -> {
            if ("0000".equals(status.getCode())) {
                fragment.showToast("屏蔽成功");
                fragment.loadData(true);
            } else {
                LogUtil.log("屏蔽失败：" + status.getCode());
            }
        }, throwable -> {
        });

    }


}
