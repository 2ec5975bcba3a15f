/*
 * Base for async transactions whose responses arrive as raw bytes. handleResult decodes them as
 * UTF-8 and hands the text to the subclass's onResponse only when the security check passes;
 * otherwise it opens the login screen if the application instance exists. The same bytes are then
 * reread as a binary stream whose leading short is a message id, and id 3000 is decoded as system
 * time, error code and detail.
 */
package com.sylevo.caibo.task;

import com.sylevo.caibo.CaiboApp;
import com.sylevo.cp365.ui.activity.LoginHomeActivity;
import com.zentarex.common.http.Logger;
import com.zentarex.common.transaction.AsyncTransaction;
import com.zentarex.common.transaction.TransactionEngine;
import com.zentarex.common.util.DataStreamReader;
import com.zentarex.common.util.json.ConfigParser;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;

public abstract class BaseTask extends AsyncTransaction {
	protected BaseTask(TransactionEngine engine, int resultKey) {
		super(engine, resultKey);

	}

	@Override
	public void handleResult(byte[] responseStream) {
		try {
			String firstResultStrings = new String(responseStream, "utf-8");
			Logger.log("caiboBaseTask", firstResultStrings);
			if(isSecurityCodePassed(firstResultStrings))
			onResponse(firstResultStrings);
			else {
				if(CaiboApp.getInstance() != null){
					LoginHomeActivity.start(CaiboApp.getInstance());
				}
			}
			// Reading starts again at byte zero whichever branch ran above, so a response shorter
			// than two bytes ends in the caught IOException from readShort.
			ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(
					responseStream);
			DataInputStream dataInputStream = new DataInputStream(
					byteArrayInputStream);
			try {
				short message = dataInputStream.readShort();
				switch (message) {
					// message id 3000 carries an error report
					case 3000:
						handleResultStream(dataInputStream);
						break;
				}
			} catch (IOException e) {
				e.printStackTrace();
			}
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}
	}

	private void handleResultStream(DataInputStream inputStream) {
		try {
			Logger.log("BaseTask", "返回消息ID:3000");
			String systemTime = DataStreamReader.readByteString(inputStream);
			Logger.log("BaseTask", "系统时间：" + systemTime);
			byte errorType = inputStream.readByte();
			Logger.log("BaseTask", "异常代码：" + errorType);
			String errorStrings = DataStreamReader.readByteString(inputStream);
			Logger.log("BaseTask", "异常详情：" + errorStrings);
			if (errorType == 1) {
				CaiboApp.getInstance();
			} else {
			// Reports result key 3000 with -1 for both numeric arguments and the error detail text
			// as the payload.
			notifyFinished(3000,-1,-1,errorStrings);
			}
		} catch (IOException e) {
			e.printStackTrace();
		}
		catch (Exception e) {
			e.printStackTrace();
		}
	}


	public abstract void onResponse(String key);
	/**
	 * Text without the marker passes; otherwise it passes only when the parsed security_code
	 * equals "1", so a missing value (defaulting to empty), any other value or a parse exception
	 * fails.
	 */
	private boolean isSecurityCodePassed(String xmlSource) {
		boolean result = true;
		if (!xmlSource.contains("security_code")) {
			result = true;
		} else {
			try {
				ConfigParser parser = new ConfigParser(xmlSource);
				String code = parser.optString("security_code", "");
				if(code.equals("1")){
					result = true;
				}
				else{
					result = false;
				}
			} catch (Exception e) {
					e.printStackTrace();
					result = false;
			}
		}
		return result;
	}
}
