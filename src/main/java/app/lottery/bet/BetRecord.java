/*
 * Decodes one bet-record reply from a binary DataInputStream into a flat object of public fields,
 * mostly strings. The single static parser reads a system time and a status byte. Then, for the
 * two reply ids it knows, it reads a long fixed sequence of fields whose set and order differ
 * between the ids. Each read consumes the next bytes of the stream, so the parse order must match
 * the sender's layout exactly; moving or dropping one read shifts every field after it. Fields a
 * reply does not carry stay null, and betContentList collects the repeated bet-content entries in
 * arrival order.
 */
package app.lottery.bet;

import com.zentarex.common.http.Logger;
import com.zentarex.common.util.DataStreamReader;
import java.io.DataInputStream;
import java.util.ArrayList;

public class BetRecord {
	public String systemTime;
	public String projectNumber;// 方案编号
	public String betMoney;// 方案金额
	public String betWay;
	public String betNum;// 注数
	public String betMultiple;// 投注倍数
	public String winState;// 中奖状态0，1，2
	public String faqirenBetMoney;
	public String tichengRatio; // 跟单提成比例
	public String baodiMoney; // 保底金额
	public String fananSchedule; // 进度
	public String caizhongId; // 彩种ID
	public String buyWay; // 购买类型
	public String privaryKind; // 保密类型
	public String buyDeadline; // 投注截止
	public String kaijiangNum;
	public String chuangfa;
	public String kaiJiangTime;
	public String longProjectNum;
	public String tips;
	public String awardOptimize;
	public String chupiaoState;// 出票状态
	public String caipiaoSeriesNum;// 彩票系列号
	public String fanganXuanyan; // 方案宣言
	public String isKaiJiang;
	public String winMoney; // 奖金
	public String faqirenNickName;// 发起人昵称
	public String faqirenZhanji; // 发起人战绩
	public String betContents; // 投注内容
	public String zhuiqiInfo; // 追期信息
	public String usAward;
	public String voiceId;
	public String isZan; // 是否赞过
	public String zanCount;
	/**
	 * afterTaxMoney, availableBetMoney, outOrderId, playId and bonusOptContent are only filled by
	 * the 2571 layout and stay null for 2650.
	 */
	public String afterTaxMoney;
	public String availableBetMoney; // 可投注金额
	public String outOrderId;
	public String playId; // 玩法id
	/**
	 * Read with readIntString in the 2571 layout, unlike the byte-string reads used for most
	 * single-value fields.
	 */
	public String bonusOptContent; // 最佳奖金优化内容
	public String touzhuTime;
	public String playWayId; // 玩法ID
	public String forcastAward; // 预测奖金
	public String touzhuWay; // 投注方式
	public String bonusTime; // 中奖时间
	public String voidLastEditTime; // 语音最后修改时间
	public String showATbtn; // 是否显示AT按钮
	/**
	 * Read as one signed byte, so it holds -128 to 127; only the 2571 layout sets it.
	 */
	public byte voiceDuration; // 语音时长
	/**
	 * Entry count read as a signed short just before the bet-content loop; a zero or negative
	 * value leaves betContentList empty.
	 */
	public int size;
	public String issue;
	/**
	 * Only the 2571 layout sets this field.
	 */
	public String buyPersonNum;
	/**
	 * Created with each record and appended to once per bet-content entry; parseBetRecord always
	 * builds a fresh record, so entries from different replies never mix.
	 */
	public ArrayList<String> betContentList = new ArrayList<String>();

	/**
	 * Returns a filled record for ids 2571 and 2650, and null for a null stream, for any other id,
	 * or when any read throws. For example, id 2571 with a zero status byte yields a record where
	 * only systemTime is set.
	 */
	public static BetRecord parseBetRecord(DataInputStream in, short id) {
		if (in == null) {
			return null;
		}
		BetRecord item = null;
		try {
			Logger.log("BetRecordInfo", "ID:" + id);
			// Any other id skips every read, leaves item null and only closes the stream.
			if (id == 2571 || id == 2650) {
				item = new BetRecord();
				Logger.log("BetRecordInfo", "id:" + id);
				item.systemTime = DataStreamReader.readByteString(in);
				Logger.log("BetRecordInfo", "systemTime:" + item.systemTime);
				// A zero status stops parsing after systemTime; the record is still returned, with
				// every other field null, size 0 and betContentList empty.
				short status = in.readByte();
				if (status != (short) 0) {
					if (id == 2650) {
						// In the 2650 layout the project and bet fields come first and the
						// initiator nickname comes near the end; no ticket state, status text
						// mapping or after-tax amount is read here.
						item.projectNumber = DataStreamReader.readByteString(in);
						Logger.log("BetRecordInfo", "projectNumber:" + item.projectNumber);
						item.betMoney = DataStreamReader.readByteString(in);
						Logger.log("BetRecordInfo", "betMoney:" + item.betMoney);
						item.betWay = DataStreamReader.readByteString(in);
						Logger.log("BetRecordInfo", "betWay:" + item.betWay);
						item.betNum = DataStreamReader.readByteString(in);
						Logger.log("BetRecordInfo", "betNum:" + item.betNum);
						item.betMultiple = DataStreamReader.readByteString(in);
						Logger.log("BetRecordInfo", "betMultiple:" + item.betMultiple);
						// The declaration is read with readShortString, a different reader from
						// the byte-string fields around it, so this read must not be changed to
						// match its neighbours unless the sender's layout changes too.
						item.fanganXuanyan = DataStreamReader.readShortString(in);
						Logger.log("BetRecordInfo", "fanganXuanyan:" + item.fanganXuanyan);
						item.faqirenBetMoney = DataStreamReader.readByteString(in);
						Logger.log("BetRecordInfo", "faqirenBetMoney:" + item.faqirenBetMoney);
						item.tichengRatio = DataStreamReader.readByteString(in);
						Logger.log("BetRecordInfo", "tichengRatio:" + item.tichengRatio);
						item.baodiMoney = DataStreamReader.readByteString(in);
						Logger.log("BetRecordInfo", "baodiMoney:" + item.baodiMoney);
						item.caizhongId = DataStreamReader.readByteString(in);
						Logger.log("BetRecordInfo", "caizhongId:" + item.caizhongId);
						item.playWayId = DataStreamReader.readByteString(in);
						Logger.log("BetRecordInfo", "playwayid:" + item.playWayId);
						item.buyWay = DataStreamReader.readByteString(in);
						Logger.log("BetRecordInfo", "buyWay:" + item.buyWay);
						item.privaryKind = DataStreamReader.readByteString(in);
						Logger.log("BetRecordInfo", "privaryKind:" + item.privaryKind);
						item.buyDeadline = DataStreamReader.readByteString(in);
						Logger.log("BetRecordInfo", "buyDeadline:" + item.buyDeadline);
						item.kaijiangNum = DataStreamReader.readByteString(in);
						Logger.log("BetRecordInfo", "kaijiangNum:" + item.kaijiangNum);
						// Count of bet-content entries; each loop pass reads one entry with
						// readIntString and appends it in order, so size 3 gives three list
						// entries.
						item.size = in.readShort();
						Logger.log("size", "size:" + item.size);
						for (int i = 0; i < item.size; i++) {
							String tem = DataStreamReader.readIntString(in);
							Logger.log("BetRecordInfo", "betcontent:" + tem);
							item.betContentList.add(tem);
						}
						item.chuangfa = DataStreamReader.readByteString(in);
						Logger.log("BetRecordInfo", "chuangfa:" + item.chuangfa);
						item.kaiJiangTime = DataStreamReader.readByteString(in);
						Logger.log("BetRecordInfo", "kaiJiangTime:" + item.kaiJiangTime);
						item.longProjectNum = DataStreamReader.readByteString(in);
						Logger.log("BetRecordInfo", "longProjectNum:" + item.longProjectNum);
						item.touzhuTime = DataStreamReader.readByteString(in);
						Logger.log("BetRecordInfo", "touzhuTime:" + item.touzhuTime);
						item.isKaiJiang = DataStreamReader.readByteString(in);
						Logger.log("BetRecordInfo", "isKaiJiang:" + item.isKaiJiang);
						item.forcastAward = DataStreamReader.readByteString(in);
						Logger.log("BetRecordInfo", "forcastAward:" + item.forcastAward);
						item.awardOptimize = DataStreamReader
								.readByteString(in);
						Logger.log("BetRecordInfo", "awardoptimize:" + item.awardOptimize);
						item.showATbtn = DataStreamReader.readByteString(in);
						Logger.log("BetRecordInfo", "showATbtn:" + item.showATbtn);
						item.issue = DataStreamReader.readByteString(in);
						Logger.log("BetRecordInfo", "issue:" + item.issue);
						item.tips = DataStreamReader.readByteString(in);
						Logger.log("BetRecordInfo", "tips:" + item.tips);
						item.faqirenNickName = DataStreamReader
								.readByteString(in);
						Logger.log("BetRecordInfo", "faqirenNickName:" + item.faqirenNickName);
						// this bet way value is read but not stored
						DataStreamReader.readByteString(in);
						Logger.log("BetRecordInfo", "betway:" + item.betWay);
						// In this layout winState is stored as sent, without the text-to-code
						// mapping applied to 2571 replies.
						item.winState = DataStreamReader.readByteString(in);
						Logger.log("BetRecordInfo", "winState:" + item.winState);
						item.winMoney = DataStreamReader.readByteString(in);
						Logger.log("BetRecordInfo", "winMoney:" + item.winMoney);
					} else if (id == 2571) {
						// In the 2571 layout the initiator nickname follows the project number
						// directly, before the money and bet fields.
						item.projectNumber = DataStreamReader.readByteString(in);
						Logger.log("BetRecordInfo", "projectNumber:" + item.projectNumber);
						item.faqirenNickName = DataStreamReader
								.readByteString(in);
						Logger.log("BetRecordInfo", "faqirenNickName:" + item.faqirenNickName);
						item.betMoney = DataStreamReader.readByteString(in);
						Logger.log("BetRecordInfo", "betMoney:" + item.betMoney);
						item.betWay = DataStreamReader.readByteString(in);
						Logger.log("BetRecordInfo", "betWay:" + item.betWay);
						item.betNum = DataStreamReader.readByteString(in);
						Logger.log("BetRecordInfo", "betNum:" + item.betNum);
						item.betMultiple = DataStreamReader.readByteString(in);
						Logger.log("BetRecordInfo", "betMultiple:" + item.betMultiple);
						item.chupiaoState = DataStreamReader.readByteString(in);
						Logger.log("BetRecordInfo", "chupiaoState:" + item.chupiaoState);
						// The win-status text is turned into a code: "中奖" becomes "2", "未中奖"
						// becomes "1", and any other text becomes "0".
						String tem = DataStreamReader.readByteString(in);
						if (tem.equals("中奖")) {
							tem = "2";
						} else if (tem.equals("未中奖")) {
							tem = "1";
						} else {
							tem = "0";
						}
						item.winState = tem;
						Logger.log("BetRecordInfo", "winState:" + item.winState);
						item.caipiaoSeriesNum = DataStreamReader
								.readByteString(in);
						Logger.log("BetRecordInfo", "caipiaoSeriesNum:" + item.caipiaoSeriesNum);
						item.fanganXuanyan = DataStreamReader.readShortString(in);
						Logger.log("BetRecordInfo", "fanganXuanyan:" + item.fanganXuanyan);
						item.faqirenBetMoney = DataStreamReader
								.readByteString(in);
						Logger.log("BetRecordInfo", "faqirenBetMoney:" + item.faqirenBetMoney);
						item.tichengRatio = DataStreamReader.readByteString(in);
						Logger.log("BetRecordInfo", "tichengRatio:" + item.tichengRatio);
						item.baodiMoney = DataStreamReader.readByteString(in);
						Logger.log("BetRecordInfo", "baodiMoney:" + item.baodiMoney);
						item.availableBetMoney = DataStreamReader
								.readByteString(in);
						Logger.log("BetRecordInfo", "availableBetMoney:" + item.availableBetMoney);
						item.fananSchedule = DataStreamReader
								.readByteString(in);
						Logger.log("BetRecordInfo", "fananSchedule:" + item.fananSchedule);
						item.buyPersonNum = DataStreamReader.readByteString(in);
						Logger.log("BetRecordInfo", "buyPersonNum:" + item.buyPersonNum);
						item.caizhongId = DataStreamReader.readByteString(in);
						Logger.log("BetRecordInfo", "caizhongId:" + item.caizhongId);
						item.buyWay = DataStreamReader.readByteString(in);
						Logger.log("BetRecordInfo", "buyWay:" + item.buyWay);
						item.privaryKind = DataStreamReader.readByteString(in);
						Logger.log("BetRecordInfo", "privaryKind:" + item.privaryKind);
						item.buyDeadline = DataStreamReader.readByteString(in);
						Logger.log("BetRecordInfo", "buyDeadline:" + item.buyDeadline);
						item.kaijiangNum = DataStreamReader.readByteString(in);
						Logger.log("BetRecordInfo", "kaijiangNum:" + item.kaijiangNum);
						// Same count-then-entries pattern as the 2650 layout, but here the loop
						// sits between kaijiangNum and afterTaxMoney.
						item.size = in.readShort();
						Logger.log("size", "size:" + item.size);
						for (int i = 0; i < item.size; i++) {
							String temm = DataStreamReader.readIntString(in);
							Logger.log("BetRecordInfo", "betcontent:" + temm);
							item.betContentList.add(temm);
						}
						item.afterTaxMoney = DataStreamReader.readByteString(in);
						Logger.log("BetRecordInfo", "afterTaxMoney:" + item.afterTaxMoney);
						item.chuangfa = DataStreamReader.readByteString(in);
						Logger.log("BetRecordInfo", "chuangfa:" + item.chuangfa);
						item.playWayId = DataStreamReader.readByteString(in);
						Logger.log("BetRecordInfo", "playwayid:" + item.playWayId);
						item.kaiJiangTime = DataStreamReader.readByteString(in);
						Logger.log("BetRecordInfo", "kaiJiangTime:" + item.kaiJiangTime);
						item.longProjectNum = DataStreamReader
								.readByteString(in);
						Logger.log("BetRecordInfo", "longProjectNum:" + item.longProjectNum);
						// voiceDuration is a single raw byte between longProjectNum and zanCount;
						// reading it as a string would misalign all later fields.
						item.voiceDuration = in.readByte();
						Logger.log("BetRecordInfo", "voiceDuration:" + item.voiceDuration);
						item.zanCount = DataStreamReader.readByteString(in);
						Logger.log("BetRecordInfo", "zanCount:" + item.zanCount);
						item.winMoney = DataStreamReader.readByteString(in);
						Logger.log("BetRecordInfo", "winMoney:" + item.winMoney);
						item.voidLastEditTime = DataStreamReader
								.readByteString(in);
						Logger.log("BetRecordInfo", "voidLastEditTime:" + item.voidLastEditTime);
						item.isZan = DataStreamReader.readByteString(in);
						Logger.log("BetRecordInfo", "isZan:" + item.isZan);
						item.touzhuTime = DataStreamReader.readByteString(in);
						Logger.log("BetRecordInfo", "touzhuTime:" + item.touzhuTime);
						item.isKaiJiang = DataStreamReader.readByteString(in);
						Logger.log("BetRecordInfo", "isKaiJiang:" + item.isKaiJiang);
						item.voiceId = DataStreamReader.readByteString(in);
						Logger.log("BetRecordInfo", "voiceId:" + item.voiceId);
						item.usAward = DataStreamReader.readByteString(in);
						Logger.log("BetRecordInfo", "usAward:" + item.usAward);
						item.forcastAward = DataStreamReader.readByteString(in);
						Logger.log("BetRecordInfo", "forcastAward:" + item.forcastAward);
						item.awardOptimize = DataStreamReader
								.readByteString(in);
						Logger.log("BetRecordInfo", "awardoptimize:" + item.awardOptimize);
						item.zhuiqiInfo = DataStreamReader.readByteString(in);
						Logger.log("BetRecordInfo", "zhuiqiinfo:" + item.zhuiqiInfo);
						item.showATbtn = DataStreamReader.readByteString(in);
						Logger.log("BetRecordInfo", "showATbtn:" + item.showATbtn);
						item.issue = DataStreamReader.readByteString(in);
						Logger.log("BetRecordInfo", "issue:" + item.issue);
						// bonusOptContent is the one field in this layout read with readIntString
						// outside the entry loop.
						item.bonusOptContent = DataStreamReader.readIntString(in);
						Logger.log("BetRecordInfo", "bonusoptcontent:" + item.bonusOptContent);
						item.tips = DataStreamReader.readByteString(in);
						Logger.log("BetRecordInfo", "tips:" + item.tips);
						item.faqirenZhanji = DataStreamReader
								.readByteString(in);
						Logger.log("BetRecordInfo", "faqirenzhanji:" + item.faqirenZhanji);
						item.bonusTime = DataStreamReader.readByteString(in);
						Logger.log("BetRecordInfo", "getBonusTime:" + item.bonusTime);
						item.outOrderId = DataStreamReader.readByteString(in);
						Logger.log("BetRecordInfo", "OutorderId:" + item.outOrderId);
						item.touzhuWay = DataStreamReader.readByteString(in);
						Logger.log("BetRecordInfo", "touzhuWay:" + item.touzhuWay);
						// betContents uses readShortString, like fanganXuanyan above.
						item.betContents = DataStreamReader.readShortString(in);
						Logger.log("BetRecordInfo", "danshiInfo:" + item.betContents);
						item.playId = DataStreamReader.readByteString(in);
						Logger.log("BetRecordInfo", "playid:" + item.playId);
					}
				}
			}
			// Reached after every successful path, including unknown ids and a zero status, so the
			// caller cannot read further from the stream.
			in.close();
		} catch (Exception e) {
			e.printStackTrace();
			// Any read failure, such as a stream that ends early, discards the partly filled
			// record by returning null.
			item = null;
		}
		return item;
	}
}
