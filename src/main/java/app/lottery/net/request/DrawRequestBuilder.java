/*
 * Each method creates an info of the right type with its packet id. It then copies the caller's
 * arguments into the info's setters by position, whatever the setter names say, and the receiving
 * overload reads them back in that same order. The build overloads differ only in parameter list,
 * so Java picks the packet from the argument types. For example, one String gives 1423, two give
 * 1569, three give 1686 and four give 1105. The alias methods return exactly what the method they
 * delegate to returns.
 */
package app.lottery.net.request;

import com.sylevo.caibo.activity.MessageHandler;

import app.lottery.bet.SupportContact;
import app.lottery.info.BonusInfo;
import app.lottery.info.ChaseInfo;
import app.lottery.info.CountInfo;
import app.lottery.info.DetailInfo;
import app.lottery.info.EmptyInfo;
import app.lottery.info.NoticeInfo;
import app.lottery.info.OptionInfo;
import app.lottery.info.RankInfo;
import app.lottery.info.ScoreInfo;
import app.lottery.info.ShareInfo;
import app.lottery.info.StatusInfo;
import app.lottery.info.TimeInfo;
import app.lottery.info.TitleInfo;
import app.lottery.info.WinInfo;

/**
 * Builds the request infos that the caibo screens hand to RequestManager.send. Each one carries
 * the packet id that RequestManager's overload for its type writes (PacketBuilder) and that the
 * task reads the reply by; the fields are set in the order that overload passes them on.
 */
public class DrawRequestBuilder {

	/** 1423, account summary (NewAccountSkimInfo); the one string is the packet's id field. */
	public static ShareInfo build(MessageHandler handler, SupportContact contact, String id) {
		// The id string goes into setContent, which is the packet's id field.
		ShareInfo info = new ShareInfo(handler, contact, (short) 1423);
		info.setContent(id);
		return info;
	}

	/** 1686, Alipay recharge order (CardPacket): order number, amount, coupon code. */
	public static WinInfo build(MessageHandler handler, SupportContact contact, String orderNo,
			String amount, String coupon) {
		// The setter names don't describe the values: winNo holds the order number, winType the
		// amount and winAmount the coupon code.
		WinInfo info = new WinInfo(handler, contact, (short) 1686);
		info.setWinNo(orderNo);
		info.setWinType(amount);
		info.setWinAmount(coupon);
		return info;
	}

	/** 1569, report of an installed package (InstallResult): message code, channel. */
	public static NoticeInfo build(MessageHandler handler, SupportContact contact, String msgCode,
			String channel) {
		NoticeInfo info = new NoticeInfo(handler, contact, (short) 1569);
		info.setText(msgCode);
		info.setSource(channel);
		return info;
	}

	/** 1635, coupon list (CouponListResult): start, page, page size. */
	public static TimeInfo build(MessageHandler handler, SupportContact contact, String start,
			short page, short size) {
		// page and size are short, so a call with int arguments needs (short) casts to reach this
		// overload.
		TimeInfo info = new TimeInfo(handler, contact, (short) 1635);
		info.setTime(start);
		info.setHour(page);
		info.setMinute(size);
		return info;
	}

	/**
	 * 1105, password change (GiftPacket). The packet carries the session and both passwords, so the
	 * user is the session's own: user name and token are not written.
	 */
	public static OptionInfo build(MessageHandler handler, SupportContact contact, String userName,
			String token, String oldPassword, String newPassword) {
		// label carries the old password and value the new one; swapping them would reverse the
		// change.
		OptionInfo info = new OptionInfo(handler, contact, (short) 1105);
		info.setLabel(oldPassword);
		info.setValue(newPassword);
		return info;
	}

	/** 1423, account summary (NewAccountSkimInfo). */
	public static ShareInfo buildBoundCardRequest(MessageHandler handler, SupportContact contact,
			String token) {
		// Passes the token as the single id string of the 1423 build, so both methods produce the
		// same info.
		return build(handler, contact, token);
	}

	/** 1620, balance and bank card list (BankCardListResponse). */
	public static ChaseInfo buildBalanceRequest(MessageHandler handler, SupportContact contact,
			String from, String to) {
		// from fills period and to fills cost.
		ChaseInfo info = new ChaseInfo(handler, contact, (short) 1620);
		info.setPeriod(from);
		info.setCost(to);
		return info;
	}

	/** 1620, balance and bank card list (BankCardListResponse). */
	public static ChaseInfo buildCardListRequest(MessageHandler handler, SupportContact contact,
			String from, String to) {
		return buildBalanceRequest(handler, contact, from, to);
	}

	/** 1409, the card bound for online-bank withdrawal (BankCardListResult). */
	public static EmptyInfo buildCardStatusRequest(MessageHandler handler, SupportContact contact) {
		// Carries no fields; the packet id alone makes the request.
		return new EmptyInfo(handler, contact, (short) 1409);
	}

	/** 1457, the user's verified name and id number (BangDing_YanZhengList). */
	public static RankInfo buildUserInfoRequest(MessageHandler handler, SupportContact contact,
			String step, String code, String reward) {
		// step, code and reward go to score, level and rank, in that order.
		RankInfo info = new RankInfo(handler, contact, (short) 1457);
		info.setScore(step);
		info.setLevel(code);
		info.setRank(reward);
		return info;
	}

	/** 1457, as buildUserInfoRequest. */
	public static RankInfo buildBindInfoQuery(MessageHandler handler, SupportContact contact,
			String step, String code, String reward) {
		return buildUserInfoRequest(handler, contact, step, code, reward);
	}

	/** 1410, withdrawal to a bank card (DrawResult); the holder and real name go encrypted. */
	public static ScoreInfo buildDrawRequest(MessageHandler handler, SupportContact contact,
			String bankCode, String phone, String bindTime, String bankName, String holderName,
			String realName, String amount) {
		// The seven values are all Strings, so swapping two at a call site still compiles. Keep
		// callers in this order: bank code, phone, bind time, bank name, holder, real name,
		// amount.
		ScoreInfo info = new ScoreInfo(handler, contact, (short) 1410);
		info.setName(bankCode);
		info.setVenue(phone);
		info.setTeam(bindTime);
		info.setMatchTime(bankName);
		info.setScoreA(holderName);
		info.setCity(realName);
		info.setScoreB(amount);
		return info;
	}

	/** 1621, binding a bank card (PrizePacket): the nine fields in the caller's order. */
	public static DetailInfo buildBindCardRequest(MessageHandler handler, SupportContact contact,
			String realName, String phone, String idNumber, String cardNumber, String province,
			String city, String bankCode, String bankName, String extra) {
		// The nine parameters are all Strings, so the type system cannot catch a swapped pair;
		// each setter receives exactly its position.
		DetailInfo info = new DetailInfo(handler, contact, (short) 1621);
		info.setNote(realName);
		info.setTitle(phone);
		info.setWebsite(idNumber);
		info.setDate(cardNumber);
		info.setAddress(province);
		info.setEmail(city);
		info.setFax(bankCode);
		info.setPhone(bankName);
		info.setExtra(extra);
		return info;
	}

	/** 1404, a page of the withdrawal records (MatchPacket). */
	public static CountInfo buildRecordListRequest(MessageHandler handler, SupportContact contact,
			int type, int kind, String pool, String unit, String total, String order, int pageSize,
			int page) {
		// type and kind go to drawCount and loseCount, and pageSize and page go to winCount and
		// total. pool, unit, total and order fill country, first name, last name and city.
		CountInfo info = new CountInfo(handler, contact, (short) 1404);
		info.setDrawCount(type);
		info.setLoseCount(kind);
		info.setCountry(pool);
		info.setFirstName(unit);
		info.setLastName(total);
		info.setCity(order);
		info.setWinCount(pageSize);
		info.setTotal(page);
		return info;
	}

	/** 1544, the last draws of a lottery or issue (HistoryResponse). */
	public static StatusInfo buildListRequest(MessageHandler handler, SupportContact contact,
			String issue, byte count) {
		StatusInfo info = new StatusInfo(handler, contact, (short) 1544);
		info.setStatus(issue);
		// count is a byte, so callers passing an int need a cast, and its range is -128 to 127.
		info.setStatusCode(count);
		return info;
	}

	/** 1583, the deadline and next issue (DeadlineResponse). */
	public static BonusInfo buildIssueRequest(MessageHandler handler, SupportContact contact,
			String issue) {
		BonusInfo info = new BonusInfo(handler, contact, (short) 1583);
		// The issue is carried in the bonus field.
		info.setBonus(issue);
		return info;
	}

	/** 1548, what was bought for an issue (RemainDetailResponse). */
	public static TitleInfo buildBoughtRequest(MessageHandler handler, SupportContact contact,
			String issue) {
		TitleInfo info = new TitleInfo(handler, contact, (short) 1548);
		// The issue is carried in the title field.
		info.setTitle(issue);
		return info;
	}
}
