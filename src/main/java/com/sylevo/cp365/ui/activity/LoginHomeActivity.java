/*
 * Forces a fresh login: logs out, starts the home tab screen, then the login screen flagged with
 * RELOGIN. Both intents use FLAG_ACTIVITY_NEW_TASK so any Context works, and login is started
 * second so it sits on top.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.sylevo.caibo.CaiboApp;

public class LoginHomeActivity extends BaseActivity {
    public static void start(Context context) {
        CaiboApp.getInstance().logout();

        Intent intent = BallHomeTabActivity.newIntent(context);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);

        Intent intent1 = new Intent(context, TheLoginActivity.class);
        Bundle bundle = new Bundle();
        bundle.putBoolean("RELOGIN", true);
        intent1.putExtras(bundle);
        intent1.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent1);
    }
}
