/*
 * Acts as a menu screen: onCreate binds the layout and passes this activity to it through
 * setActivity. Each public open method starts one settings or profile screen, and goBack finishes.
 * The personal and complete-info screens receive the account's names and image from methods that
 * are inherited, not declared here.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.githang.statusbar.StatusBarCompat;
import com.sports.duocai.R;
import com.sylevo.caibo.databinding.LookManagerBinding;

public class LookManagerActivity extends BaseActivity {

    private LookManagerBinding binding;

    /**
     * Starts the screen with no extras, since onCreate reads none.
     */
    public static void start(Context context){
        context.startActivity(new Intent(context, LookManagerActivity.class));
    }



    public void openAccountSettings(){
        startActivity(new Intent(this, SettingActivity.class));
    }

    public void goBack(){
        finish();
    }

    /**
     * Passes the inherited getUserName2 value as the user to show.
     */
    public void openPersonalInfo(){
        PersonalActivity.start(this, getUserName2());
    }

    public void openDeviceSettings(){
        SettingDeviceInfoActivity.start(this);
    }

    public void openOtherSettings(){
        SettingOtherInfoActivity.start(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarCompat.setStatusBarColor(this, Color.parseColor("#FFFFFF"),true);
        binding = DataBindingUtil.setContentView(this,R.layout.activity_look_manager);
        binding.setActivity(this);
        setupViews();
    }

    private void setupViews() {
    }

    public void openCompleteInfo() {
        // Unlike the other entries, this screen is built through newIntent rather than a static
        // start: the account's nickname and head image, as a plain (not expert) user.
        startActivity(CompleteInfoActivity.newIntent(this, getNickName(), getMidImage(), "", false));

    }

    public void openSearchRecordSettings() {
        SettingSearchRecordActivity.start(this);
    }
}
