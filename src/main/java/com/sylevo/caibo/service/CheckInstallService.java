/*
 * Watches for an app installed from a downloaded package and reports it once it runs. onStart
 * reads the package name from the archive in the download directory, pairs it with a message code
 * from the intent and stores both in pendingInstalls. watchInstall then starts one thread per
 * entry that polls running processes until timeoutMillis passes. On a match the thread sends a
 * request built from the message code and channel code, and handler logs the reply.
 */
package com.sylevo.caibo.service;

import android.app.ActivityManager;
import android.app.Service;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.IBinder;
import android.os.Message;

import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.MessageHandler;
import com.zentarex.common.ActivityUtil;
import com.zentarex.common.http.Logger;

import app.net.packet.RequestManager;
import app.lottery.net.request.DrawRequestBuilder;
import lottery.mobile.api.response.InstallResult;
import app.lottery.bet.SupportContact;

import java.util.ArrayList;
import java.util.concurrent.ConcurrentHashMap;

public class CheckInstallService extends Service {

	
	/**
	 * Key for pendingInstalls; reset to 0 in onCreate and bumped after each accepted start.
	 */
	private int requestId;
	
	private String tag = CheckInstallService.class.getSimpleName();
	
	private String getClassName() {
		return CheckInstallService.class.getName();
	}
	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}

	/**
	 * Each list holds the package name at index 0 and the message code at index 1.
	 */
	private ConcurrentHashMap<Integer,ArrayList<String>> pendingInstalls = new ConcurrentHashMap<Integer,ArrayList<String>>();
	/**
	 * 120000 ms, two minutes, read as each watcher thread starts.
	 */
	public static long timeoutMillis = 1000 * 120;
	
	
	

	@Override
	public void onCreate() {
		requestId = 0;
		super.onCreate();
	}
	
	@Override
	public void onStart(Intent intent, int startId) {
		
		try{
		ArrayList<String> list = new ArrayList<String>();
		
		PackageManager pm = getPackageManager();
		 // If the archive cannot be parsed, getPackageArchiveInfo returns null and the next line
		 // throws, which the catch turns into stopSelf().
		 PackageInfo info = pm.getPackageArchiveInfo(ActivityUtil.getDownloadDir()+intent.getStringExtra("fileName"), PackageManager.GET_ACTIVITIES);
		 list.add(info.packageName);
		String msg_code =  intent.getStringExtra("msg_code");
		 list.add(msg_code);
		pendingInstalls.put(requestId, list);
		watchInstall(requestId);
		requestId++;
		
		super.onStart(intent, startId);
		}catch(Exception e){
			e.printStackTrace();
			stopSelf();
		}
	}

	
	 
	// Polls the running processes until the installed package shows up or the timeout passes
	private void watchInstall(final int id) {
		ArrayList<String> topPack = pendingInstalls.get(id);
		final String packageName = topPack.get(0);
		final String msgCpde = topPack.get(1);
		
		
		Thread packageThread = new Thread(msgCpde){
			
			@Override
			public void run() {
				super.run();
				long endTime = System.currentTimeMillis() + CheckInstallService.timeoutMillis;
				while (endTime >= System.currentTimeMillis()) {
					
					ActivityManager am = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
					ArrayList<ActivityManager.RunningAppProcessInfo> pids = (ArrayList<ActivityManager.RunningAppProcessInfo>) am.getRunningAppProcesses();
					int N = pids.size();
					for (int i=0; i<N; ++i) {

						// A substring test, so any process whose name contains the package name
						// counts as a match.
						if (pids.get(i).processName.contains(packageName)) {

							CaiboApp app = (CaiboApp)getApplicationContext();
							RequestManager.getInstance()
							  .send(getClassName(), 
									  DrawRequestBuilder.build(handler,SupportContact.getInstance(),msgCpde,CaiboApp.getInstance().getChannelCode())
									  );
							pendingInstalls.remove(id);
							
							// Returning after the first report ends this watcher; if the deadline
							// passes first, nothing is sent.
							return;
						}
					}
				}
			}
			
		};
		packageThread.start();
	
	}
	
	
	private MessageHandler handler = new MessageHandler(){
		public void onProgress(int lastProgress, int currentProgress, int total, Object result) {
			super.onProgress(lastProgress, currentProgress, total, result);
		}
		// arg1 is used to drop the listener registered under this class name. With status 0, a
		// null result logs nothing, status "1" logs success and any other result logs a failure; a
		// non-zero status logs a response failure.
		public void handleMessage(Message msg) {
			int status = msg.what;
			int requestId = msg.arg1;
			CaiboApp.removeListener(getClassName(), requestId);
		
			if(status == 0) {
			Object obj = msg.obj;	
			if (obj == null) {
				return;
			}
			
			InstallResult res = (InstallResult)obj;
			if(res.status.equals("1")){
				Logger.log(tag, "SUCCEED~~~~");
			}else{
				Logger.log(tag, "FAIL~~~~");
			}
			
			}else{
				Logger.log(tag, "RESPONSE_FAIL~");
			}
		}
	};
	public ComponentName startService(Intent service) {
		return super.startService(service);
	}
}
