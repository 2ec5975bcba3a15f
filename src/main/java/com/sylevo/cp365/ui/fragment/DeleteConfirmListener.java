/*
 * Deletes one post after the user confirms in a dialog. It sends the post's key and the fragment's
 * user name to the API client. Only response code "0000" removes the row at the stored position
 * and shows a toast; other codes are only logged, and the error callback does nothing.
 */
package com.sylevo.cp365.ui.fragment;

import com.sylevo.cp365.customview.WidgetDialog;
import com.valrovo.corelib.util.LogUtil;

import app.net.ApiClient;

class DeleteConfirmListener implements WidgetDialog.ButtonListener {
    final String itemKey;
    final int position;
    final NewestCommunityFragment.NewestCommunityItem owner;

    DeleteConfirmListener(NewestCommunityFragment.NewestCommunityItem callback, String key, int index) {
        this.owner = callback;
        this.itemKey = key;
        this.position = index;
    }

    @Override
    public void onClick(WidgetDialog dialog) {
        BaseFragment fragment = this.owner.fragment;
        ApiClient apiClient = fragment.apiClient;
        final int i = this.position;
        apiClient.deletePost(fragment, fragment.getUserName(), this.itemKey, baseStatus -> {
            // The position was fixed when the listener was built, so the row removed is the one
            // that was tapped when the dialog opened.
            if ("0000".equals(baseStatus.getCode())) {
                DeleteConfirmListener.this.owner.fragment.showToast("删除成功");
                DeleteConfirmListener.this.owner.fragment.adapter.removeItem(i);
                return;
            }
            LogUtil.log("删除失败：" + baseStatus.getCode());
        }, th -> {
        });
    }
}
