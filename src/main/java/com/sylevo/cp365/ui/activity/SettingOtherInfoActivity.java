/*
 * Shows app and device facts: version, channel, app name, device id, a fixed language label and
 * the OS release. fillInfo also reads the same Flutter preference entry that
 * SettingSearchRecordActivity reads. It strips the fixed prefix, Base64-decodes the rest,
 * deserializes it into a list of strings and only logs that list as JSON. Nothing from that list
 * reaches the views.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.githang.statusbar.StatusBarCompat;
import com.google.gson.Gson;
import com.umeng.umzid.R;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.databinding.SettingOtherInfoBinding;
import com.zentarex.common.util.Base64Codec;
import com.valrovo.corelib.util.LogUtil;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.UnsupportedEncodingException;
import java.util.List;

public class SettingOtherInfoActivity extends BaseActivity {

    private SettingOtherInfoBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarCompat.setStatusBarColor(this, Color.parseColor("#FFFFFF"),true);
        // The layout is taken from the fully qualified com.sports.duocai.R, while app_name below
        // resolves through the imported R class, so two R classes are used in this file.
        binding = DataBindingUtil.setContentView(this,com.sports.duocai.R.layout.at_setting_otherinfo);
        binding.setActivity(this);
        initListeners();
        fillInfo();
    }

    private void fillInfo(){
        binding.versionText.setText(""+CaiboApp.getInstance().getAppVersion());
        binding.channelText.setText(""+ CaiboApp.getChannel());
        // This is the int resource-id overload of setText, so the string is looked up from
        // resources rather than concatenated as in the lines above.
        binding.appNameText.setText(R.string.app_name);
        binding.deviceIdText.setText(""+CaiboApp.getInstance().getDeviceId2());
        binding.languageText.setText("中文");
        binding.osVersionText.setText(""+android.os.Build.VERSION.RELEASE);


        // Entries in this preferences file use the "flutter." key prefix, which is why the key
        // below carries it.
        SharedPreferences sharedPreferences =this. getSharedPreferences("FlutterSharedPreferences", Context.MODE_PRIVATE);
        String ZILIAOKUHISZUQIU = sharedPreferences.getString("flutter.ZILIAOKUHISZUQIU", "");
        String prefix = "VGhpcyBpcyB0aGUgcHJlZml4IGZvciBhIGxpc3Qu";
        // Removing the fixed prefix leaves only the Base64 payload; any decoding or
        // deserialization failure below is caught and printed, so the fields set above still show.
        ZILIAOKUHISZUQIU = ZILIAOKUHISZUQIU.replace(prefix, "");
        List<String> delegateList = null;

        try {
            ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(Base64Codec.decode(ZILIAOKUHISZUQIU));
            ObjectInputStream objectInputStream = new ObjectInputStream(byteArrayInputStream);
            delegateList = (List<String>) objectInputStream.readObject();

            LogUtil.log("keyde=111="+new Gson().toJson(delegateList));
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
    }

    public static void start(Context context) {
        Intent intent = new Intent(context, SettingOtherInfoActivity.class);
        context.startActivity(intent);
    }

    private void initListeners() {
    }

    public void onBackClick(){
        finish();
    }
}
