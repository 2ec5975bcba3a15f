/*
 * Shows the about screen: the channel code and an app-name-plus-version label go into an AboutMe
 * bound to the layout, the launcher icon for the current channel is displayed, and a fixed web
 * page is loaded with caching turned off.
 */
package com.sylevo.cp365.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;

import androidx.databinding.DataBindingUtil;

import com.sports.duocai.R;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.binding.AboutMeBinding;
import com.sylevo.cp365.caibodata.AboutMe;
import com.sylevo.cp365.util.ChannelUtils;

public class GameAboutMeActivity extends BaseActivity {

    AboutMeBinding binding;
    AboutMe aboutMe;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_gameaboutme);
        setTitle("关于");
        aboutMe = new AboutMe();
        aboutMe.setSid("渠道号" + CaiboApp.getInstance().getChannelCode());
        // The label joins the app name resource, a literal "V" and the app version with no spaces
        // between them.
        aboutMe.setVersion(getString(ChannelUtils.getAppName()) + "V" + CaiboApp.getInstance().getAppVersion());
        binding.setAboutMe(aboutMe);
        binding.iconImage.setImageResource(ChannelUtils.getLauncherIcon());
        binding.iconImage.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // Returning false leaves the long press unconsumed, so other long-press handling
                // can still run.
                return false;
            }
        });

        binding.webView.loadUrl("http://www.company.example/about/aboutviews.shtml");
        binding.webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (binding.webView != null) {
            // Loads a blank page so the web content is replaced before the WebView is destroyed.
            binding.webView.loadUrl("about:blank");
            binding.webView.destroy();
        }
    }
}
