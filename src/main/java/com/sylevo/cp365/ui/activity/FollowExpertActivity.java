/*
 * Shows the followed-experts list under a fixed title by placing a BallAttentionListFragment,
 * created with an empty argument, into the attention container.
 */
package com.sylevo.cp365.ui.activity;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.sports.duocai.R;
import com.valrovo.expert.ui.fragment.BallAttentionListFragment;

public class FollowExpertActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_follow_expert);
        setTitle("关注专家");

        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // Using replace means that on recreation any restored fragment in the container is swapped
        // for a fresh one, rather than a second copy being stacked on top.
        transaction.replace(R.id.attention_container, BallAttentionListFragment.newInstance(""));
        transaction.commit();

    }
}
