/*
 * Shows a static layout titled "邀请好友", with no logic beyond setting its content.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.sports.duocai.R;

/**
 * The invite-friends page that the mine tab's recommend entry opens; its layout holds no views
 * that the code reads.
 */
public class InviteFriendsActivity extends BaseActivity {

    /**
     * No extras and no new task flag, so the context passed in must be an Activity.
     */
    public static void start(Context context) {
        context.startActivity(new Intent(context, InviteFriendsActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_invite_friends);
        setTitle("邀请好友");
    }
}
