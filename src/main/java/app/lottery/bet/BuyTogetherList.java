/*
 * Decodes one page of a group-purchase listing from a binary DataInputStream. parseBuyTogetherList
 * checks the reply id, skips the system time, reads total and current page numbers and a one-byte
 * item count, then calls parseBuyTogetherItem once per item. Each item call reads its fields in a
 * fixed order from the same stream, so the list parser depends on every item consuming exactly its
 * own bytes. The list and its items are Serializable.
 */
package app.lottery.bet;

import com.zentarex.common.http.Logger;
import com.zentarex.common.util.DataStreamReader;
import java.io.DataInputStream;
import java.io.Serializable;
import java.util.ArrayList;

public class BuyTogetherList implements Serializable {
	/**
	 * Both page numbers stay 0 unless a 2603 reply is parsed.
	 */
	public short totalPage;
	public short currentPage;
	public ArrayList<BuyTogetherItem> items = new ArrayList<BuyTogetherList.BuyTogetherItem>();

	public static class BuyTogetherItem implements Serializable {
		public int projectNum;// 方案ID
		public String lotteryId;// 彩种
		public String state;// 方案状态
		public String schedule;// 进度
		public String money; // 金额
		public String issue;// 期号
		public String initiator;// 发起人姓名
		public String initiatorUserName;// 发起人username
		public int availableNum; // 可参与份数
		public String deadLine; //截止时间
		public String zhanji; // 发起人战绩
		public String initiatorId;
		public String isBaodi; // 是否保底
		public String baodiPercentage; // 保底比例
		public int goodVoiceTime;
		
		/**
		 * Never returns null for a non-null stream: on a read failure it prints the stack trace
		 * and returns the item with the fields read so far, the rest null or 0.
		 */
		public static BuyTogetherItem parseBuyTogetherItem(DataInputStream in){
			if (in == null) {
				return null;
			}
			BuyTogetherItem buyTogether = new BuyTogetherItem();
			try {
				// projectNum and availableNum are four-byte ints, lotteryId uses readShortString
				// and goodVoiceTime is one signed byte; every other field is a byte string.
				buyTogether.projectNum=in.readInt();
				Logger.log("BuyTogether", "projectNum:" + buyTogether.projectNum);
				buyTogether.lotteryId=DataStreamReader.readShortString(in);
				Logger.log("BuyTogether", "lotteryId:" + buyTogether.lotteryId);
				buyTogether.state=DataStreamReader.readByteString(in);
				Logger.log("BuyTogether", "state:" + buyTogether.state);
				buyTogether.schedule=DataStreamReader.readByteString(in);
				Logger.log("BuyTogether", "schedual:" + buyTogether.schedule);
				buyTogether.money=DataStreamReader.readByteString(in);
				Logger.log("BuyTogether", "money:" + buyTogether.money);
				buyTogether.issue=DataStreamReader.readByteString(in);
				Logger.log("BuyTogether", "issue:" + buyTogether.issue);
				buyTogether.initiator=DataStreamReader.readByteString(in);
				Logger.log("BuyTogether", "faqiren:" + buyTogether.initiator);
				buyTogether.initiatorUserName=DataStreamReader.readByteString(in);
				Logger.log("BuyTogether", "faqirenUserName:" + buyTogether.initiatorUserName);
				buyTogether.availableNum=in.readInt();
				Logger.log("BuyTogether", "availableNum:" + buyTogether.availableNum);
				buyTogether.deadLine=DataStreamReader.readByteString(in);
				Logger.log("BuyTogether", "deadLine:" + buyTogether.deadLine);
				buyTogether.zhanji=DataStreamReader.readByteString(in);
				Logger.log("BuyTogether", "zhanji:" + buyTogether.zhanji);
				buyTogether.initiatorId=DataStreamReader.readByteString(in);
				Logger.log("BuyTogether", "faqirenId:" + buyTogether.initiatorId);
				buyTogether.isBaodi=DataStreamReader.readByteString(in);
				Logger.log("BuyTogether", "isBaodi:" + buyTogether.isBaodi);
				// goodVoiceTime sits between isBaodi and baodiPercentage on the wire, unlike the
				// field order declared above.
				buyTogether.goodVoiceTime=in.readByte();
				Logger.log("BuyTogether", "goodvoicetime:" + buyTogether.goodVoiceTime);
				buyTogether.baodiPercentage=DataStreamReader.readByteString(in);
				Logger.log("BuyTogether", "baodipercentage:" + buyTogether.baodiPercentage);
			} catch (Exception e) {
				e.printStackTrace();
			}
			return buyTogether;
		}
	}
	/**
	 * Returns null only for a null stream; any other id or a read failure yields a list, empty or
	 * partly filled, rather than null.
	 */
	public static BuyTogetherList parseBuyTogetherList(DataInputStream in,
			short protocolId) {
		if (in == null) {
			return null;
		}
		BuyTogetherList buyTogetherList = new BuyTogetherList();
		try {
			Logger.log("BuyTogetherList", "ID:" + protocolId);
			if (protocolId == 2603) {
				Logger.log("BuyTogetherList", "id:" + protocolId);
				// The system time is read only to advance the stream; it is logged, not stored.
				String systime = DataStreamReader.readByteString(in);
				Logger.log("BuyTogetherList", "systemTime:" + systime);
				buyTogetherList.totalPage = in.readShort();
				Logger.log("BuyTogetherList", "totalPage:" + buyTogetherList.totalPage);
				buyTogetherList.currentPage = in.readShort();
				Logger.log("BuyTogetherList", "currentPage:" + buyTogetherList.currentPage);
				// The count is one signed byte, so at most 127 items; a value of 0 or below adds
				// none.
				int size = in.readByte();
				for (int i = 0; i < size; i++) {
					BuyTogetherItem item = BuyTogetherItem
							.parseBuyTogetherItem(in);
					// Items are added even when their own parse failed partway.
					buyTogetherList.items.add(item);
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return buyTogetherList;
	}
}
