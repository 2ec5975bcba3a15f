/*
 * Checks the server for a newer app version, shows the matching dialog, downloads the package on a
 * background thread and hands it to the system installer. checkUpdate sends the version request,
 * and the reply arrives in handleMessage as message 0, which picks an optional, forced or
 * already-latest dialog. Confirming a dialog goes through dialogCallback to startDownload, which
 * streams the file or fetches it in 256000-byte ranges. Both download paths post progress (36865)
 * and failure (36866) messages back to handleMessage, and onDownloadComplete posts installApk. All
 * state lives in the single shared instance, and context must be an Activity because it is cast to
 * one throughout.
 */
package com.sylevo.caibo.service;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Message;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.core.app.NotificationCompat;

import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.CaiboPrefs;
import com.sylevo.caibo.activity.ErrorCodes;
import com.sylevo.caibo.activity.MessageHandler;
import com.sylevo.caibo.db.UpdateVersonInfo;
import com.sylevo.cp365.receiver.NotificationClickReceiver;
import com.sylevo.cp365.util.HtmlImageUtil;
import com.sylevo.cp365.util.ChannelUtils;
import com.sylevo.cp365.util.SessionUtil;
import com.zentarex.common.http.Streamable;
import com.zentarex.common.http.client.HttpUtils;
import com.zentarex.common.http.Logger;
import com.zentarex.common.transaction.EventSink;
import com.zentarex.control.OnActionListener;
import com.zentarex.control.UpdateDialog;
import com.valrovo.corelib.util.LogUtil;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;

import org.apache.http.HttpStatus;
import org.apache.http.client.ClientProtocolException;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.ObservableEmitter;
import org.apache.commons.io.FileUtils;

public class AppUpdater extends MessageHandler {
	/**
	 * Lazily created by getInstance, so every caller shares the same flags, dialogs and download
	 * state.
	 */
	static AppUpdater instance;
	/**
	 * When set, receives event 291 after any update or latest-version dialog is shown.
	 */
	EventSink listener;
	/**
	 * Replaced on every checkUpdate call; dialogs, notifications and installApk all use it, and it
	 * is cast to Activity to test isFinishing.
	 */
	Context context;
	/**
	 * Absolute path of the file being downloaded, set by startDownload before any bytes arrive and
	 * read by installApk.
	 */
	String downloadPath;
	/**
	 * The IsUpdate value from the last server reply; "2" makes the confirm button show a blocking
	 * progress dialog instead of a notification.
	 */
	private String updateFlag;
	UpdateDialog updateDialog;
	/**
	 * checking blocks overlapping requests until handleMessage runs, retryDialog forces the
	 * optional dialog on the next reply, and downloadCancelled stops both download loops once set.
	 */
	boolean manualCheck, checking = false, retryDialog, downloadCancelled;

	/**
	 * True once the already-latest dialog is shown, so its confirm button never starts a download.
	 */
	boolean latestShown = false;

	/**
	 * Set from outside; showLatestVersion shows its dialog only while this is true and clears it
	 * afterwards.
	 */
	static public boolean pendingLatestNotice = false;
    /**
     * Highest percent shown so far; progress messages at or below it are dropped, and it returns
     * to 0 at 100% or on failure.
     */
    private int lastProgress;
    ProgressDialog progressDialog;
	private AppUpdater() {
	}
    /**
     * Opens a GET for bytes start..end, or start to the end of the file when end is not above
     * start, making at most three attempts with a 5-second pause after each failure. It blocks, so
     * it runs only on the download thread. Example: start 0, end 256000 sends "bytes=0-256000".
     * Returns null after sending failure message 36866 once the attempts are used up.
     */
    private Streamable openRangeRequest(String url, long start, long end)
    {
        Streamable newRqst = null;
        int rc = 200;
        newRqst = HttpUtils.createRequest(url, "GET");
        String range = "bytes=" + start + "-";
        // The header range is inclusive, so 0-256000 asks for 256001 bytes.
        if (end > start) range += end;
        newRqst.setHeader("RANGE", range);

        for (int i = 0; i < 3; i++)
        {
            // Example: a response of 500 on attempt 0 moves i to 1 here and to 2 in the loop,
            // leaving one attempt.
            Logger.log("UpdateService", "------------Request-Range count:" + i + "---------");
            try
            {
                rc = newRqst.execute();
                if (rc == 200 || rc == 206)
                {
                    return newRqst;
                }
                else
                {
                    Thread.sleep(5000);
                    // an unexpected response code also uses up the next attempt
                    i++;
                }
            }
            catch (Exception e)
            {

                // A thrown request error counts as a single attempt and waits the same 5 seconds.
                try {
                    Thread.sleep(5000);
                }catch (Exception ex)
                {

                }
            }
        }
        sendMessage(Message.obtain(this, 36866));
        return null;
    }

	/**
	 * Shared by all three dialog kinds; action 0 is the confirm button and -1 is close, and
	 * args[0] is the download URL passed as the dialog's last constructor argument.
	 */
	OnActionListener dialogCallback = new OnActionListener() {
		@Override
		public boolean onAction(int what, Object... args) {
			if (what == 0) {
				CaiboApp.getInstance().reportHdEventWithValue("update_dialog_click","立即更新");
				// The already-latest dialog has no URL, so its confirm only closes it.
				if (latestShown) {
					return true;
				}

				if (context == null || ((Activity) context).isFinishing()) {
					return true;
				}
				String downloadUrl = (String) args[0];
                // For a forced update the user waits on a spinner that cannot be dismissed;
                // otherwise progress is shown in the notification bar.
                if("2".equals(updateFlag))
                {
                    progressDialog = new ProgressDialog(context);
                    progressDialog.setCanceledOnTouchOutside(false);
                    progressDialog.setTitle("正在下载");
                    progressDialog.setMessage("请稍候...");
                    progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                    progressDialog.show();
                    progressDialog.setCancelable(false);
                    progressDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                        @Override
                        public void onCancel(DialogInterface dialog) {
                            downloadCancelled=true;
                        }
                    });

                }else
                {
                    showDownloadNotification();
                }
                startDownload(downloadUrl);

				return true;
			} else if (what == -1){
				CaiboApp.getInstance().reportHdEventWithValue("update_dialog_click","关闭");
				return true;
			}
			return false;
		}

	};

	private NotificationCompat.Builder notificationBuilder;

	/**
	 * Builds the text from the current version, the new version when known, and one line per
	 * update note, then shows dialog kind 3 made non-cancelable so it cannot be dismissed with the
	 * back key.
	 */
	private void showForceUpdateDialog(UpdateVersonInfo versonInfo, String downloadUrl) {
		if (context == null || ((Activity) context).isFinishing()) {
			return;
		}
		String currentVersion = CaiboApp.getInstance().getAppVersion();
		StringBuffer buffer = new StringBuffer();
		buffer.append("当前版本:").append(currentVersion)
				.append(versonInfo.getVerson() != null ? ", 发现新版本:" + versonInfo.getVerson() : ", 发现有新版本").append(", 请更新。\n");
		for (int i = 0; i < versonInfo.getUpdateinfo().size(); i++) {
			buffer.append(versonInfo.getUpdateinfo().get(i) + "\n");
		}
		updateDialog = new UpdateDialog(context, 3, dialogCallback, "软件更新", buffer.toString(),
				downloadUrl);
		updateDialog.setCancelable(false);
		updateDialog.show();
		if (listener != null)
			listener.dispatch(291);
	}

	/**
	 * Same text as the forced dialog but asks whether to update, with a later button, and stays
	 * cancelable; the Activity check happens only after the text is built.
	 */
	private void showOptionalUpdateDialog(UpdateVersonInfo versonInfo, String downloadUrl) {
		String currentVersion = CaiboApp.getInstance().getAppVersion();
		StringBuffer buffer = new StringBuffer();
		buffer.append("当前版本:").append(currentVersion)
				.append(versonInfo.getVerson() != null ? ", 发现新版本:" + versonInfo.getVerson() : ", 发现有新版本").append(", 是否更新?\n");
		for (int i = 0; i < versonInfo.getUpdateinfo().size(); i++) {
			buffer.append(versonInfo.getUpdateinfo().get(i) + "\n");
		}
		if (context == null || ((Activity) context).isFinishing()) {
			return;
		}
		updateDialog = new UpdateDialog(context, 4, dialogCallback, "软件更新", buffer.toString(),
				downloadUrl, "立即更新", "稍后更新");
		updateDialog.show();
		if (listener != null)
			listener.dispatch(291);
	}


	/**
	 * Recursively removes cacheDir/updatefile on an io thread; it emits nothing, so the subscriber
	 * never runs. checkUpdate calls it on every check, including one made while a check is already
	 * pending.
	 */
	private void deleteCachedApk(){
        Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(ObservableEmitter<String> emitter) throws Exception {
                File file = new File(CaiboApp.getInstance().getCacheDir() +"/updatefile");
                if(file.exists()){
                        FileUtils.deleteDirectory(file);
                }
            }
        }).subscribeOn(Schedulers.io()).subscribe(new Consumer<String>() {
            @Override
            public void accept(String s) throws Exception {

            }
        });
    }

	/**
	 * Not synchronized; it is expected to be called from a single thread.
	 */
	public static AppUpdater getInstance() {
		if (instance == null) {
			instance = new AppUpdater();
		}
		return instance;
	}
    private NotificationManager notificationManager;
    /**
     * Only prepares the builder and stores notificationManager; nothing is posted until the first
     * progress message reaches handleMessage, which also uses notificationManager being non-null
     * as the sign that notifications are in use.
     */
    private void showDownloadNotification() {

        NotificationCompat.Builder mBuilder;
        mBuilder = new NotificationCompat.Builder(context);
        int smallIconId = ChannelUtils.getLauncherIcon();
        mBuilder.setSmallIcon(smallIconId);
        Bitmap largeIconBm = BitmapFactory.decodeResource(context.getResources(), smallIconId);
        mBuilder.setLargeIcon(largeIconBm);
        String tickerText = context.getResources().getString(ChannelUtils.getAppName());
        mBuilder.setContentTitle((CharSequence) tickerText);
        mBuilder.setAutoCancel(false);
        this.notificationBuilder = mBuilder;
        Intent mIntent = new Intent(context, NotificationClickReceiver.class);
        // Tapping the notification sends a broadcast to NotificationClickReceiver instead of
        // opening an activity.
        PendingIntent pIntent = PendingIntent.getBroadcast(context, 0, mIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        mBuilder.setContentIntent(pIntent);
        mBuilder.setContentText((CharSequence) ("下载进度:" + 0 + "%"));
        mBuilder.setProgress(100, 0, false);
        notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }
    /**
     * Shows the already-latest dialog only when both manualCheck and pendingLatestNotice are set,
     * then clears the notice so it shows once; listener still receives 291 either way.
     */
    private void showLatestVersion() {
		if (context == null || ((Activity) context).isFinishing()) {
			return;
		}
		String currentVersion = CaiboApp.getInstance().getAppVersion();
		if (manualCheck && pendingLatestNotice) {
			StringBuffer buffer = new StringBuffer();
			buffer.append("当前版本:").append(currentVersion).append(",\n已是最新版,无需更新!");

			latestShown = true;
			updateDialog = new UpdateDialog(context, 2, dialogCallback, "软件更新", buffer.toString());
			updateDialog.show();
			pendingLatestNotice = false;
		}

		if (listener != null)
			listener.dispatch(291);
	}

	/**
	 * Maps the active connection to the codes the server lists in update_type. "2" is GPRS, EDGE
	 * or CDMA, and "3" is the UMTS, HSPA and EVDO subtypes. Wi-Fi, no connection and every other
	 * mobile subtype stay at "1".
	 */
	public String getNetworkType() {
		String networkType = "1";
		ConnectivityManager mConnManager = (ConnectivityManager) CaiboApp.getInstance().getSystemService(
				Context.CONNECTIVITY_SERVICE);
		NetworkInfo ni = mConnManager.getActiveNetworkInfo();
		if (ni != null && ni.getType() != ConnectivityManager.TYPE_WIFI
				&& ni.getType() == ConnectivityManager.TYPE_MOBILE) {
			int subtype = ni.getSubtype();
			switch (subtype) {
			case TelephonyManager.NETWORK_TYPE_GPRS:
				networkType = "2";
				break;
			case TelephonyManager.NETWORK_TYPE_EDGE:
				networkType = "2";
				break;
			case TelephonyManager.NETWORK_TYPE_UMTS:
				networkType = "3";
				break;
			case TelephonyManager.NETWORK_TYPE_HSDPA:
				networkType = "3";
				break;
			case TelephonyManager.NETWORK_TYPE_HSUPA:
				networkType = "3";
				break;
			case TelephonyManager.NETWORK_TYPE_HSPA:
				networkType = "3";
				break;
			case TelephonyManager.NETWORK_TYPE_CDMA:
				networkType = "2";
				break;
			case TelephonyManager.NETWORK_TYPE_EVDO_0:
				networkType = "3";
				break;
			case TelephonyManager.NETWORK_TYPE_EVDO_A:
				networkType = "3";
				break;
			default:
				break;
			}
		}

		return networkType;
	}

	/**
	 * Resets the cancel flag and runs the whole download on a new thread; handleMessage learns
	 * about progress and failures only through messages.
	 */
	void startDownload(final String url) {
        downloadCancelled = false;
		new Thread() {
			@Override
			public void run() {
				try {
					// The file name keeps its leading slash, for example "/app.apk" from
					// ".../app.apk"; File(parent, child) still puts it under parent. A URL with no
					// slash makes substring(-1) throw, which ends in the failure message.
					int pos = url.lastIndexOf("/");
					String filename = url.substring(pos);
                    File f;
                    // From API 24 the file goes in the app cache so installApk can share it
                    // through a content Uri; earlier versions write to the external storage root.
                    if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N){
                        File file = new File(CaiboApp.getInstance().getCacheDir() +"/updatefile");
                        if(!file.exists()){
                            file.mkdir();
                        }
                        f = new File(CaiboApp.getInstance().getCacheDir() +"/updatefile", filename);
                    }else {
                        f = new File(android.os.Environment.getExternalStorageDirectory(), filename);
                    }

					// Removing an old copy first means the stream always starts from an empty
					// file.
					if (f.exists())
						f.delete();
					downloadPath = f.toString();
					int networkType = HttpUtils.getNetworkType(CaiboApp.getInstance().getApplicationContext());
					// Codes 0 and 6 fetch the file in one request, while 4 and 5 fetch it in
					// 256000-byte ranges. Any other code downloads nothing and sends no message.
					switch (networkType) {
					case 0:
                        downloadStream(url, f);
						break;
					case 4:
					case 5:
                        downloadRange(url, f);
                        break;
					case 6:
                        downloadStream(url, f);
						break;
					default:
						break;
					}
				} catch (Exception e) {
					sendMessage(Message.obtain(AppUpdater.this, 36866));
				}
			}
		}.start();
	}

    /**
     * Fetches the file in ranges of up to 256000 bytes, taking the total size from the first
     * reply's Content-Range header. Each range is read to its end before the next one is opened.
     */
    void downloadRange(String url, File f)
    {
        long contentLength = 0, offset = 0;
        byte buf[] = new byte[1024];
        InputStream is = null;
        int read = -1;
        FileOutputStream fos = null;
        Streamable request = null;

        // A null return means openRangeRequest has already sent the failure message.
        request = openRangeRequest(url, 0, 256000);
        if (request == null)
        {
            return;
        }

        int responseCode = request.getStatusCode();
        if (responseCode != 200 && responseCode != 206)
        {
            return;
        }
        try
        {
            String cr = request.getHeader("Content-Range");
            // Takes the text after the last slash, for example 1048576 from "bytes
            // 0-256000/1048576". A missing header or a total too large for an int throws and ends
            // in the failure message below.
            String totalSize = cr.substring(cr.lastIndexOf("/") + 1);
            contentLength = Integer.valueOf(totalSize).intValue();
            offset = 0;
            is = request.getInputStream();
            fos = new FileOutputStream(f);

            while (offset < contentLength && !downloadCancelled)
            {
                read = -1;

                // A read error is treated like the end of the current range, so the next range is
                // requested from the same offset.
                try
                {
                    read = is.read(buf);
                }
                catch (Exception e)
                {

                }
                if (read > 0)
                {
                    fos.write(buf, 0, read);
                    offset += read;
                    // Percent of the total received, for example offset 524288 of 1048576 sends
                    // 50.
                    sendMessage(Message.obtain(AppUpdater.this, 36865, Math.abs((int) ((offset * 100) / contentLength)), -1));
                }
                else if (read == -1 && offset < contentLength)
                {
                    is.close();
                    // Example: a total of 600000 with 256001 bytes read requests 256001-512001,
                    // because the remaining 343999 is capped at 256000.
                    long targetSize = contentLength - offset;
                    if (targetSize > 256000)
                        targetSize = 256000;
                    request = openRangeRequest(url, offset, offset+targetSize);
                    if (request != null)
                    {
                        is = request.getInputStream();
                    }
                    else
                    {//try many times, still fail.
                        // Marking the download cancelled ends it without installing.
                        downloadCancelled = true;
                        return;
                    }

                }
            }
            if (is != null)
            {
                is.close();
            }
            fos.flush();
            fos.close();
            if (!downloadCancelled)
            {
                onDownloadComplete();
            }

        }
        catch (Exception e)
        {
            e.printStackTrace();
            Logger.log("UpdateService", e.toString());
            sendMessage(Message.obtain(AppUpdater.this, 36866));
        }
    }

	/**
	 * Always replaces context and clears the cached package, but sends a new version request only
	 * when none is pending; the reply comes back to handleMessage as message 0.
	 */
	public void checkUpdate(boolean manual, Context context) {
		this.context = context;
		if (!checking) {
			manualCheck = manual;
			retryDialog = false;
			checking = true;
			latestShown = false;
			String currentVersion = CaiboApp.getInstance().getAppVersion();
			String  channel = CaiboApp.getInstance().getChannelCode();
			RequestManager.getInstance().sendWithTwoParams(AppUpdater.this, currentVersion, channel);
		}
		deleteCachedApk();
	}

	/**
	 * Runs on the handler's thread because both the dialog and startActivity need it; this closes
	 * the spinner, if one exists, before installing.
	 */
	void onDownloadComplete() {
		post(new Runnable() {
			@Override
			public void run() {
                if(progressDialog!=null)
                {
                    progressDialog.cancel();
                }
                installApk();
			}
		});
	}

	/**
	 * Entry point for callers outside the dialog; it always uses the notification path, whatever
	 * updateFlag holds.
	 */
	public void beginDownload(String downloadUrl) {
		showDownloadNotification();
		startDownload(downloadUrl);
	}

	/**
	 * Downloads in one GET, resuming with a range request from the current offset when a read
	 * throws. An end of stream before the reported length ends the loop with fewer bytes than
	 * expected.
	 */
	void downloadStream(String url, File f) {
		long len = 0, offset = 0;
		Streamable downloadTask = HttpUtils.createRequest(url, "GET");
		int respondCode;
		FileOutputStream fos = null;
		try {
            respondCode = downloadTask.execute();
			Logger.log("UpdateService", "------------first request code:" + respondCode + "---------");
			if (!(respondCode == HttpStatus.SC_OK || respondCode == HttpStatus.SC_PARTIAL_CONTENT)) {
				sendMessage(Message.obtain(AppUpdater.this, 36866));
				return;
			}
			len = downloadTask.getContentLength();
			InputStream is = downloadTask.getInputStream();
			if (is != null) {
				Logger.log("UpdateService", "------------file size :" + len + "---------");
				fos = new FileOutputStream(f);
				byte buf[] = new byte[1024];
				int cnt = -1;
				offset = 0;
				// With a length of 0 the loop never runs and offset already equals len.
				while (offset < len && !downloadCancelled) {
					cnt = -1;

					try {
						cnt = is.read(buf);
						Logger.log("UpdateService", "------------ch size :" + cnt + "---------");
					} catch (IOException ex) {
						ex.printStackTrace();
						Logger.log("UpdateService", "------------Request-Range:" + offset + "---------");
						try {
							is.close();
						} catch (Exception e) {
						}
						// Asks for bytes offset..len; cnt becomes 0 so this pass writes nothing
						// and the loop reads again from the new stream.
						downloadTask = openRangeRequest(url, offset, len);
						if(downloadTask == null)
						{
							downloadCancelled = true;
							is = null;
							break;
						}
						else
						{
						is = downloadTask.getInputStream();
						cnt = 0;
						}
					}

					// end of stream
					if (cnt == -1) {
						break;
					}

					if (cnt != -1 && cnt > 0) {
						fos.write(buf, 0, cnt);
						offset += cnt;
						sendMessage(Message.obtain(AppUpdater.this, 36865, Math.abs((int) (offset * 100 / len)), -1));
					}
				}
				if (is != null)
					is.close();
				// A short file with no cancel closes the spinner and shows a failure toast on the
				// handler's thread.
				if (!downloadCancelled && offset != len) {
                    if(progressDialog!=null)
                    {
                        progressDialog.cancel();
                    }
                    post(new Runnable() {
                        @Override
                        public void run() {
                            Toast.makeText(CaiboApp.getInstance().getApplicationContext(), "下载失败，请重新下载", Toast.LENGTH_SHORT).show();
                        }
                    });
				}
			}
			if (fos != null) {
				fos.flush();
				fos.close();
			}
			if (!downloadCancelled)
				onDownloadComplete();
		} catch (ClientProtocolException e) {
			e.printStackTrace();
			sendMessage(Message.obtain(AppUpdater.this, 36866));
		} catch (IOException e) {
			e.printStackTrace();
			Logger.log("UpdateService", e.toString());
			sendMessage(Message.obtain(AppUpdater.this, 36866));
		}
	}

	void installApk() {
		if (TextUtils.isEmpty(downloadPath))
			return;
		if (context == null)
			return;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Uri fileUri = HtmlImageUtil.getFileUri(context, new File(downloadPath));
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.setDataAndType(fileUri, "application/vnd.android.package-archive");
            context.startActivity(intent);
        }else {
            Intent apkintent = new Intent(Intent.ACTION_VIEW);
            apkintent.setDataAndType(Uri.parse("file://" + downloadPath), "application/vnd.android.package-archive");
            apkintent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(apkintent);
        }
	}

	@Override
	public void handleMessage(Message msg) {
		checking = false;
		if (context == null || ((Activity) context).isFinishing()) {
			return;
		}
		NotificationManager manager;
		boolean isNotUpdate = CaiboPrefs.getBoolean2(CaiboApp.getInstance(), "notupdate", false);
		switch (msg.what) {
        case 36865:
            LogUtil.log("current progress is:" +msg.arg1);
            // Drops repeats and 0%, so each percent is drawn at most once, in increasing order.
            if(msg.arg1<=lastProgress||msg.arg1<1){
                return;
            }
            if(progressDialog!=null){
                progressDialog.setMessage("已下载 " + msg.arg1 + "%");

            }
            // Without a notification only the spinner text is updated, and lastProgress stays
            // unchanged.
            if(notificationManager==null){
                return;
            }
            lastProgress=msg.arg1;
            if(lastProgress!=100) {

                notificationBuilder.setProgress(100, lastProgress, false);
                notificationBuilder.setContentText((CharSequence) ("下载进度:" + msg.arg1 + "%"));
                // From API 26 a notification needs a channel; this one is silent and does not
                // vibrate, so frequent updates make no noise.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    NotificationChannel notificationChannel = new NotificationChannel("download_foreground", "下载通知栏", NotificationManager.IMPORTANCE_DEFAULT);
                    notificationChannel.setSound(null, null);
                    notificationChannel.enableVibration(false);
                    notificationChannel.setVibrationPattern(new long[]{0});
                    notificationManager.createNotificationChannel(notificationChannel);
                    notificationBuilder.setChannelId("download_foreground");
                }
                Notification notification = notificationBuilder.build();
                notificationManager.notify(99, notification);
            }else {
                // At 100% the notification is removed and lastProgress is reset so a later
                // download starts from 0.
                lastProgress = 0;
                notificationManager.cancel(99);
                break;
            }
            return;
		// Failure from either download path or the request helper: closes the spinner, shows a
		// toast, and removes the notification if one was used.
		case 36866:
            if(progressDialog!=null){
                progressDialog.cancel();
            }
			Toast.makeText(CaiboApp.getInstance(), "没有存储权限，更新包下载失败", Toast.LENGTH_SHORT).show();
			manager = notificationManager;
			if (manager == null)
				return;
			lastProgress = 0;
			manager.cancel(99);
			break;
		case 0:
			UpdateVersonInfo versonInfo = (UpdateVersonInfo) msg.obj;
			// update_type lists the network codes from getNetworkType for which the optional
			// dialog may appear, for example "2,3".
			String[] typeStr = versonInfo.update_type.split(",");
			ArrayList<String> typeList = new ArrayList<String>();
			typeList.addAll(Arrays.asList(typeStr));
			String conectType = getNetworkType();
			String newVersion = versonInfo.getVerson();
			// Holds the newVersion from the previous reply, written at the end of this case, so a
			// version seen for the first time passes the comparison below.
			float currentVersion = Float.parseFloat(CaiboPrefs.getString2(CaiboApp.getInstance(), "NEWVERSION", "0"));
			updateFlag = versonInfo.IsUpdate();
			// Optional update: shown at most once per session id, and only on a listed network
			// with popup "1". It needs a version above the stored one, or the notupdate preference
			// to be unset.
			if (versonInfo.IsUpdate().equals("1")) {
				String sessionId = SessionUtil.getSessionId();
				String sharedSessionId = CaiboPrefs.getString2(CaiboApp.getInstance().getApplicationContext(), "key_update_dialog", "");
				if (sessionId.equals(sharedSessionId)) {
					return;
				}
				CaiboPrefs.putString(CaiboApp.getInstance().getApplicationContext(), "key_update_dialog", sessionId);
				// The retry flag skips the network and popup checks.
				if (retryDialog) {
					showOptionalUpdateDialog(versonInfo, versonInfo.Url);
					retryDialog = false;
				} else {
					if (typeList.contains(conectType) && versonInfo.popup.equals("1")) {
						if (currentVersion < Float.parseFloat(newVersion) || !isNotUpdate) {
							showOptionalUpdateDialog(versonInfo, versonInfo.Url);
						}
					}
				}
			} else if (versonInfo.IsUpdate().equals("2")) {
				if( HttpUtils.isWIFINetwork(CaiboApp.getInstance().getApplicationContext())){
						showForceUpdateDialog(versonInfo, versonInfo.Url);
				}else {
					if (manualCheck && versonInfo.popup.equals("1")) {
					} else {

						if (currentVersion < Float.parseFloat(newVersion) || !isNotUpdate) {
								showOptionalUpdateDialog(versonInfo, versonInfo.Url);
						}
					}
				}
			} else if (versonInfo.IsUpdate().equals("0")) {
				if (!manualCheck) {
					manualCheck = true;
					showLatestVersion();
				}
			} else if (!manualCheck) {
				// Any other IsUpdate value on an automatic check looks up a message resource for
				// the code and shows it only when the lookup is non-zero.
				int resId = ErrorCodes.getErrorResId(msg.what);
				if (resId != 0 && context != null) {
					Toast.makeText(context, resId, Toast.LENGTH_SHORT).show();
				}
			}
			// The session return in the optional branch exits before this line, so the stored
			// version is left unchanged in that case.
			CaiboPrefs.putString(CaiboApp.getInstance(), "NEWVERSION", newVersion);
			return;
		default:
			break;
		}
	}
}
