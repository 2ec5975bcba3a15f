/*
 * Asks the server whether a new start picture exists and, if so, hands the download to
 * DownLoadZip. onHandleIntent sends request 834 through RequestManager with the saved picture
 * version and the screen size. startPicHandler receives the reply, stores its status and URL in
 * preferences and starts the download service.
 */
package com.sylevo.caibo.service;

import android.app.IntentService;
import android.content.Intent;
import android.os.Message;
import android.util.DisplayMetrics;

import com.sylevo.caibo.activity.CaiboPrefs;
import com.sylevo.caibo.activity.MessageHandler;
import com.sylevo.caibo.parser.DownloadResponse;
import com.zentarex.common.util.StringUtils2;

public class LoadingService extends IntentService {

	public LoadingService() {
		super("LoadingService");
	}

	MessageHandler startPicHandler = new MessageHandler() {

		@Override
		public void onCompleted(int responseCode, int count, int totalTry, Object checkData) {

			super.onCompleted(responseCode, count, totalTry, checkData);
		}

		public void handleMessage(Message msg) {
			int status = msg.what;
			int requestId = msg.arg1;

			if (status == 0) {

				if (requestId == 834) {

					DownloadResponse response = (DownloadResponse) msg.obj;
					/** 保存返回的status，为1时下载图片 */
					String status1 = response.status;
					CaiboPrefs.putString(LoadingService.this.getApplicationContext(), "startpicstatus", status1);
					// The status is read back from preferences, so the check below works on the
					// stored value.
					String status2 = CaiboPrefs.getNullableString(LoadingService.this.getApplicationContext(), "startpicstatus");
					// A null response object throws here; only "1" together
					// with a non-empty URL starts the download.
					if ("1".equals(status2) && !StringUtils2.isEmpty(response.downloadUrl)) {
						/** 保存图片下载地址 */
						CaiboPrefs.putString(LoadingService.this.getApplicationContext(), "startpicurl", response.downloadUrl);
						
						
						// DownLoadZip reads "startpicurl" back, so the URL must be stored before
						// this start; a failing start is only printed.
						try{
							Intent intent_ = new Intent(LoadingService.this, DownLoadZip.class);
							startService(intent_);
						}catch(Exception e){
							e.printStackTrace();
						}
					}
					
				}

			}

		}
	};

	@Override
	protected void onHandleIntent(Intent intent) {

		String startpicversion = CaiboPrefs.getNullableString(this.getApplicationContext(), "startpicversion");

		// A missing or empty version is sent as "0".
		if (StringUtils2.isEmpty(startpicversion))
			startpicversion = "0";

		DisplayMetrics metrics = this.getResources().getDisplayMetrics();

		// Screen size as width*height, e.g. 1080*1920.
		String phoneInfo = metrics.widthPixels + "*" + metrics.heightPixels;

		RequestManager.getInstance().sendStartPicRequest(startPicHandler, startpicversion, "android", phoneInfo);

	}
	
	
}
