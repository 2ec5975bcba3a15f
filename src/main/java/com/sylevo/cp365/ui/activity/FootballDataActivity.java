/*
 * Hosts DataHomeParentFragment as a full-screen football data page, and two static starters build
 * its intent. onCreate reads the optional "position" extra, falls back to "0" when it is missing
 * or empty, and passes it to the fragment, which replaces whatever is in data_container.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.sports.duocai.R;
import com.sylevo.cp365.ui.fragment.DataHomeParentFragment;

import app.ui.callback.RefreshListener;

public class FootballDataActivity extends BaseStaticsActivity implements RefreshListener {

    /**
     * Sends only leagueId, so onCreate falls back to position "0".
     */
    public static void startWithLeague(Context context, String leagueId) {
        Intent intent = new Intent(context, FootballDataActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("leagueId", leagueId);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    /**
     * position travels as a string and reaches the fragment unchanged as its starting index.
     */
    public static void startWithLeagueAndPosition(Context context, String leagueId, String position) {
        Intent intent = new Intent(context, FootballDataActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("leagueId", leagueId);
        bundle.putString("position", position);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_football_data);

        String currentIndex = "0";
        if (getIntent().getExtras() != null) {
            Bundle bundle = getIntent().getExtras();
            String leagueId = bundle.getString("leagueId");
            currentIndex = bundle.getString("position");
            // Example: with no extras, or with extras but no position, currentIndex ends up as
            // "0".
            currentIndex = TextUtils.isEmpty(currentIndex) ? "0" : currentIndex;
        }

        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fm.beginTransaction();
        int containerId = R.id.data_container;
        Fragment newFragment = DataHomeParentFragment.newInstance(currentIndex);
        // replace removes any fragment already in the container, and commit schedules the change
        // rather than running it at once.
        fragmentTransaction.replace(containerId, newFragment);
        fragmentTransaction.commit();
    }

    /**
     * The hosted fragment's close button closes this screen.
     */
    @Override
    public void onClose() {
        finish();
    }
}
