/*
 * Shows a single FollowNbFragment in nb_container under a fixed title, passing it the int extra
 * "param1" as its type. Without extras nbType stays 0, the same argument the home screen's second
 * page uses.
 */
package com.sylevo.cp365.ui.activity;

import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;

import com.sports.duocai.R;
import com.sylevo.cp365.ui.fragment.FollowNbFragment;

public class ExpertListMore1Activity extends BaseActivity {

    private int nbType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_expert_list_more);
        setTitle("名人专家");

        if (getIntent() != null && getIntent().getExtras() != null) {
            nbType = getIntent().getExtras().getInt("param1");
        }

        // replace swaps out whatever fragment is already in the container, so a recreated activity
        // still ends up with one fresh list.
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        FollowNbFragment followNbFragment = FollowNbFragment.newInstance(nbType);
        ft.replace(R.id.nb_container, followNbFragment);
        ft.commit();
    }
}
