/*
 * Shows a privacy settings screen with a switch that mirrors a stored boolean preference and can
 * change it. It also has actions that open the permission notes, the privacy policy and the
 * third-party SDK list in CustomWebActivity. onCreate inflates the layout through data binding,
 * passes the activity to the layout as its activity variable, and only then syncs the switch with
 * the stored value.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.CompoundButton;

import androidx.databinding.DataBindingUtil;

import com.githang.statusbar.StatusBarCompat;
import com.sports.duocai.R;
import com.sylevo.caibo.activity.CaiboPrefs;
import com.sylevo.caibo.activity.CustomWebActivity;
import com.sylevo.caibo.binding.PrivacySettingBinding;
import com.valrovo.expert.util.AppUtils;
import com.valrovo.expert.util.UrlConstants;

public class PrivacySettingActivity extends BaseActivity {

    private PrivacySettingBinding binding;

    /**
     * Sets the checked state from the preference before attaching the listener, so this first sync
     * does not write back. A missing key counts as false, leaving the switch off.
     */
    private void initAgreeSwitch() {
        if (CaiboPrefs.getBoolean(this, "key_is_agree_pangolin", false)) {
            this.binding.privacySwitch.setChecked(true);
        } else {
            this.binding.privacySwitch.setChecked(false);
        }
        this.binding.privacySwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Every toggle stores the new state under the same key straight away; there is no
                // confirmation step and no undo.
                if (isChecked) {
                    CaiboPrefs.putBoolean(PrivacySettingActivity.this, "key_is_agree_pangolin", true);
                } else {
                    CaiboPrefs.putBoolean(PrivacySettingActivity.this, "key_is_agree_pangolin", false);
                }
            }
        });
    }

    public void initComponent() {
        finish();
    }

    public void openPermissionPolicy() {
        // Each page title is a fixed Chinese label followed by a hyphen and the app's label, so
        // the web screen shows which app the document belongs to.
        startActivity(CustomWebActivity.createTitledIntent(this, "http://www.company.example/xieyi/ysquanxian.shtml", "权限说明-" + AppUtils.getAppLabel(this)));
    }

    public void openPrivacyPolicy() {
        startActivity(CustomWebActivity.createTitledIntent(this, UrlConstants.getPrivacyPolicyUrl(), "隐私协议-" + AppUtils.getAppLabel(this)));
    }

    public void openSdkList() {
        startActivity(CustomWebActivity.createTitledIntent(this, "http://www.company.example/xieyi/SDK.shtml", "第三方SDK目录-" + AppUtils.getAppLabel(this)));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarCompat.setStatusBarColor(this, Color.parseColor("#FFFFFF"), true);
        this.binding = (PrivacySettingBinding) DataBindingUtil.setContentView(this, R.layout.activity_privacy);
        // This has to come after setContentView, because that call creates the binding, and before
        // initAgreeSwitch, which reads binding.privacySwitch.
        this.binding.setActivity(this);
        initAgreeSwitch();
    }

    public static void start(Context context) {
        context.startActivity(new Intent(context, PrivacySettingActivity.class));
    }
}
