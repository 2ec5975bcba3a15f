/*
 * Holds the result of one raffle draw and decodes it from id 2598 replies. After a logged system
 * time come four strings (status, info, name, all prizes), a physical-type byte, a points string
 * parsed as an int, and a remaining-count byte. parse fills the fields through the setters, and
 * the fields are also public. Any exception makes parse return null; otherwise the stream is
 * closed and the instance returned, with its fields empty for other ids.
 */
package lottery.response;

import com.zentarex.common.http.Logger;
import com.zentarex.common.util.DataStreamReader;
import java.io.DataInputStream;

/**
 * 抽奖返回
 * 
 * */
public class RaffleResponse {
	public String prizeStatus;//中奖状态
	public String prizeInfo;//中奖信息
	public String prizeName;//奖品名称
	/**
	 * Kept as the raw prize string and not split into a list here.
	 */
	public String allPrizes;//所有奖品
	public byte physicalType;//实物类型
	public int remainingPoints;//用户积分
	public int remainingCount;//剩余次数

	public String getAllPrizes() {
		return allPrizes;
	}
	public void setPhysicalType(byte physicalType) {
		this.physicalType = physicalType;
	}
	public void setRemainingPoints(int remainingPoints) {
		this.remainingPoints = remainingPoints;
	}
	public void setAllPrizes(String allPrizes) {
		this.allPrizes = allPrizes;
	}
	public String getPrizeName() {
		return prizeName;
	}
	public void setPrizeName(String prizeName) {
		this.prizeName = prizeName;
	}
	public void setRemainingCount(int remainingCount) {
		this.remainingCount = remainingCount;
	}
	public int getRemainingPoints() {
		return remainingPoints;
	}
	public void setPrizeInfo(String prizeInfo) {
		this.prizeInfo = prizeInfo;
	}
	public int getRemainingCount() {
		return remainingCount;
	}
	public void setPrizeStatus(String prizeStatus) {
		this.prizeStatus = prizeStatus;
	}
	public String getPrizeInfo() {
		return prizeInfo;
	}
	public String getPrizeStatus() {
		return prizeStatus;
	}
	public byte getPhysicalType() {
		return physicalType;
	}
	
	/**
	 * The read order below must match the stream exactly, since every field is taken by position.
	 */
	public static RaffleResponse parse(DataInputStream response, short id) {
		
		RaffleResponse instance = null;
		try {
			
			if(response == null){
				return instance;
			}
			instance = new RaffleResponse();
			
			
			// For any other id the strings stay null and the numbers stay 0, but the stream is
			// still closed.
			if (id == 2598) {
				
				Logger.log("ResponseTSK_RAFFLE", " return id " + id);
				Logger.log("ResponseTSK_RAFFLE", "系统时间："+DataStreamReader.readByteString(response));
				instance.setPrizeStatus(DataStreamReader.readByteString(response));
				Logger.log("ResponseTSK_RAFFLE", "中奖状态："+instance.getPrizeStatus());
				instance.setPrizeInfo(DataStreamReader.readByteString(response));
				Logger.log("ResponseTSK_RAFFLE", "中奖信息："+instance.getPrizeInfo());
				instance.setPrizeName(DataStreamReader.readByteString(response));
				Logger.log("ResponseTSK_RAFFLE", "奖品名称："+instance.getPrizeName());
				instance.setAllPrizes(DataStreamReader.readByteString(response));
				Logger.log("ResponseTSK_RAFFLE", "所有奖品："+instance.getAllPrizes());
				instance.setPhysicalType(response.readByte());
				Logger.log("ResponseTSK_RAFFLE", "实物类型："+instance.getPhysicalType());
				// A non-numeric points string throws NumberFormatException, and parse then returns
				// null.
				instance.setRemainingPoints(Integer.parseInt(DataStreamReader.readByteString(response)));
				Logger.log("ResponseTSK_RAFFLE", "剩余积分："+instance.getRemainingPoints());
				// The signed byte is widened to int, so the remaining count ranges from -128 to
				// 127.
				instance.setRemainingCount(response.readByte());
				Logger.log("ResponseTSK_RAFFLE", "剩余次数："+instance.getRemainingCount());
			
			}
			response.close();
			
			
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
		
		return instance;
	}
}
