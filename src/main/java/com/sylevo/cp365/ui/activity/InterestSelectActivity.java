/*
 * Shows a container screen whose only content is InterestSelectDialogFragment, built for the type
 * passed in. It also stores "1" under key_interest_select in CaiboPrefs when created.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.sports.duocai.R;
import com.sylevo.caibo.activity.CaiboPrefs;
import com.sylevo.cp365.ui.fragment.InterestSelectDialogFragment;

/**
 * Asks the user for interest tags: it holds InterestSelectDialogFragment, which loads the tags,
 * submits the choice and closes this screen (skip or done). The home screen opens it once after
 * login, so it records that the question was asked.
 */
public class InterestSelectActivity extends BaseActivity {

    public static void start(Context context, int type) {
        Intent intent = new Intent(context, InterestSelectActivity.class);
        intent.putExtra("type", type);
        // A new task flag is needed when the caller is not an Activity.
        if (!(context instanceof android.app.Activity)) {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_interest_select);
        // Written on every creation, before the user picks or skips, so leaving without choosing
        // still counts as asked.
        CaiboPrefs.putString(this, "key_interest_select", "1");
        // After recreation the fragment manager restores the fragment itself, so a second one is
        // added only on a first launch.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.interest_select_container,
                            InterestSelectDialogFragment.newInstance(getIntent().getIntExtra("type", 0)))
                    .commit();
        }
    }
}
