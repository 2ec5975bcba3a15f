/*
 * Hosts the package list in its own screen. start launches it from any context, and onCreate
 * inflates the data-bound layout and, on first creation, adds a SetMealListFragment with empty
 * arguments into the frame layout.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentTransaction;

import com.sports.duocai.R;
import com.sylevo.cp365.ui.fragment.SetMealListFragment;

public class CardActivity extends BaseActivity {


    public static void start(Context context) {
        Intent intent = new Intent(context, CardActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Clears the window title, so no title text is shown.
        setTitle("");
        DataBindingUtil.setContentView(this, R.layout.activity_card);
        if (savedInstanceState == null) {
            FragmentTransaction mFragmentTransaction = getSupportFragmentManager().beginTransaction();
            // Added only on first creation; after recreation the framework restores the
            // existing fragment.
            mFragmentTransaction.add(R.id.frame_layout, SetMealListFragment.newInstance("", ""));
            mFragmentTransaction.commit();
        }
    }
}
