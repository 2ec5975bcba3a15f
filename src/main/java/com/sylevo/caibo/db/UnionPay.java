/*
 * Reads bank-binding details from a binary stream in a fixed field order for protocol version 2552
 * and closes the stream after a successful read.
 */
package com.sylevo.caibo.db;

import com.zentarex.common.http.Logger;
import com.zentarex.common.util.DataStreamReader;

import java.io.DataInputStream;

public class UnionPay {

	private static final String TAG = "UnionPay";
	public byte ifsucceed;
	public String username;
	public String bankid;
	public String wherebank;
	public String phonenum;
	public String kaihuren;
	public String kaihurenid;
	public String bankname;

	/**
	 * Returns null for a null stream or on any exception; for any other version nothing is read
	 * and an empty object with ifsucceed 0 comes back.
	 */
	public static UnionPay parse(DataInputStream front, short version) {
		if (front == null) {
			return null;
		}
		try {
			UnionPay in = new UnionPay();
			// The order is one discarded string, a one-byte status, then seven strings only when
			// the status is 1; any other status leaves them null.
			if (version == 2552) {
				// 首个字符串读出后不使用
				DataStreamReader.readByteString(front);

				in.ifsucceed = front.readByte();
				if (in.ifsucceed == 1) {

					in.username = DataStreamReader.readByteString(front);
					Logger.log(TAG, "accountBalance：" + in.username);
					in.bankid = DataStreamReader.readByteString(front);
					Logger.log(TAG, "cash：" + in.bankid);
					in.wherebank = DataStreamReader.readByteString(front);
					Logger.log(TAG, "reward：" + in.wherebank);
					in.phonenum = DataStreamReader.readByteString(front);
					Logger.log(TAG, "withdrawCash：" + in.phonenum);
					in.kaihuren = DataStreamReader.readByteString(front);
					Logger.log(TAG, "freezeCash：" + in.kaihuren);
					in.kaihurenid = DataStreamReader.readByteString(front);
					Logger.log(TAG, "freezeCash：" + in.kaihurenid);
					in.bankname = DataStreamReader.readByteString(front);
					Logger.log(TAG, "freezeCash：" + in.bankname);
					
				}

			}
			// The stream is closed here only on the path that returns normally.
			front.close();
			return in;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;

	}

}
