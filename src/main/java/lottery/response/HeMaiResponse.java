/*
 * Decodes a list of records for id 2576: after a logged system-time string, a one-byte count gives
 * the number of HeMaiRecord entries that follow, and HeMaiRecord.parse reads each one in turn from
 * the same stream. Because the records sit back to back, each must consume exactly its own fields
 * or every later record is misread. The stream is closed afterwards for any id, and errors are
 * printed with the partly filled instance still returned.
 */
package lottery.response;

import com.zentarex.common.http.Logger;
import com.zentarex.common.util.DataStreamReader;
import java.io.DataInputStream;
import java.io.Serializable;
import java.util.ArrayList;

public class HeMaiResponse implements Serializable {
	
	/**
	 * A raw list holding HeMaiRecord objects in stream order; it stays empty for other ids or when
	 * the count is not positive.
	 */
	public ArrayList records = new ArrayList();
	
	public static HeMaiResponse parse(DataInputStream response, short id) {
		HeMaiResponse instance = null;
		if(response == null){
			return instance;
		}
		instance = new HeMaiResponse();
		
		try {
			Logger.log("MyHeMaiInfo", "ID:" + id);
			if (id == 2576) {
				
				Logger.log("MyHeMaiInfo", "id:" + id);
				Logger.log("MyHeMaiInfo", "systemTime:" + DataStreamReader.readByteString(response));
				// readByte is signed, so a count byte of 0x80 reads as -128 and the loop does not
				// run at all.
				byte size = response.readByte();
				Logger.log("MyHeMaiInfo", "size:" + size);
				for (int i = 0; i < size; i++) {
					// HeMaiRecord.parse catches its own errors and still returns the partial
					// record, so on a short stream each remaining iteration adds another record
					// with null fields from where the reads failed.
					instance.records.add(HeMaiRecord.parse(response));
				}
				
			}
			
			response.close();
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		return instance;
	}
	
	public static class HeMaiRecord implements Serializable {
		
		public String issueNo;
		public String lotteryType;
		public String playType;
		public String orderNo;
		public String betAmount;
		public String orderStatus;
		public String prizeStatus;
		public String betTime;
		public String secret;
		public String lotteryName;
		public String betMethod;
		public String rewardMoney;
		public int luckyTimes;
		public String luckyNumber;
		
		/**
		 * Reads in fixed wire order twelve strings, one signed byte for luckyTimes, one more
		 * string for luckyNumber, and a final string that is discarded. A null stream returns
		 * null, and a read error leaves the later fields null.
		 */
		public static HeMaiRecord parse(DataInputStream dataStream) {
			HeMaiRecord instance = null;
			if(dataStream == null){
				return instance;
			}
			instance = new HeMaiRecord();
			try {
				instance.issueNo = DataStreamReader.readByteString(dataStream);
				Logger.log("MyHeMaiInfo", "hemaiqici:" + instance.issueNo);
				instance.lotteryType = DataStreamReader.readByteString(dataStream);
				Logger.log("MyHeMaiInfo", "hemaicaizhong:" + instance.lotteryType);
				instance.playType = DataStreamReader.readByteString(dataStream);
				Logger.log("MyHeMaiInfo", "hemaiwanfa:" + instance.playType);
				instance.orderNo = DataStreamReader.readByteString(dataStream);
				Logger.log("MyHeMaiInfo", "hemaidingdanhao:" + instance.orderNo);
				instance.betAmount = DataStreamReader.readByteString(dataStream);
				Logger.log("MyHeMaiInfo", "hemaitouzhumoney:" + instance.betAmount);
				instance.orderStatus = DataStreamReader.readByteString(dataStream);
				Logger.log("MyHeMaiInfo", "hemaidingdanzhuangtai:" + instance.orderStatus);
				instance.prizeStatus = DataStreamReader.readByteString(dataStream);
				Logger.log("MyHeMaiInfo", "hemaizhongjiangzhuangtai:" + instance.prizeStatus);
				instance.betTime = DataStreamReader.readByteString(dataStream);
				Logger.log("MyHeMaiInfo", "hemaizhongtouzhutime:" + instance.betTime);
				instance.secret = DataStreamReader.readByteString(dataStream);
				Logger.log("MyHeMaiInfo", "hemaibaomi:" + instance.secret);
				instance.lotteryName = DataStreamReader.readByteString(dataStream);
				Logger.log("MyHeMaiInfo", "hemaicaizhongname:" + instance.lotteryName);
				instance.betMethod = DataStreamReader.readByteString(dataStream);
				Logger.log("MyHeMaiInfo", "touzhufangshi:" + instance.betMethod);
				instance.rewardMoney = DataStreamReader.readByteString(dataStream);
				Logger.log("MyHeMaiInfo", "rewardmoney:" + instance.rewardMoney);
				// The signed byte is widened to int, so luckyTimes ranges from -128 to 127.
				instance.luckyTimes = dataStream.readByte();
				Logger.log("MyHeMaiInfo", "goodvoicetime:" + instance.luckyTimes);
				instance.luckyNumber = DataStreamReader.readByteString(dataStream);
				Logger.log("MyHeMaiInfo", "baodi:" + instance.luckyNumber);
				// This last string is consumed only to leave the stream at the start of the next
				// record.
				DataStreamReader.readByteString(dataStream);
				
			} catch (Exception ex) {
				ex.printStackTrace();
			}
			
			return instance;
		}
	}
}
