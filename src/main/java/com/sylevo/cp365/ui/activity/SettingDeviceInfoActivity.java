/*
 * Fills a read-only page with facts about the running device: locale language, OS release, SDK
 * level, whether it runs HarmonyOS, and fixed placeholders for device id and MAC. The screen
 * resolution is filled later in onWindowFocusChanged rather than in fillDeviceInfo.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.githang.statusbar.StatusBarCompat;
import com.sports.duocai.R;
import com.sylevo.caibo.databinding.SettingDeviceInfoBinding;

import java.util.Locale;

public class SettingDeviceInfoActivity extends BaseActivity {

    private SettingDeviceInfoBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarCompat.setStatusBarColor(this, Color.parseColor("#FFFFFF"),true);
        binding = DataBindingUtil.setContentView(this,R.layout.at_setting_deviceinfo);
        binding.setActivity(this);
        initListeners();
        fillDeviceInfo();
    }

    private void fillDeviceInfo(){
        binding.languageText.setText(""+ Locale.getDefault().getLanguage());
        binding.systemVersionText.setText(""+ Build.VERSION.RELEASE);
        // The "" + prefix forces the String overload of setText; passing the int SDK level
        // directly would make setText treat it as a resource id.
        binding.sdkVersionText.setText(""+ Build.VERSION.SDK_INT);
        binding.osText.setText(isHarmonyOs()?"HarmonyOS":"Android");
        binding.deviceIdText.setText("未知");
        binding.macText.setText("未知");
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // the decor view has its real size only once the window has focus
        if (hasFocus) {
            // Height is written before width, e.g. "2340 × 1080" on a portrait phone; it runs on
            // every focus gain, so the text is rewritten each time.
            binding.resolutionText.setText(getWindow().getDecorView().getHeight() + " × " + getWindow().getDecorView().getWidth());
        }
    }


    /**
     * Reflection keeps this working on devices without the BuildEx class: a missing class or
     * method, or a failed call, lands in the catch and yields false. Passing the Class object as
     * the invoke receiver works for a static method, where the receiver is ignored.
     */
    public static boolean isHarmonyOs() {
        try {
            Class buildExClass = Class.forName("com.huawei.system.BuildEx");
            Object osBrand = buildExClass.getMethod("getOsBrand").invoke(buildExClass);
            return "harmony".equals(osBrand);
        } catch (Exception e) {
            return false;
        }
    }

    public static void start(Context context) {
        Intent intent = new Intent(context, SettingDeviceInfoActivity.class);
        context.startActivity(intent);
    }

    private void initListeners() {

    }

    public void onBackClick() {
        finish();
    }
}
