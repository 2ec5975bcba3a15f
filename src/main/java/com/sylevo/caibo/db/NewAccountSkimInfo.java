/*
 * Parses an account-summary reply from a binary stream into string fields for total balance, cash,
 * reward, withdrawable funds and frozen funds. parse first reads a system time, then a status
 * byte, and reads the six balance strings through DataStreamReader only when that byte is zero.
 */
package com.sylevo.caibo.db;

import com.zentarex.common.http.Logger;
import com.zentarex.common.util.DataStreamReader;

import java.io.DataInputStream;

public class NewAccountSkimInfo {
    private static final String TAG = "AccountSkimInfo";
	
	/**
	 * 账户余额（总金额）
	 */
	public String accountBalance;
	
	/**
	 * 可提取金额
	 */
	public String withdrawCash;
	
	/**
	 * 现金
	 */
	public String cash;
	
	/**
	 * 冻结资金
	 */
	public String freezeCash;
	
	/**
	 * 奖励账户余额
	 */
	public String reward;
	
	/**
	 * 记录是否有数据
	 */
	public byte dataStatus;
	
	/**
	 * 是否买过彩金宝
	 */
	public String isBuy;
	
	/**
	 * 系统时间
	 */
	public String mSystemTime;
	
	/**
	 * 解析返回消息
	 * @param dis
	 * @param id
	 * @return
	 */
	public static NewAccountSkimInfo parse(DataInputStream dis, short id) {
		if (dis == null) {
			return null;
		}
		try {
			NewAccountSkimInfo rs = new NewAccountSkimInfo();
			// Only message id 2423 is decoded; any other id closes the stream and returns an
			// object whose fields are all null.
			if (id == 2423) {
				Logger.log(TAG, " return id " + id);

				rs.mSystemTime = DataStreamReader.readByteString(dis);
				Logger.log(TAG, "系统时间：" + rs.mSystemTime);

				rs.dataStatus = dis.readByte();
				Logger.log(TAG, "数据状态：" + rs.dataStatus);

				// Zero means balance data follows; any other status leaves every balance field
				// null.
				if (rs.dataStatus == 0x00) {
					// 账户余额
					rs.accountBalance = DataStreamReader.readByteString(dis);
					Logger.log(TAG, "账户余额：" + rs.accountBalance);
					
					rs.cash = DataStreamReader.readByteString(dis);
					Logger.log(TAG, "现金：" + rs.cash);
					
					rs.reward = DataStreamReader.readByteString(dis);
					Logger.log(TAG, "奖励账户余额：" + rs.reward);
					
					rs.withdrawCash = DataStreamReader.readByteString(dis);
					Logger.log(TAG, "可提现金：" + rs.withdrawCash);
					
					rs.freezeCash  = DataStreamReader.readByteString(dis);
					Logger.log(TAG, "已冻结资金：" + rs.freezeCash);
					
					rs.isBuy  = DataStreamReader.readByteString(dis);
					Logger.log(TAG, "是否购买过彩金宝 ："  + rs.isBuy);
					

				}
				
			}
			
			dis.close();
			return rs;
			
		} catch (Exception e) {
			e.printStackTrace();
		}
		// Reached only after an exception, and a null stream also returns null, so callers must
		// treat null as a failed parse.
		return null;
	}
}
