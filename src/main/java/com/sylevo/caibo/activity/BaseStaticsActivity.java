/*
 * Adds an analytics event on each pause, named by the simple class name, whose value is the
 * milliseconds since the last resume; e.g. resumed at 1000 and paused at 4500 sends "3500".
 */
package com.sylevo.caibo.activity;

import com.umeng.analytics.MobclickAgent;

/**
 * 能够统计Activity的resume时间
 *
 */
public abstract class BaseStaticsActivity extends BaseActivity {
	private long resumeTime;

	@Override
	protected void onPause() {
		super.onPause();
		MobclickAgent.onEvent(this, this.getClass().getSimpleName(),
				String.valueOf(System.currentTimeMillis() - resumeTime));
	}

	@Override
	protected void onResume() {
		super.onResume();
		resumeTime = System.currentTimeMillis();
	}
}
