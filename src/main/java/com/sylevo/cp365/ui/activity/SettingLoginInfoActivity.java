/*
 * Lists the devices where the current account is logged in. onCreate wires the RecyclerView to the
 * shared devices list, then loadLoginDevices sends the user name and this phone's "manufacturer
 * model" string to the server. On success the list is refilled in place and the adapter notified.
 * onResume reloads too, so returning from the device detail screen shows the current list, and a
 * first open sends two requests, one from onCreate and one from onResume.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.githang.statusbar.StatusBarCompat;
import com.sports.duocai.R;
import com.sylevo.caibo.databinding.SettingLoginInfoBinding;
import com.sylevo.cp365.adapter.LoginDeviceAdapter;
import com.sylevo.cp365.caibodata.LoginDeviceBean;

import java.util.ArrayList;
import java.util.List;

public class SettingLoginInfoActivity extends BaseActivity {

    private SettingLoginInfoBinding binding;

    /**
     * The adapter holds this same list instance, so it is only cleared and refilled, never
     * reassigned.
     */
    private List<LoginDeviceBean.DataBean> devices=new ArrayList<>();
    private LoginDeviceAdapter deviceAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarCompat.setStatusBarColor(this, Color.parseColor("#FFFFFF"),true);
        binding = DataBindingUtil.setContentView(this, R.layout.at_setting_login_info);
        binding.setActivity(this);
        initRecyclerView();
        loadLoginDevices();
    }


    private void initRecyclerView() {
        deviceAdapter=new LoginDeviceAdapter(devices);
        binding.deviceList.setLayoutManager(new LinearLayoutManager(this));
        binding.deviceList.setAdapter(deviceAdapter);

        binding.titleLayout.backView.setOnClickListener(v -> finish());
    }

    private void loadLoginDevices() {
        String model = Build.MODEL;
        String mf = Build.MANUFACTURER;
        // E.g. manufacturer "Acme" and model "X1" give "Acme X1".
        String phone_type = mf + " " + model;
        ActivityApi.getLoginDevices(
                this,
                getUserName2(),
                phone_type,
                bean -> {
                    if ("0000".equals(bean.getCode())) {
                        // When data is null the old list and count label stay as they are, though
                        // notifyDataSetChanged still runs.
                        if (bean.getData() != null) {
                            devices.clear();
                            devices.addAll(bean.getData());
                            binding.deviceCountText.setText("在线设备(" + devices.size() + ")");
                        }
                        deviceAdapter.notifyDataSetChanged();
                    }
                },
                e -> {
                }
        );
    }

    public static void start(Context context) {
        Intent intent = new Intent(context, SettingLoginInfoActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onResume() {
        super.onResume();
        loadLoginDevices();
    }
}
