/*
 * Every reply is decoded here. handleResult reads a leading short code, sends code 3000 to
 * session-error handling and passes anything else, with the rest of the stream, to the subclass's
 * parseBody. For a not-logged-in error it sends a login again through
 * RequestManager.sendWithCallback. loginCallback then finishes the waiting task with state 2000
 * when that login reports event 2000. The retry count and last channel are static, so all tasks
 * share one retry budget.
 */
package app.net.task;

import com.sylevo.caibo.CaiboApp;
import com.sylevo.cp365.caibodata.Account;
import com.zentarex.common.http.Logger;
import com.zentarex.common.transaction.AsyncTransaction;
import com.zentarex.common.transaction.EventSink;
import com.zentarex.common.transaction.TransactionEngine;
import com.zentarex.common.util.DataStreamReader;

import app.lottery.bet.SupportContact;
import app.net.packet.RequestManager;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;

/**
 * @Title: 基础任务类
 * @Description: 基础任务类
 */
public abstract class BaseTask extends AsyncTransaction {
	/**
	 * Shared by all tasks; values 1, 2 and 3 each send a re-login, and 4 gives up. nextSerial sets
	 * it back to 1.
	 */
	private static int loginRetries = 1;
	/**
	 * Holds the last channel seen, not an account name; a channel change resets the retry count.
	 */
	private static String lastUserName = "BaseTask";

	EventSink loginCallback = new EventSink() {

		@Override
		public void dispatch(int eventType, Object... params) {
			if (eventType == 2000) {
				BaseTask.this.notifyFinished(2000, BaseTask.this.getType(), -1, "");
			}
		}
	};

	protected BaseTask(TransactionEngine engine, int eventType) {
		super(engine, eventType);
	}

	private void reLogin(EventSink callback) {
		Account account = CaiboApp.getInstance().getCurrentAccount();
		if (null != account) {
			String userName = account.userName;
			RequestManager.getInstance().sendWithCallback(
					SupportContact.getInstance(), userName, callback);
		}
	}

	/**
	 * Reads the fields in wire order: time string, one code byte, detail string. A read failure is
	 * only printed, so the task gets no notification.
	 */
	private void handleSessionError(DataInputStream in) {
		try {
			// 3000号消息，处理服务端返回异常
			Logger.log("BaseTask", "返回消息ID:3000");
			// 系统时间
			String time = DataStreamReader.readByteString(in);
			Logger.log("BaseTask", "系统时间：" + time);
			// 异常代码
			byte abnormalCode = in.readByte();
			Logger.log("BaseTask", "异常代码：" + abnormalCode);
			// 异常详情
			String abnormalDetail = DataStreamReader.readByteString(in);
			Logger.log("BaseTask", "异常详情：" + abnormalDetail);
			if (abnormalCode == 1) { // 用户未登录
				if (!lastUserName.equals(CaiboApp.getChannel())) {
					// 渠道来源发生变化，重试次数置为1
					lastUserName = CaiboApp.getChannel();
					nextSerial();
				}
				// After three attempts, or when no account is set, the server's detail text is
				// reported with code 3000 and no further re-login is sent.
				if (loginRetries > 3 || null == CaiboApp.getInstance().getCurrentAccount()) {
					notifyFinished(3000, getType(), -1,
							abnormalDetail);
				} else {
					Logger.log("BaseTask", "======user is not login,start relogin!!  times:"+loginRetries+"======");
					// 发送重新登录连接
					reLogin(loginCallback);
					loginRetries++;
				}
			} else {
				notifyFinished(3000, getType(), -1,
						abnormalDetail);
			}
		} catch (IOException e) {
			e.printStackTrace();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public static void nextSerial() {
		loginRetries = 1;
	}

	/**
	 * 重置最后登录账号
	 */
	public static void resetLastUserName() {
		lastUserName = "BaseTask";
	}

	@Override
	public void handleResult(byte[] response) {
		try {
			new String(response, "utf-8");
		} catch (UnsupportedEncodingException e1) {
			e1.printStackTrace();
		}

		ByteArrayInputStream bis = new ByteArrayInputStream(response);
		DataInputStream in = new DataInputStream(bis);
		try {
			short resCode = in.readShort();
			if (resCode == 3000) {
				handleSessionError(in);
			} else {
				parseBody(in, resCode);
			}
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	/**
	 * 解析响应数据
	 */
	public abstract void parseBody(DataInputStream in, short responseCode);

}
