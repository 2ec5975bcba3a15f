/*
 * Boots Sophix hot-patching before the real application runs. attachBaseContext installs MultiDex,
 * then configures and initializes the SophixManager singleton with the installed version name and
 * a listener that logs each patch-load result code. The nested annotated stub names CaiboApp as
 * the real application entry.
 */
package com.sylevo.caibo;

import android.content.Context;
import android.util.Log;

import androidx.annotation.Keep;
import androidx.multidex.MultiDex;

import com.taobao.sophix.SophixApplication;
import com.taobao.sophix.SophixEntry;
import com.taobao.sophix.SophixManager;
import com.taobao.sophix.listener.PatchLoadStatusListener;
import com.valrovo.corelib.util.LogUtil;

public class SophixStubApplication extends SophixApplication {
    /**
     * The version name comes from the package manager; "1.0" is kept when the lookup throws,
     * because the exception is swallowed.
     */
    private void initSophix() {
        String appVersion = "1.0";
        try {
            appVersion = this.getPackageManager().getPackageInfo(this.getPackageName(), 0).versionName;
        } catch (Exception e) {
        }
        // Settings are chained on the singleton, and initialize() is called last, after all of
        // them.
        SophixManager.getInstance().setContext(this)
                .setAppVersion(appVersion)
                .setSecretMetaData("YOUR_SOPHIX_APP_ID", "YOUR_SOPHIX_APP_SECRET", "YOUR_SOPHIX_RSA_PRIVATE_KEY")
                .setEnableDebug(true)
                .setEnableFullLog()
                .setPatchLoadStatusStub(new PatchLoadStatusListener() {
                    @Override
                    public void onLoad(final int mode, final int code, final String info, final int handlePatchVersion) {
                        // Codes other than 1 and 12 leave message empty and only reach LogUtil.
                        String message = "";
                        // 1: patch loaded, 12: patch preloaded and needs a restart
                        if (code == 1) {
                            message = "sophix load patch success!";
                            Log.i("SophixStubApplication", message);
                        } else if (code == 12) {
                            message = "sophix preload patch success. restart app to make effect.";
                            Log.i("SophixStubApplication", message);
                        }
                        // Runs for every code, including 1 and 12.
                        LogUtil.log("SophixStubApplication..." + code);
                    }
                }).initialize();
    }

    @Override
    protected void attachBaseContext(Context context) {
        super.attachBaseContext(context);
        // Installed before initSophix so classes in secondary dex files can load during
        // initialization.
        MultiDex.install(this);
        initSophix();
    }

    /**
     * 真正的Application入口类
     */
    @Keep
    @SophixEntry(CaiboApp.class)
    static class RealApplicationStub {

    }
}
