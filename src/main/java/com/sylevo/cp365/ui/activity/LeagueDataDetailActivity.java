/*
 * Shows data for one league on a screen whose body is a WorldCupRankFragment. start() packs the
 * league name, id, match type and short name into the intent. onCreate reads them back under the
 * same keys to set the title and place the fragment. The search view opens RoastActivity, and the
 * close view finishes the screen.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.fragment.app.FragmentTransaction;

import com.sports.duocai.R;
import com.sylevo.cp365.ui.fragment.WorldCupRankFragment;

/**
 * 联赛数据详情
 */

public class LeagueDataDetailActivity extends BaseStaticsActivity {
    public static void start(Context context, String leagueName, String leagueId, String type, String letterName) {
        Intent intent = new Intent(context, LeagueDataDetailActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("leagueName", leagueName);
        bundle.putString("leagueId", leagueId);
        bundle.putString("matchType", type);
        bundle.putString("nameShort", letterName);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_football_league_data_detail);
        // Without extras the title stays unset and no fragment is added, though the two buttons
        // are still wired.
        if (getIntent().getExtras() != null) {
            Bundle bundle = getIntent().getExtras();
            String leagueName = bundle.getString("leagueName");
            String leagueId = bundle.getString("leagueId");
            String matchType = bundle.getString("matchType");
            String nameShort = bundle.getString("nameShort");
            ((TextView) findViewById(R.id.title)).setText(leagueName);
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            // replace() swaps out whatever sits in data_container, so only one ranking fragment is
            // shown there.
            transaction.replace(R.id.data_container, WorldCupRankFragment.newInstance(leagueId, matchType, nameShort, "", 1));
            transaction.commit();
        }

        findViewById(R.id.search).setOnClickListener(view -> {
            reportHdEventName("match_database_detail_feedback");
            RoastActivity.startWithType(this, 1);
        });
        findViewById(R.id.close).setOnClickListener(view -> finish());
    }
}
