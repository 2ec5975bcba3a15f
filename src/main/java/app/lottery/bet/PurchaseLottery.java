/*
 * Decodes a purchase result from a binary stream. For packet IDs 2332 and 2564 it reads past a
 * logged time string, then fills the lottery type, the bet result and six strings in stream order;
 * other IDs give an object with default fields. The stream is closed before returning, and any
 * exception yields null instead of a partial object.
 */
package app.lottery.bet;

import com.zentarex.common.http.Logger;
import com.zentarex.common.util.DataStreamReader;
import java.io.DataInputStream;

public class PurchaseLottery {
	public short lotteryType;
	public byte betResult;
	public String betDetail;
	public String schemeNo;
	public String currentIssue;
	public String backTime;
	public String openTime;
	public String optType;

	public static PurchaseLottery parse(DataInputStream dataInput, short packetID) {
		if (dataInput == null)
			return null;

		try {
			PurchaseLottery purLottery = new PurchaseLottery();
			Logger.log("PurchaseLottery", "purchaseId:" + packetID);

			if (packetID == 2332 || packetID == 2564) {

				Logger.log("PurchaseLottery", "系统时间：" + DataStreamReader.readByteString(dataInput));

				// The lottery type arrives as text and is parsed to a short, so non-numeric text
				// or a value outside -32768..32767 throws and the method returns null.
				purLottery.lotteryType = Short.parseShort(DataStreamReader.readByteString(dataInput));
				Logger.log("PurchaseLottery", "彩种：" + purLottery.lotteryType);

				purLottery.betResult = dataInput.readByte();
				Logger.log("PurchaseLottery", "投注结果：" + purLottery.betResult);

				purLottery.betDetail = DataStreamReader.readByteString(dataInput);
				Logger.log("PurchaseLottery", "投注结果详情：" + purLottery.betDetail);

				purLottery.schemeNo = DataStreamReader.readByteString(dataInput);
				Logger.log("PurchaseLottery", "方案编号：" + purLottery.schemeNo);

				purLottery.currentIssue = DataStreamReader.readByteString(dataInput);
				Logger.log("PurchaseLottery", "最新当前期：" + purLottery.currentIssue);

				// openTime is read before backTime; this order must match the stream, not the
				// order of the field declarations.
				purLottery.openTime = DataStreamReader.readByteString(dataInput);
				Logger.log("PurchaseLottery", "opentime:" + purLottery.openTime);

				purLottery.backTime = DataStreamReader.readByteString(dataInput);
				Logger.log("PurchaseLottery", "backtime:" + purLottery.backTime);

				purLottery.optType = DataStreamReader.readByteString(dataInput);
				Logger.log("PurchaseLottery", "optType:" + purLottery.optType);
			}
			dataInput.close();
			return purLottery;
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}
}
