/*
 * Shows one logged-in device, passed in by start as a serializable extra, and lets the user log
 * that device out. onCreate sets up the bound layout before bindDeviceInfo reads the intent and
 * fills the text views. The layout's logout action calls onLogoutClick, which picks a local or a
 * remote path from the same "local" field of deviceBean. The local path ends the app session,
 * resets stored flags and posts a LogoutEvent before opening the home tab. The remote path asks
 * the server to log the other device out and closes this screen only on a "0000" reply.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.githang.statusbar.StatusBarCompat;
import com.sports.duocai.R;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.CaiboPrefs;
import com.sylevo.caibo.databinding.SettingDeviceDetailBinding;
import com.sylevo.cp365.caibodata.LoginDeviceBean;
import com.sylevo.cp365.util.DialogUtil;
import com.sylevo.cp365.event.LogoutEvent;
import com.valrovo.expert.util.PrefsUtil;
import com.valrovo.expert.util.ToastUtils;

import org.greenrobot.eventbus.EventBus;

public class SettingDeviceDetailActivity extends BaseActivity {

    private SettingDeviceDetailActivity activity=this;
    private SettingDeviceDetailBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarCompat.setStatusBarColor(this, Color.parseColor("#FFFFFF"),true);
        // binding must exist before bindDeviceInfo runs, because that method writes straight into
        // its views.
        binding = DataBindingUtil.setContentView(this,R.layout.at_setting_device_detail);
        binding.setActivity(this);
        bindDeviceInfo();
        initListeners();
    }

    /**
     * Set once in bindDeviceInfo from the intent; onLogoutClick and both dialogs read it, so they
     * depend on onCreate having run and on start having put a bean under "deviceBean".
     */
    private LoginDeviceBean.DataBean deviceBean;
    private void bindDeviceInfo() {
        deviceBean = (LoginDeviceBean.DataBean) getIntent().getExtras().get("deviceBean");

        binding.titleLayout.backView.setOnClickListener(v -> finish());
        binding.titleLayout.titleText.setText("设备详情");

        binding.phoneTypeText.setText(deviceBean.getPhone_type());
        binding.areaText.setText(deviceBean.getUser_area());
        binding.loginTypeText.setText(deviceBean.getLogin_type());
        binding.updateTimeText.setText(deviceBean.getUpdate_time());

        // isLocal is only ever set to true here; for any other value of getLocal, including null,
        // the binding keeps its layout default.
        if ("1".equals(deviceBean.getLocal())) {
            binding.setIsLocal(true);
        }
    }
    /**
     * The bean travels through putSerializable, so it must be Serializable, and the key
     * "deviceBean" must match the lookup in bindDeviceInfo.
     */
    public static void start(Context context, LoginDeviceBean.DataBean deviceBean) {
        Intent intent = new Intent(context, SettingDeviceDetailActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("deviceBean", deviceBean);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }
    private void initListeners() {
    }

    /**
     * A local value of "1" marks the device running this app, so logging it out ends this session;
     * every other value is handled as a remote device.
     */
    public void onLogoutClick(){
        if ("1".equals(deviceBean.getLocal())) {
            showLogoutDialog();
        } else {
            showRemoteLogoutDialog();
        }
    }

    private void showLogoutDialog(){
        reportHdEvent("setting_logout", userType);
        DialogUtil.showConfirmDialog(this,"确定退出当前账号?",
                "取消",
                "确认退出",
                tipDialog -> {
            reportHdEvent("setting_logout_dialog", "取消");
            tipDialog.dismiss();
        }, tipDialog -> {
            reportHdEvent("setting_logout_dialog", "确定");

            // The home-tab flag is set and the session ended before the home tab starts; then the
            // stored VIP and welfare flags are reset, LogoutEvent is posted for subscribers, and
            // this screen closes.
            BallHomeTabActivity.isFirstResume = true;
            CaiboApp.getInstance().logout();
            Intent intent = new Intent(activity, BallHomeTabActivity.class);
            activity.startActivity(intent);

            PrefsUtil.putBoolean(activity, "is_vip", false);
            CaiboPrefs.putInt(activity, "welfare_login_new", 0);
            CaiboPrefs.putInt(activity, "welfare_unlogin_new", 0);
            CaiboPrefs.putString(activity, "key_interest_type", "0");
            EventBus.getDefault().post(new LogoutEvent());
            finish();
        });
    }

    private void showRemoteLogoutDialog(){
         DialogUtil.showConfirmDialog(this,"退出登录后，账号将在此设备上退出",
                 "取消",
                 "确认退出",
                 tipDialog -> {
            tipDialog.dismiss();
        }, tipDialog -> {
             // Sends the device id with a fixed "1"; only code "0000" shows a toast and finishes,
             // while any other code shows the server message and keeps this screen open.
             ActivityApi.logoutDevice(
                      this,
                      deviceBean.getId(),
                      "1",
                      status -> {
                 if ("0000".equals(status.getCode())) {
                     ToastUtils.showToast(this, "已退出");
                     finish();
                 } else {
                     ToastUtils.showToast(this, status.getMessage());
                 }
             },
                      e -> {

                      }
             );
        });
    }
}
