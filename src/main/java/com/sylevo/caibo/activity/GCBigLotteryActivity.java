/*
 * Only configuration: an initializer sets the counts and keys, and two overrides supply the layout
 * ids and the bet rule. The shared picking and counting code of GCShuangseqiuActivity uses all of
 * them.
 */
package com.sylevo.caibo.activity;

import android.content.Context;
import android.content.Intent;

import com.sports.duocai.R;
import com.sylevo.caibo.db.DataMissionBall;

import app.util.BetCounter;

/**
 * Betting screen of the big lottery (113): 5 of the 35 front numbers and 2 of the 12 back ones
 * make a bet. It picks and counts as GCShuangseqiuActivity does.
 */
public class GCBigLotteryActivity extends GCShuangseqiuActivity {

	{
		// Instance initializers run after the superclass's field initializers, so these values
		// replace 001, 33, 16, 6, 1 and ssq before onCreate reads them.
		lotteryId = "113";
		redMax = 35;
		blueMax = 12;
		redPick = 5;
		bluePick = 2;
		randomKey = "dlt";
		redMissionKey = DataMissionBall.KEY_DLT_REDBALL;
		blueMissionKey = DataMissionBall.KEY_DLT_BLUEBALL;
	}

	public static Intent newIntent(Context context, String s, boolean chaodan, boolean isZoushi) {
		return putExtras(new Intent(context, GCBigLotteryActivity.class), s, chaodan, isZoushi);
	}

	@Override
	protected void showBallGrids() {
		setContentView(R.layout.gcbiglottery_layout);
		bindViews(R.id.gcbiglottery_gv_red, R.id.gcbiglottery_gv_blue, R.id.gcbiglottery_deadline,
				R.id.gcbiglottery_tv_kaijiang);
	}

	@Override
	protected int countBets(int redCount, int blueCount) {
		// Called by computeWinCount with the numbers of checked front and back balls.
		return BetCounter.countDltBets(redCount, blueCount);
	}
}
