/*
 * Builds the arrangement-three intent, then retargets it at this class with lottery id 002.
 */
package com.sylevo.caibo.activity;

import android.content.Context;
import android.content.Intent;

/**
 * Betting screen of the welfare 3D (002): three digits, played as arrangement three is, so
 * PaiLieThreeActivity serves it under the lottery id that the intent hands on.
 */
public class FuCai3DActivity extends PaiLieThreeActivity {

	public static Intent newIntent(Context context, String s, boolean chaodan, boolean isZoushi) {
		Intent intent = PaiLieThreeActivity.newIntent(context, s, chaodan, isZoushi);
		intent.setClass(context, FuCai3DActivity.class);
		// Put after the parent's extras, so this id replaces any the parent intent carried under
		// the same key.
		intent.putExtra(KEY_LOTTERY_ID, "002");
		return intent;
	}
}
