/*
 * Syncs the lottery hall configuration once on a background thread started in onCreate, then stops
 * itself. A start with a null intent stops that start id at once.
 */
package com.sylevo.caibo.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.zentarex.common.http.Logger;
import com.zentarex.common.util.ConfigSyncHelper;
import com.sylevo.cp365.network.ApiUrls;

public class SyncGcHallService extends Service implements Runnable {

	@Override
	public IBinder onBind(Intent intent) {
		 return null;   
	}

	Thread syncThread = null;
	@Override
	public void onCreate() {
		super.onCreate();
		 // The null check keeps one thread per service instance; onDestroy clears the field.
		 if (syncThread == null) {
			syncThread = new Thread(this);
			syncThread.start();
		}
		
	}
	@Override
	public void onDestroy() {
		syncThread = null;
		super.onDestroy();
		Logger.log("SyncGcHallService","!!SyncGcHallService onDestory!!");
	}


	@Override
	public void onStart(Intent intent, int startId) {
		Logger.log("SyncGcHallService","!!SyncGcHallService onStart!!");
		if(intent == null) {
			Logger.log("SyncGcHallService","SyncGcHallService onStart intent is null");
			stopSelf(startId);
			return;
		
			
			}
			
			super.onStart(intent, startId);
	}


	@Override
	public void run() {
		Logger.log("SyncGcHallService","~~~~run sync gchall~~~");
		ConfigSyncHelper.syncHallConfig(ApiUrls.resolve("http://download.beta.example/app/config/lotteryhall.txt"), this, 1);
		// Stopping here ends the service as soon as its only work is done.
		stopSelf();
	}

	
}
