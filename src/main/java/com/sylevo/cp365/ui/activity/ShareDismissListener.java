/*
 * When the share popup is dismissed, sends shareResult for the current user and targetUserName
 * with an empty second argument. It then toasts the returned message and finishes
 * PersonalActivity, whatever the reply code.
 */
package com.sylevo.cp365.ui.activity;

import com.valrovo.expert.customview.TextPopup;

class ShareDismissListener implements TextPopup.TextSelectListener{

    final PersonalActivity activity;

    ShareDismissListener(PersonalActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onShareDismiss() {
        activity.dataService.shareResult(activity, activity.getUserName2(), "", activity.targetUserName,
                baseStatus -> {
                    activity.showToast(baseStatus.getMessage());
                    activity.finish();
                }, throwable -> {
                });
    }
}
