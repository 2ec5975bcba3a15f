/*
 * Reads a binary result message into a record of the identity-binding fields and turns its codes
 * into a user-facing prompt. parse reads fields only when msgId is 0x999: a time string that is
 * only logged, then returnType, operateType, realName and idNumber, in that fixed order. Any other
 * id yields an object with every field unset.
 */
package com.sylevo.caibo.db;

import com.zentarex.common.http.Logger;
import com.zentarex.common.util.DataStreamReader;

import java.io.DataInputStream;
import java.io.Serializable;

public class BangDing_YanZhengList implements Serializable {
	private static final String TAG = "BangDing_YanZhengInfo";
	private static final long serialVersionUID = 1L;
	public String idNumber;// 身份证号
	public String operateType;// 操作类型 1 验证信息 2 绑定
	public String realName;// 真实姓名
	/**
	 * 1-- 真实姓名、身份证号均未绑定
	 * 2-- 真实姓名未绑定
	 * 3-- 身份证未绑定
	 * 4-- 已绑定
	 */
	public byte returnType;

	public static BangDing_YanZhengList parse(DataInputStream input, short msgId) {
		if (input == null)
			return null;
		try {
			BangDing_YanZhengList data = new BangDing_YanZhengList();
			// Any other msgId leaves every field unset, and getPrompt then throws on the null
			// operateType.
			if (msgId == 0x999) {
				Logger.log(TAG, " return id 2457");
				Logger.log(TAG, "系统时间：" + DataStreamReader.readByteString(input));
				data.returnType = input.readByte();
				Logger.log(TAG, "returnType：" + data.returnType);
				data.operateType = DataStreamReader.readByteString(input);
				Logger.log(TAG, "operateType：" + data.operateType);
				data.realName = DataStreamReader.readByteString(input);
				Logger.log(TAG, "realName：" + data.realName);
				data.idNumber = DataStreamReader.readByteString(input);
				Logger.log(TAG, "idNumber：" + data.idNumber);

			}
			// Closes the stream passed in, so callers must not read from it again.
			input.close();
			return data;
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}


	public String getPrompt() {
		String msg = "服务器繁忙，请稍后再试！";
		// operateType "1" maps returnType 1..4 to a status message. Type "2" maps only 1 and 2,
		// and any other code keeps the busy message.
		if (operateType.equals("1")) {
			switch (returnType) {
			case 1:
				msg = "真实姓名，身份证均未绑定";
				break;
			case 2:
				msg = "真实姓名未绑定";
				break;
			case 3:
				msg = "身份证未绑定";
				break;
			case 4:
				msg = "已绑定";
				break;
			default:
				break;
			}
		} else if (operateType.equals("2")) {
			if (returnType == (byte)1){
				msg = "绑定成功";
			} else if (returnType == (byte)2){
				msg = "绑定失败";
			}
		}
		return msg;
	}
}
