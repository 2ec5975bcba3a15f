/*
 * A static factory builds the Request through PacketBuilder and keeps the user name for the types
 * whose parsers need it. execute sends that request once, and parseBody turns the reply stream
 * into a result object chosen by the event type. Most results go out through notifyFinished with
 * state 0 and -1 as the third argument. A few types first wrap the result with caller-set context
 * (orderBy, resultKey). Errors and intermediate states go through notifyProgress instead of
 * notifyFinished.
 */
package app.net.task;

import com.zentarex.common.net.Request;
import com.zentarex.common.transaction.TransactionEngine;

import app.lottery.bet.BetRecord;
import app.lottery.bet.BuyTogetherList;
import app.lottery.bet.PassDataList;
import app.lottery.bet.PurchaseLottery;
import app.lottery.bet.SupportContact;
import app.lottery.net.data.AddressInfoResponse;
import app.lottery.net.data.ChooseTicketResponse;
import app.lottery.net.data.RechargeResponse;
import app.lottery.net.data.Response1228;
import app.lottery.net.data.Response1546;
import app.lottery.net.data.Response1561;
import app.lottery.net.data.Response1563;
import app.lottery.info.TimeInfo;
import app.net.packet.PacketBuilder;
import app.lottery.net.response.AboutUsResponse;
import app.lottery.net.response.ActivityAuthorResponse;
import app.lottery.net.response.AddBettingInfoResponse;
import lottery.response.AwardAddressResponse;
import app.lottery.net.response.BannerListResponse;
import core.lottery.app.response.HistoryResponse;
import app.lottery.net.response.ChargePageResponse;
import lottery.response.CouponListResult;
import app.lottery.net.response.DltYesterdayDataResponse;
import app.lottery.net.response.FriendOrderResponse;
import app.lottery.net.response.GpsMapResponse;
import app.lottery.net.response.GpsServerCompileResponse;
import app.lottery.net.response.HelpCenterResponse;
import app.lottery.net.response.HongbaoListResponse;
import app.lottery.net.response.HongbaoTicketResponse;
import lottery.response.IssueListResponse;
import app.lottery.net.response.LoginResponse;
import app.lottery.net.response.LuckyStartResponse;
import app.lottery.net.response.LuckyUploadEndResponse;
import app.lottery.net.response.LuckyUploadStartResponse;
import app.lottery.net.response.PermissionsResponse;
import app.lottery.net.response.RaLoginResponse;
import lottery.response.RaffleCountResponse;
import app.lottery.net.response.RaffleListResponse;
import lottery.response.RaffleResponse;
import app.lottery.net.response.RecommendResponse;
import app.lottery.net.response.ReleaseZhResponse;
import app.lottery.net.response.RemainDetailResponse;
import app.lottery.net.response.RemainManagerResponse;
import lottery.response.PassIssueListResponse;
import app.lottery.net.response.Response1534;
import com.sylevo.cp365.caipiaodata.ExpertBonus;
import app.lottery.net.response.Response1545;
import app.lottery.net.response.Response1562;
import lottery.mobile.api.response.InstallResult;
import app.lottery.net.response.Response1578;
import app.lottery.net.response.Response1584;
import app.lottery.net.response.Response1588;
import app.lottery.net.response.Response1596;
import app.lottery.net.response.Response1648;
import lottery.response.ResultCache;
import app.lottery.net.response.RookieAwardResponse;
import core.lottery.app.response.DeadlineResponse;
import app.lottery.net.response.SportDataResponse;
import app.lottery.net.response.SysDataStreamResponse;
import app.lottery.net.response.ToppingPayResponse;
import app.lottery.net.response.UnionLoginResponse;
import app.lottery.net.response.ZszcResponse;

import java.io.DataInputStream;
import java.util.HashMap;

/**
 * Task for the API request types. It carries one prebuilt Request and parses the reply by
 * event type.
 */
public class ApiTask extends BaseTask {
	/**
	 * Passed as the third notifyFinished argument only for event type 1049, through getCode.
	 */
	private int code;
	/**
	 * Set by the factories that take a userName; LoginResponse.parse receives it for event type
	 * 1573, so a 1573 task built by a factory that skips it passes null.
	 */
	private String userName;
	/**
	 * Set by the caller before the reply arrives; for event type 1603 it is returned under the key
	 * "orderby" beside the parsed list.
	 */
	public String orderBy;
	/**
	 * Set by the caller: the key under which the event type 1559 result is stored in the
	 * ResultCache. It must be assigned before the reply is parsed.
	 */
	public String resultKey;
	/**
	 * Filled by a factory and cleared once execute sends it.
	 */
	private Request request = null;

	/**
	 * Protected so tasks are made through the static factories, each of which fills request.
	 */
	protected ApiTask(TransactionEngine engine, int eventType) {
		super(engine, eventType);
	}

	/**
	 * Builds through buildRecordPacket with sc first, then userName and keyword; userName is kept
	 * for parsing.
	 */
	public static ApiTask create(TransactionEngine engine, int eventType,
			String userName, String keyword, SupportContact sc) {
		ApiTask task = new ApiTask(engine, eventType);
		task.request = PacketBuilder.getInstance().buildRecordPacket(sc,
				userName, keyword);
		task.userName = userName;
		return task;
	}
	
	/**
	 * Told apart from the other three-argument create overloads by its byte parameter; it records
	 * no userName.
	 */
	public static ApiTask create(TransactionEngine engine, int eventType,
			String rmsName, byte type, SupportContact sc){
		ApiTask task = new ApiTask(engine, eventType);
		task.request = PacketBuilder.getInstance().buildStatusPacket(rmsName, type, sc);
		return task;
	}
	
	public static ApiTask create(TransactionEngine engine, int eventType,
			String userName, SupportContact sc){
		ApiTask task = new ApiTask(engine, eventType);
		task.request = PacketBuilder.getInstance().buildFetchPacket(userName, sc);
		task.userName = userName;
		return task;
	}
	
	/**
	 * Takes the event type from the info and hands the whole info to buildAccountPacket.
	 */
	public static ApiTask create(TransactionEngine engine, TimeInfo info){
		ApiTask task = new ApiTask(engine, info.getEventType());
		task.request = PacketBuilder.getInstance().buildAccountPacket(info);
		return task;
	}
	
	/**
	 * Cannot be an overload of the first create, since the parameter types match; rmsName goes
	 * only to the builder, while userName is also kept on the task.
	 */
	public static ApiTask create2(TransactionEngine engine, int eventType,
			String rmsName, String userName, SupportContact sc){
		ApiTask task = new ApiTask(engine, eventType);
		task.request = PacketBuilder.getInstance().buildSearchPacket(rmsName, userName, sc);
		task.userName = userName;
		return task;
	}
	
	public static ApiTask create2(TransactionEngine engine, int eventType,
			String rmsName, SupportContact sc){
		ApiTask task = new ApiTask(engine, eventType);
		task.request = PacketBuilder.getInstance().buildHistoryPacket(rmsName, sc);
		return task;
	}

	/**
	 * Nulls request after sending, so a repeated execute sends nothing; a task whose request is
	 * null does nothing here.
	 */
	@Override
	public void execute() {
		if (request != null) {
			sendRequest(request);
			request = null;
		}
	}

	/**
	 * Receives the stream after BaseTask has read the leading short code, passed in as
	 * responseCode. Several types share a parser: 1332 with 1564, 1535 with 1558 and 1618, 1641
	 * with 1642. 1455 and 1585 both use IssueListResponse, but 1455 passes on only getIssues().
	 */
	@Override
	public void parseBody(DataInputStream in, short responseCode) {
		int eventType = getType();
		Object result;
		switch(eventType){
		// Parses with the same class as 1545, but reports getCode() instead of -1 and returns
		// before the shared notify below.
		case 1049: {
			Response1545 codeRes = Response1545.parse(in, responseCode);
			notifyFinished(0, eventType, getCode(), codeRes);
			return;
		}
		case 1228:
			result = Response1228.parse(in, responseCode);
			break;
		case 1332:
		case 1564:
			result = PurchaseLottery.parse(in, responseCode);
			break;
		case 1446:
			result = PassIssueListResponse.parse(in, responseCode);
			break;
		case 1455:
			result = IssueListResponse.parse(in, responseCode).getIssues();
			break;
		case 1534:
			result = Response1534.parse(in, responseCode);
			break;
		case 1535:
		case 1558:
		case 1618:
			result = ExpertBonus.parse(in, responseCode);
			break;
		case 1544:
			result = HistoryResponse.parse(in, responseCode);
			break;
		case 1545:
			result = Response1545.parse(in, responseCode);
			break;
		case 1546:
			result = Response1546.parse(in, responseCode);
			break;
		case 1548:
			result = RemainDetailResponse.parse(in, responseCode);
			break;
		case 1549:
			result = RemainManagerResponse.parse(in, responseCode);
			break;
		case 1550:
			result = AddressInfoResponse.parse(in, responseCode);
			break;
		case 1555:
			result = RechargeResponse.parse(in, responseCode);
			break;
		// Wraps the list in a new ResultCache keyed by resultKey, so the listener finds it under
		// the key the caller chose.
		case 1559: {
			PassDataList red = PassDataList.parse(in, responseCode);
			ResultCache resultResult = new ResultCache();
			resultResult.getCache().put(resultKey, red);
			notifyFinished(0, eventType, -1, resultResult);
			return;
		}
		case 1561:
			result = Response1561.parse(in, responseCode);
			break;
		case 1562:
			result = Response1562.parse(in, responseCode);
			break;
		case 1563:
			result = Response1563.parse(in, responseCode);
			break;
		case 1566:
			result = ChooseTicketResponse.parse(in, responseCode);
			break;
		case 1569:
			result = InstallResult.parse(in, responseCode);
			break;
		case 1572:
			result = BannerListResponse.parse(in, responseCode);
			break;
		case 1573:
			result = LoginResponse.parse(in, responseCode, userName);
			break;
		case 1574:
			result = ActivityAuthorResponse.parse(in, responseCode);
			break;
		case 1578:
			result = Response1578.parse(in, responseCode);
			break;
		case 1579:
			result = AddBettingInfoResponse.parse(in, responseCode);
			break;
		case 1581:
			result = PermissionsResponse.parse(in, responseCode);
			break;
		case 1583:
			result = DeadlineResponse.parse(in, responseCode);
			break;
		case 1584:
			result = Response1584.parse(in, responseCode);
			break;
		case 1585:
			result = IssueListResponse.parse(in, responseCode);
			break;
		case 1588:
			result = Response1588.parse(in, responseCode);
			break;
		case 1594:
			result = ReleaseZhResponse.parse(in, responseCode);
			break;
		case 1595:
			result = GpsMapResponse.parse(in, responseCode);
			break;
		case 1596:
			result = Response1596.parse(in, responseCode);
			break;
		// Here and in the other cases that check for null, a failed parse returns without calling
		// notifyFinished.
		case 1598:
			result = RaffleResponse.parse(in, responseCode);
			if (result == null) {
				return;
			}
			break;
		case 1600:
			result = RaffleListResponse.parse(in, responseCode);
			if (result == null) {
				return;
			}
			break;
		case 1601:
			result = RaffleCountResponse.parse(in, responseCode);
			if (result == null) {
				return;
			}
			break;
		case 1602:
			result = AwardAddressResponse.parse(in, responseCode);
			if (result == null) {
				return;
			}
			break;
		// Returns a map with the keys "orderby" and "list", so the caller gets its sort setting
		// back with the data.
		case 1603: {
			BuyTogetherList buytlist = BuyTogetherList.parseBuyTogetherList(in, responseCode);
			HashMap hashMap = new HashMap();
			hashMap.put("orderby", orderBy);
			hashMap.put("list", buytlist);
			notifyFinished(0, eventType, -1, hashMap);
			return;
		}
		case 1605:
			result = RecommendResponse.parse(in, responseCode);
			break;
		case 1606:
			result = FriendOrderResponse.parse(in, responseCode);
			break;
		case 1610:
			result = LuckyStartResponse.parse(in, responseCode);
			if (result == null) {
				return;
			}
			break;
		case 1611:
			result = LuckyUploadStartResponse.parse(in, responseCode);
			if (result == null) {
				return;
			}
			break;
		case 1612:
			result = LuckyUploadEndResponse.parse(in, responseCode);
			if (result == null) {
				return;
			}
			break;
		case 1626:
			result = RookieAwardResponse.parse(in, responseCode);
			break;
		case 1635:
			result = CouponListResult.parse(in, responseCode);
			if (result == null) {
				return;
			}
			break;
		case 1637:
			result = SportDataResponse.parse(in, responseCode);
			if (result == null) {
				return;
			}
			break;
		case 1638:
			result = ToppingPayResponse.parse(in, responseCode);
			if (result == null) {
				return;
			}
			break;
		case 1639:
			result = HelpCenterResponse.parse(in, responseCode);
			break;
		case 1640:
			result = AboutUsResponse.parse(in, responseCode);
			break;
		case 1641:
		case 1642:
			result = HongbaoTicketResponse.parse(in, responseCode);
			break;
		case 1643:
			result = DltYesterdayDataResponse.parse(in, responseCode);
			break;
		case 1644:
			result = HongbaoListResponse.parse(in, responseCode);
			break;
		case 1645:
			result = ZszcResponse.parse(in, responseCode);
			break;
		case 1646:
			result = RaLoginResponse.parse(in, responseCode);
			break;
		case 1647:
			result = GpsServerCompileResponse.parse(in, responseCode);
			break;
		case 1648:
			result = Response1648.parse(in, responseCode);
			break;
		case 1649:
			result = SysDataStreamResponse.parse(in, responseCode);
			break;
		case 1650:
			result = BetRecord.parseBetRecord(in, responseCode);
			break;
		case 1651:
			result = UnionLoginResponse.parse(in, responseCode);
			break;
		case 1652:
			result = ChargePageResponse.parse(in, responseCode);
			break;
		// Unlisted event types return without sending any result.
		default:
			return;
		}
		// Shared exit for the cases that assigned result, with the same state 0 and -1 as the
		// wrapped cases above.
		notifyFinished(0, eventType, -1, result);
	}

	/**
	 * Reports state 701 with a fixed retry-later message through notifyProgress; the exception
	 * itself is not passed on.
	 */
	@Override
	public void onError(Exception e) {
		notifyProgress(701, getType(), -1, "网络连接异常，请稍候重试");
	}

	/**
	 * Forwards any state and result unchanged as progress, tagged with this task's event type.
	 */
	@Override
	public void handleResult(int state, Object result) {
		notifyProgress(state, getType(), -1, result);
	}

	public int getCode() {
		return code;
	}
}
