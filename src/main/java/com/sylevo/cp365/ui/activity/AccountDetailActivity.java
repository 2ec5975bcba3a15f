/*
 * Opens the screen through start, which sends a bare intent with no extras; onCreate then only
 * inflates the layout and sets the title, so nothing here reads the intent or loads data.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.sports.duocai.R;

/**
 * The income and expense details (收支明细) that the mine tab and the recharge center open. No
 * request in the tree fetches the account flow, so the page shows its title only.
 */
public class AccountDetailActivity extends BaseActivity {

    public static void start(Context context) {
        context.startActivity(new Intent(context, AccountDetailActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_account_detail);
        setTitle("收支明细");
    }
}
