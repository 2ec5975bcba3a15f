/*
 * Shows the current account's follow list by placing a PersonalFocusFragment, built from
 * getUserName2 and true, in frame_layout. The back view finishes the screen.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentTransaction;

import com.githang.statusbar.StatusBarCompat;
import com.sports.duocai.R;
import com.sylevo.caibo.databinding.AttentionBinding;
import com.sylevo.cp365.ui.fragment.PersonalFocusFragment;

/**
 * 我的关注
 */
public class MyAttentionActivity extends BaseActivity {
    /**
     * This is set only on a first creation. After recreation the restored fragment is not
     * reassigned, so the field stays null.
     */
    private PersonalFocusFragment attentionFragment;

    public static void start(Context context){
        Intent intent = new Intent(context, MyAttentionActivity.class);
        // The bundle is empty but makes getExtras non-null, which onCreate requires; an intent
        // without extras closes the screen at once.
        Bundle bundle = new Bundle();
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarCompat.setStatusBarColor(this, getResources().getColor(R.color.white),true);
        AttentionBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_attention);
        if (getIntent().getExtras() != null) {
            // After recreation the framework restores the fragment, so it is added only once.
            if (savedInstanceState == null) {
                FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
                attentionFragment = PersonalFocusFragment.newInstance(getUserName2(),true);
                transaction.add(R.id.frame_layout,
                        attentionFragment);
                transaction.commit();
            }
        } else {
            finish();
        }
        binding.backView.setOnClickListener(v -> finish());
    }


}
