/*
 * Handles picks in VideoSelectFragment's option popup: 1 opens the publish-project screen, 2
 * starts video selection and 3 opens the live release screen. Other positions do nothing. Video
 * selection requires a bound mobile number first, then both external storage permissions. If
 * either permission is missing, an explanation dialog is shown instead of the picker.
 */
package com.sylevo.cp365.ui.fragment;

import com.fk.permission.PermissionManager;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.cp365.customview.WidgetDialog;
import com.sylevo.cp365.ui.activity.PublishProjectActivity;
import com.sylevo.cp365.ui.activity.ReleaseLiveActivity;
import com.sylevo.cp365.util.DialogUtils;
import com.valrovo.expert.customview.OptionPopup;

class VideoSelectMenuListener implements OptionPopup.OptionSelectListener {
    final VideoSelectFragment fragment;

    VideoSelectMenuListener(VideoSelectFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(int position) {

        if (1 == position) {
            PublishProjectActivity.start(fragment.getContext());
        } else if (2 == position) {
            // Without a bound phone the bind-phone dialog appears and the method returns, skipping
            // the permission check.
            if (!CaiboApp.getInstance().getCurrentAccount().isBindMobile()) {
                DialogUtils.showBindPhoneDialog(fragment.getActivity());
                return;
            }
            // Both READ and WRITE external storage must be granted before openVideoSelect runs;
            // missing either leads to the dialog.
            if (PermissionManager.isGranted(fragment.getActivity(), "android.permission.READ_EXTERNAL_STORAGE") && PermissionManager.isGranted(fragment.getActivity(), "android.permission.WRITE_EXTERNAL_STORAGE")) {
                fragment.openVideoSelect();
            } else {
                // The first button just dismisses the dialog. The second asks the fragment to
                // request storage permission, and the picker is not opened from here.
                DialogUtils.showPermissionDialog(fragment.getActivity(), "存储权限获取申请", "存储权限\n需要获取手机的存储空间：上传头像时访问相册，及浏览图片视频需临时缓存。\n如您【同意授权】，请在系统弹窗点击允许授权；（如您禁止授权，并勾选了“禁止后不再提示”则无法弹窗，可在手机设置中打开）；\n如您点击【不同意】，则无法使用我们的产品及服务。", new WidgetDialog.ButtonListener() {
                    @Override
                    public void onClick(WidgetDialog dialog) {
                        dialog.dismiss();

                    }
                }, new WidgetDialog.ButtonListener() {
                    @Override
                    public void onClick(WidgetDialog dialog) {
                        fragment.requestStoragePermission();
                    }
                });
            }

        }
        else if (3 == position) {
            ReleaseLiveActivity.openLive(fragment.getActivity());
        }
    }

    /**
     * Popup dismissal is ignored.
     */
    @Override
    public void onShareDismiss() {

    }
}
