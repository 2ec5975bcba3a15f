package com.sylevo.cp365.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.microquation.linkedme.android.LinkedME;
import com.valrovo.corelib.util.LogUtil;

/**
 * Entry point for URI-scheme launches: relaunches the app's own launcher intent with the same
 * flags as the incoming intent.
 */
public class UriSchemeProcessActivity extends AppCompatActivity {
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        LogUtil.log("Enter in " + UriSchemeProcessActivity.class.getSimpleName());

        Intent launch = getPackageManager().getLaunchIntentForPackage(getPackageName());
        // getLaunchIntentForPackage may return null, which would make this line throw.
        launch.setFlags(getIntent().getFlags());
        startActivity(launch);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        // Stores the new intent so onResume checks the flags of the latest launch, not the first
        // one.
        setIntent(intent);
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Only when the task was brought to the front is LinkedME set to immediate; this screen
        // closes either way, once it has relaunched the app.
        if ((getIntent().getFlags() & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0) {
            LinkedME.getInstance().setImmediate(true);
        }

        finish();
    }
}
