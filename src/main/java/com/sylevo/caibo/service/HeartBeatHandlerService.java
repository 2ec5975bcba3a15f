/*
 * Sends one heartbeat request on a background thread and records the result. onCreate starts the
 * thread, and run sends the request with heartbeatHandler as the callback. The handler stores the
 * returned session id and a success flag before stopping the service.
 */
package com.sylevo.caibo.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.os.Message;

import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.CaiboPrefs;
import com.sylevo.caibo.activity.MessageHandler;
import com.zentarex.common.http.Logger;

import app.lottery.net.model.SessionPacket;
import app.lottery.bet.SupportContact;

public class HeartBeatHandlerService extends Service implements Runnable {
	@Override
	public IBinder onBind(Intent intent) {
		 return null;   
	}


	Thread heartbeatThread = null;
	@Override
	public void onCreate() {
		super.onCreate();
		 if (heartbeatThread == null) {
				heartbeatThread = new Thread(this);
				heartbeatThread.start();
			}
		
	}
	
	 
	/**
	 * Only status 0 with request id 1103 copies the session id to the app and SupportContact and
	 * sets "heartbeatsuccess" true; a non-zero status sets it false. With a null obj nothing is
	 * stored, and stopSelf runs in every case.
	 */
	private MessageHandler heartbeatHandler = new MessageHandler(){
		public void handleMessage(Message msg) {
			int status = msg.what;
			int requestId = msg.arg1;
			Object obj = msg.obj;	
			if(obj!=null){	
			if(status == 0) {
				if (requestId == 1103) {
			  
				CaiboApp.getInstance().setSessionId(((SessionPacket)obj).sessionId);
				SupportContact.getInstance().sessionId = ((SessionPacket)obj).sessionId;
				CaiboPrefs.putBoolean(getApplicationContext(), "heartbeatsuccess", true);
				}
				
			}else{	
				CaiboPrefs.putBoolean(getApplicationContext(), "heartbeatsuccess", false);
			}
			
			Logger.log("HeartBeatHandlerService","~~~~end Heratbeat~~~");
			}
			 stopSelf();
		}
	};
	
	@Override
	public void run() {
		
		Logger.log("HeartBeatHandlerService","~~~~start Heratbeat~~~");
		
		app.net.packet.RequestManager.getInstance().sendRequest(heartbeatHandler,SupportContact.getInstance());
	
	
	
}
@Override
public void onDestroy() {
	heartbeatThread = null;
	super.onDestroy();
}
	@Override
	public void onStart(Intent intent, int startId) {
		Logger.log("HeartBeatHandlerService","HeartBeatHandlerService onStart");
		// A null intent stops only this start id and skips the call to super.
		if(intent == null) {
			Logger.log("HeartBeatHandlerService","HeartBeatHandlerService onStart intent is null");
			stopSelf(startId);
		    return;
		}
		
		super.onStart(intent, startId);
	}
}
