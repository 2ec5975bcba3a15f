/*
 * Handles the confirm button of a delete dialog by deleting one community through the fragment's
 * API client, using the fragment's user name. On a "0000" status it shows a toast and removes the
 * adapter item at the position captured when the listener was built. Other codes are only logged,
 * and errors are ignored.
 */
package com.sylevo.cp365.ui.fragment;

import com.sylevo.cp365.customview.WidgetDialog;
import com.valrovo.corelib.util.LogUtil;

class DeleteCommunityListener implements WidgetDialog.ButtonListener {

    final FocusCommunityFragment.CommunityItemCallback owner;
    final String communityId;
    final int position;

    DeleteCommunityListener(FocusCommunityFragment.CommunityItemCallback owner, String communityId, int position) {
        this.owner = owner;
        this.communityId = communityId;
        this.position = position;
    }

    @Override
    public void onClick(WidgetDialog dialog) {
        FocusCommunityFragment fragment = owner.getFragment();
        fragment.apiClient.deleteCommunity(fragment, fragment.getUserName(), communityId, status -> {
            if ("0000".equals(status.getCode())) {
                fragment.showToast("删除成功");
                fragment.adapter.removeItem(position);
            } else {
                LogUtil.log("删除失败：" + status.getCode());
            }
        }, throwable -> {
        });

    }


}
