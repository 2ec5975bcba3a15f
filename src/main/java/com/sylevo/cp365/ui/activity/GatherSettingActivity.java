/*
 * Settings screen with two preference switches and five permission status rows. onCreate binds the
 * layout, sets the activity on the binding and calls refreshSettings, which reads both switches
 * from PrefsUtil, attaches their click handlers and labels each permission row 已开启 (enabled) or
 * 去设置 (go to settings). onResume re-reads the five permissions so changes made in the system
 * settings show on return. Each public toggle either requests a missing permission through
 * PermissionUtil and updates its row from the callback, or, when already granted, confirms and
 * opens the app's system details page.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.githang.statusbar.StatusBarCompat;
import com.sports.duocai.R;
import com.sylevo.caibo.databinding.ActivityGatherSettingBinding;
import com.sylevo.cp365.util.DialogUtil;
import com.valrovo.expert.util.PermissionUtil;
import com.valrovo.expert.util.PrefsUtil;
import com.valrovo.expert.util.ToastUtils;

public class GatherSettingActivity extends BaseActivity {

    private ActivityGatherSettingBinding settingsBinding;

    /**
     * Logged-out users get the three logged-in views hidden; for a logged-in user their visibility
     * is left as the layout sets it.
     */
    private void refreshSettings() {
        if (!isLoggedIn()) {
            settingsBinding.loggedInView.setVisibility(View.GONE);
            settingsBinding.loggedInLine.setVisibility(View.GONE);
            settingsBinding.loggedInTitle.setVisibility(View.GONE);
        }
        // The no-trace search pref is kept as a string and only "1" shows the switch on; any other
        // value shows it off.
        if ("1".equals(PrefsUtil.getNoTraceSearch(this))) {
            settingsBinding.searchHistorySwitch.setChecked(true);
        } else {
            settingsBinding.searchHistorySwitch.setChecked(false);
        }
        if (PrefsUtil.isRecommendClosed(this)) {
            settingsBinding.recommendSwitch.setChecked(true);
        } else {
            settingsBinding.recommendSwitch.setChecked(false);
        }

        // Turning the option off writes "0" at once, while turning it on waits for the dialog's
        // second button; cancel only dismisses, leaving pref and switch unchanged. The switch is
        // set by hand after each pref write so the two stay in step.
        settingsBinding.searchHistoryLayout.setOnClickListener(v -> {
            if ("1".equals(PrefsUtil.getNoTraceSearch(this))) {
                PrefsUtil.setNoTraceSearch(this, "0");
                settingsBinding.searchHistorySwitch.setChecked(false);
            } else {
                DialogUtil.showConfirmDialog(this, "开启后，你的搜索历史将不会被记录", "取消", "开启", dialog -> {
                    dialog.dismiss();
                }, dialog -> {
                    dialog.dismiss();
                    PrefsUtil.setNoTraceSearch(this, "1");
                    settingsBinding.searchHistorySwitch.setChecked(true);
                });
            }
        });

        // Same pattern with a boolean pref; a checked switch here means isRecommendClosed is true.
        settingsBinding.recommendLayout.setOnClickListener(v -> {
            if(PrefsUtil.isRecommendClosed(this)){
                PrefsUtil.setRecommendClosed(this,false);
                settingsBinding.recommendSwitch.setChecked(false);
            }else{
                DialogUtil.showConfirmDialog(this,"开启后，将无法为你精准推荐感兴趣的内容","取消","开启",dialog -> {
                    dialog.dismiss();
                },dialog -> {
                    dialog.dismiss();
                    PrefsUtil.setRecommendClosed(this,true);
                    settingsBinding.recommendSwitch.setChecked(true);
                });
            }
        });

        // Same five reads as onResume; the push row uses a negated test but gives the same
        // mapping, granted to 已开启.
        settingsBinding.storageStatusTv.setText(PermissionUtil.hasStoragePermission(this) ? "已开启" : "去设置");
        settingsBinding.cameraStatusTv.setText(PermissionUtil.hasCameraPermission(this) ? "已开启" : "去设置");
        settingsBinding.fileStatusTv.setText(PermissionUtil.hasFilePermission(this) ? "已开启" : "去设置");
        settingsBinding.locationStatusTv.setText(PermissionUtil.hasLocationPermission(this) ? "已开启" : "去设置");
        settingsBinding.pushStatusTv.setText(!PermissionUtil.hasPushPermission(this) ? "去设置" : "已开启");

    }

    public static void start(Context context) {
        Intent intent = new Intent(context, GatherSettingActivity.class);
        context.startActivity(intent);
    }

    private void initListeners() {
    }

    public void closePage() {
        finish();
    }

    /**
     * When granted, the dialog's second button opens the app details page without dismissing the
     * dialog, and the row is re-read by onResume on return. When not granted, the request callback
     * sets the row text and shows a short toast.
     */
    public void togglePushPermission() {
        if (PermissionUtil.hasPushPermission(this)) {
            DialogUtil.showConfirmDialog(this, "关闭后，信息推送的相关度可能会下降，并影响确定安全事件的准确度", "取消", "关闭", dialog -> {
                dialog.dismiss();
            }, dialog -> {
                openAppSettings();
            });
        } else {
            PermissionUtil.requestPushPermission(this, new PermissionUtil.PermissionCallback() {
                @Override
                public void onFail() {
                    settingsBinding.pushStatusTv.setText("去设置");
                    ToastUtils.showToast(GatherSettingActivity.this, "失败");
                }

                @Override
                public void onSuccess() {
                    settingsBinding.pushStatusTv.setText("已开启");
                    ToastUtils.showToast(GatherSettingActivity.this, "成功");
                }
            });
        }
    }

    /**
     * Same flow as togglePushPermission, for location.
     */
    public void toggleLocationPermission() {
        if (PermissionUtil.hasLocationPermission(this)) {
            DialogUtil.showConfirmDialog(this, "关闭后，将无法为你提供基于精确位置的地理位置功能或服务", "取消", "关闭", dialog -> {
                dialog.dismiss();
            }, dialog -> {
                openAppSettings();
            });
        } else {
            PermissionUtil.requestLocationPermission(this, new PermissionUtil.PermissionCallback() {
                @Override
                public void onFail() {
                    settingsBinding.locationStatusTv.setText("去设置");
                    ToastUtils.showToast(GatherSettingActivity.this, "失败");
                }

                @Override
                public void onSuccess() {
                    settingsBinding.locationStatusTv.setText("已开启");
                    ToastUtils.showToast(GatherSettingActivity.this, "成功");
                }
            });
        }
    }

    /**
     * Same flow as togglePushPermission, for file access.
     */
    public void toggleFileAccess() {
        if (PermissionUtil.hasFilePermission(this)) {
            DialogUtil.showConfirmDialog(this, "关闭后，可能影响发布/保存/修改图文、文件等功能", "取消", "关闭", dialog -> {
                dialog.dismiss();
            }, dialog -> {
                openAppSettings();
            });
        } else {
            PermissionUtil.requestFilePermission(this, new PermissionUtil.PermissionCallback() {
                @Override
                public void onFail() {
                    settingsBinding.fileStatusTv.setText("去设置");
                    ToastUtils.showToast(GatherSettingActivity.this, "失败");
                }

                @Override
                public void onSuccess() {
                    settingsBinding.fileStatusTv.setText("已开启");
                    ToastUtils.showToast(GatherSettingActivity.this, "成功");
                }
            });
        }
    }

    /**
     * Same flow as togglePushPermission, for storage.
     */
    public void toggleStorageAccess() {
        if (PermissionUtil.hasStoragePermission(this)) {
            DialogUtil.showConfirmDialog(this, "关闭后，可能影响发布/保存/修改图文、文件等功能", "取消", "关闭", dialog -> {
                dialog.dismiss();
            }, dialog -> {
                openAppSettings();
            });
        } else {
            PermissionUtil.requestStoragePermission(this, new PermissionUtil.PermissionCallback() {
                @Override
                public void onFail() {
                    settingsBinding.storageStatusTv.setText("去设置");
                    ToastUtils.showToast(GatherSettingActivity.this, "失败");
                }

                @Override
                public void onSuccess() {
                    settingsBinding.storageStatusTv.setText("已开启");
                    ToastUtils.showToast(GatherSettingActivity.this, "成功");
                }
            });
        }
    }

    public void toggleCameraPermission() {
        if (PermissionUtil.hasCameraPermission(this)) {
            DialogUtil.showConfirmDialog(this, "关闭后，将无法录制视频，拍摄照片及无法使用与该权限相关的功能", "取消", "关闭", dialog -> {
                dialog.dismiss();
            }, dialog -> {
                openAppSettings();
            });
        } else {
            // Both callbacks also set the storage row to the same text as the camera row.
            PermissionUtil.requestCameraPermission(this, new PermissionUtil.PermissionCallback() {
                @Override
                public void onFail() {
                    settingsBinding.cameraStatusTv.setText("去设置");
                    settingsBinding.storageStatusTv.setText("去设置");
                    ToastUtils.showToast(GatherSettingActivity.this, "失败");
                }

                @Override
                public void onSuccess() {
                    settingsBinding.cameraStatusTv.setText("已开启");
                    settingsBinding.storageStatusTv.setText("已开启");
                    ToastUtils.showToast(GatherSettingActivity.this, "成功");
                }
            });
        }
    }

    /**
     * Opens the system details page for this package in a new task. On API level 9 and above it
     * uses the application details action with a package URI; the else branch targets
     * InstalledAppDetails by class name with the package name as an extra.
     */
    public void openAppSettings() {
        Intent intent = new Intent();
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (Build.VERSION.SDK_INT >= 9) {
            intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
            intent.setData(Uri.fromParts("package", getPackageName(), null));
        } else if (Build.VERSION.SDK_INT <= 8) {
            intent.setAction(Intent.ACTION_VIEW);
            intent.setClassName("com.android.settings", "com.android.settings.InstalledAppDetails");
            intent.putExtra("com.android.settings.ApplicationPkgName", getPackageName());
        }
        startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sets a white status bar before the layout is bound.
        StatusBarCompat.setStatusBarColor(this, Color.parseColor("#FFFFFF"), true);
        settingsBinding = DataBindingUtil.setContentView(this, R.layout.activity_gather_setting);
        settingsBinding.setActivity(this);
        // refreshSettings reads and writes settingsBinding, so it has to run after setContentView
        // has assigned it.
        initListeners();
        refreshSettings();
    }

    @Override
    protected void onResume() {
        // Runs on every return to the screen, for example back from openAppSettings, so the rows
        // match the current system state; the two preference switches are not re-read here.
        super.onResume();
        settingsBinding.storageStatusTv.setText(PermissionUtil.hasStoragePermission(this) ? "已开启" : "去设置");
        settingsBinding.cameraStatusTv.setText(PermissionUtil.hasCameraPermission(this) ? "已开启" : "去设置");
        settingsBinding.fileStatusTv.setText(PermissionUtil.hasFilePermission(this) ? "已开启" : "去设置");
        settingsBinding.locationStatusTv.setText(PermissionUtil.hasLocationPermission(this) ? "已开启" : "去设置");
        settingsBinding.pushStatusTv.setText(!PermissionUtil.hasPushPermission(this) ? "去设置" : "已开启");
    }
}
