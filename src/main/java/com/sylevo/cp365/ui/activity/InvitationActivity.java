/*
 * Wraps a ContactFragment, passing the intent extras through unchanged, with the type already
 * converted to an int.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.sports.duocai.R;
import com.sylevo.cp365.ui.fragment.ContactFragment;
import com.sylevo.cp365.util.FragmentUtils;
import com.sylevo.cp365.util.NumberParser;

/**
 * The share panel's "address book" target: the contacts list (ContactFragment), which texts the
 * share message to the number chosen.
 */
public class InvitationActivity extends BaseActivity {

    /** type: the invitation kind (a number, as ContactFragment's key_type); text: the message sent. */
    public static void start(Context context, String type, String text) {
        Intent intent = new Intent(context, InvitationActivity.class);
        // The string type is parsed with -1 as the fallback value, so a null or non-numeric type
        // is passed on as -1.
        intent.putExtra("key_type", NumberParser.parseIntOrDefault(type, -1));
        intent.putExtra("key_share_text", text);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DataBindingUtil.setContentView(this, R.layout.activity_invitation);
        // On recreation the restored fragment is kept, and no second one is added.
        if (savedInstanceState == null) {
            ContactFragment fragment = new ContactFragment();
            // All extras become the fragment's arguments, so the two keys written in start are the
            // ones the fragment reads.
            fragment.setArguments(getIntent().getExtras());
            FragmentUtils.addFragment(getSupportFragmentManager(), fragment, R.id.root);
        }
    }
}
