/*
 * Refreshes remote configuration on the IntentService worker thread, then tidies local
 * preferences: two comma-separated read lists are trimmed and three keys are blanked.
 */
package com.sylevo.caibo.service;

import android.app.IntentService;
import android.content.Intent;
import android.text.TextUtils;

import com.sylevo.caibo.activity.CaiboPrefs;
import com.zentarex.common.ActivityUtil;
import com.zentarex.common.util.ConfigSyncHelper;
import com.zentarex.common.util.StringUtils2;
import com.sylevo.cp365.network.ApiUrls;

public class LoadDataService extends IntentService {
	public LoadDataService() {
		super("loadDataService");
	}
	
	
	/**
	 * Writes an empty string rather than removing the key.
	 */
	public void resetConfig(String key) {
		CaiboPrefs.putString(getApplicationContext(), key, "");
	}
	
	
	// Once the comma-separated list has at least min entries, drops everything up to the saveTo-th comma
	public void trimConfigList(String key, int min, int saveTo) {
		String value = CaiboPrefs.getNullableString(getApplicationContext(), key);
		if (TextUtils.isEmpty(value)) {
			return;
		}
		// Counts commas, not entries: with min 50 the list is trimmed only once it has 50 commas,
		// that is 51 entries.
		int delim = StringUtils2.countOccurrences(value, ",");
		if (delim >= min) {
			int fromPos = StringUtils2.indexOfNth(value, ",", saveTo);
			// Keeps only the text after the comma that indexOfNth finds for saveTo, so the entries
			// in front of it are dropped.
			value = StringUtils2.substring(value, fromPos+1, value.length());
			CaiboPrefs.putString(getApplicationContext(), key, value);
		}
		
	}

	@Override
	protected void onHandleIntent(Intent intent) {
		// These three remote loads run one after another on the same worker thread, before any
		// local trimming.
		ActivityUtil.fetchAndSaveAdminAccounts(ApiUrls.resolve("http://download.alpha.example/app/config/caibo_master.txt"), this);
	
		ConfigSyncHelper.syncHallConfig(ApiUrls.resolve("http://download.beta.example/app/config/lotteryhall.txt"),this,1);
		
		ConfigSyncHelper.syncDeadlineConfig(ApiUrls.resolve("http://download.beta.example/app/config/buyConfig.txt"),this,2);
	
		
		
		trimConfigList("tweetisread", 50, 20);
		trimConfigList("prizeisread", 50, 20);
		resetConfig("zanstate");
		resetConfig("zancount");
		resetConfig("iscollection");
	}
	

}
