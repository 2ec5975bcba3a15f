/*
 * Wraps one network request per task. Each static factory creates a task for a command id and has
 * PacketBuilder build the outgoing request from the caller's SupportContact and arguments. execute
 * sends that request once, and parseBody decodes the reply by command id into a response object
 * that is passed to notifyFinished. Errors and other events go out through notifyProgress, tagged
 * with the task's command id. The relogin reply 2560 is handled differently: it stores the new
 * session id on the app and contact singletons and signals the optional second listener instead of
 * finishing.
 */
package app.net.task;

import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.db.BangDing_YanZhengList;
import com.sylevo.caibo.db.GenDanUserInfo;
import com.sylevo.caibo.db.NewAccountSkimInfo;
import com.sylevo.caibo.db.UnionPay;
import com.zentarex.common.http.Logger;
import com.zentarex.common.net.Request;
import com.zentarex.common.transaction.EventSink;
import com.zentarex.common.transaction.TransactionEngine;

import app.lottery.bet.BetRecord;
import app.lottery.bet.SupportContact;
import app.lottery.net.model.Packet1107;
import app.lottery.net.model.Packet1118;
import app.lottery.net.model.SessionPacket;
import app.net.packet.PacketBuilder;
import app.lottery.net.response.Response1025;
import lottery.response.GiftPacket;
import lottery.response.MatchPacket;
import lottery.response.BankCardListResult;
import lottery.response.DrawResult;
import app.lottery.net.response.Response1421;
import app.lottery.net.response.Response1425;
import lottery.response.BalancePacket;
import app.lottery.net.response.Response1553;
import app.lottery.net.response.Response1557;
import app.lottery.net.response.Response1567;
import app.lottery.net.response.Response1570;
import app.lottery.net.response.Response1575;
import lottery.response.HeMaiResponse;
import app.lottery.net.response.Response1586;
import app.lottery.net.response.Response1589;
import app.lottery.net.response.Response1590;
import app.lottery.net.response.Response1604;
import app.lottery.net.response.Response1613;
import app.lottery.net.response.Response1616;
import lottery.response.BaiduRechargeResponse;
import lottery.response.DeleteResult;
import lottery.response.BankCardListResponse;
import lottery.response.PrizePacket;
import lottery.response.CommitResult;
import app.lottery.net.response.Response1623;
import lottery.response.QqPayRechargeResponse;
import app.lottery.net.response.Response1653;
import app.lottery.net.response.Response1658;
import lottery.response.CardPacket;

import java.io.DataInputStream;

/**
 * 用户网络访问任务 
 */
public class UserTask extends BaseTask {
	/**
	 * Request built by a factory method and held until execute sends it; it is then cleared so the
	 * same task never sends twice.
	 */
	private Request reqMsg;
	/**
	 * Extra listener, set only by startRequestWithListener; parseBody signals it after a relogin
	 * reply (2560), and when it is null no signal is sent.
	 */
	private EventSink listener2;
	/**
	 * Constructors are protected, so callers get tasks through the static factories, which also
	 * fill reqMsg; a task left without reqMsg sends nothing on execute.
	 */
	protected UserTask(TransactionEngine engine,int cmdId) {
		super(engine, cmdId);
	}
	
	protected UserTask(TransactionEngine engine,int cmdId,EventSink l) {
		this(engine, cmdId);
		this.listener2 = l;
	}
	
    /**
     * 购彩请求
	 */
	public static UserTask startRequestFull(final TransactionEngine engine,int cmdId,
			int lotTyp,int count,String lotNo,
			String defen,String otherInfo,
			String sum,int kind,int counts,
			SupportContact acc){
		// Every factory follows this pattern: the cmdId given here goes to the base constructor,
		// and parseBody picks its parser from getType(), so the chosen id decides how the reply is
		// decoded.
		UserTask task = new UserTask(engine, cmdId);
		task.reqMsg = PacketBuilder.getInstance().buildBetPacket
			(acc, lotTyp, count, lotNo, defen, otherInfo, sum, kind, counts);
		return task;
	}
	
	public static UserTask startRequest(TransactionEngine engine,int cmdId,SupportContact acc) {
		UserTask task = new UserTask(engine, cmdId);
		task.reqMsg = PacketBuilder.getInstance().buildPing(acc);
		return task;
	}
	
	public static UserTask startRequestByName(TransactionEngine engine,int cmdId,SupportContact acc,String name) {
		UserTask task = new UserTask(engine, cmdId);
		task.reqMsg = PacketBuilder.getInstance().buildCancelPacket(name, acc);
		return task;
	}
	
	public static UserTask startRequestWithListener(TransactionEngine engine,int cmdId,SupportContact acc,String name,final EventSink l) {
		// Only factory that passes a listener, so only tasks made here can signal listener2 after
		// a relogin reply.
		UserTask task = new UserTask(engine, cmdId,l);
		task.reqMsg = PacketBuilder.getInstance().buildQueryPacket(acc, name);
		return task;
	}
	
	public static UserTask startRequestPair(TransactionEngine engine,int cmdId,SupportContact acc,String id,String name) {
		UserTask task = new UserTask(engine, cmdId);
		task.reqMsg = PacketBuilder.getInstance().buildTransferPacket(acc, id, name);
		return task;
	}
	
	public static UserTask startRequestSeven(TransactionEngine engine,int cmdId,SupportContact acc,String one,String two,String three,String four,String five,String six,String seven) {
		UserTask task = new UserTask(engine, cmdId);
		task.reqMsg = PacketBuilder.getInstance().buildOrderPacket(acc, one, two, three, four, five, six, seven);
		return task;
	}
	
	public static UserTask startRequestNine(TransactionEngine engine,int cmdId,SupportContact acc,String one,String two,String three,String four,String five,String six,String seven,String eight,String nine) {
		UserTask task = new UserTask(engine, cmdId);
		task.reqMsg = PacketBuilder.getInstance().buildBatchPacket(acc, one, two, three, four, five, six, seven, eight, nine);
		return task;
	}
	
	public static UserTask startRequestByIds(TransactionEngine engine,int cmdId,String one,String two,SupportContact acc) {
		UserTask task = new UserTask(engine, cmdId);
		task.reqMsg = PacketBuilder.getInstance().buildEncryptedPairPacket(acc, one, two);
		return task;
	}
	
	public static UserTask startRequestByTriple(TransactionEngine engine,int cmdId,String one,String two,String three,SupportContact acc) {
		UserTask task = new UserTask(engine, cmdId);
		task.reqMsg = PacketBuilder.getInstance().buildSettlePacket(one, two, three, acc);
		return task;
	}
	
	public static UserTask startRequestLite(TransactionEngine engine,int cmdId,SupportContact acc) {
		UserTask task = new UserTask(engine, cmdId);
		task.reqMsg = PacketBuilder.getInstance().buildLogoutPacket(acc);
		return task;
	}
	
	public static UserTask startRequestLitePair(TransactionEngine engine,int cmdId,SupportContact acc,String one,String two) {
		UserTask task = new UserTask(engine, cmdId);
		task.reqMsg = PacketBuilder.getInstance().buildUpdatePacket(acc, one, two);
		return task;
	}
	
	public static UserTask startRequestLiteTriple(TransactionEngine engine,int cmdId,String one,String two,String three,SupportContact acc) {
		UserTask task = new UserTask(engine, cmdId);
		task.reqMsg = PacketBuilder.getInstance().buildCheckPacket(one, two, three, acc);
		return task;
	}	
	@Override
	public void onError(Exception e) {
		// Any failure is reported as event 701 with a fixed retry message instead of a parsed
		// result; no notifyFinished follows from this path.
		notifyProgress(701, getType(), -1, "网络连接异常，请稍候重试");
	}
	
	/**
	 * 接收网络请求返回成功的请求数据包，按命令号解析；未知命令号不通知结果
	 * @param din 网络请求返回数据
	 * @param len  包体长度
	 */
	@Override
	public void parseBody(DataInputStream din,short len) {
		Logger.log("UserTask", "onResponseSuccess....................");
		Object result = null;
		// The parser is chosen by the task's own command id, not by anything read from the stream,
		// so a reply is always parsed as the type the task was created for.
		int cmd = getType();
		switch (cmd) {
		case 1025:
			result = Response1025.parse(din, len);
			break;
		// Commands 1103 and 1560 share the session packet layout; likewise 1118/1125 and 1570/1580
		// each share one parser below.
		case 1103:
		case 1560:
			result = SessionPacket.parse(din, len);
			break;
		case 1105:
			result = GiftPacket.parse(din, len);
			break;
		case 1107:
			result = Packet1107.parse(din, len);
			break;
		case 1118:
		case 1125:
			result = Packet1118.parse(din, len);
			break;
		case 1404:
			result = MatchPacket.parse(din, len);
			break;
		case 1409:
			result = BankCardListResult.parse(din, len);
			break;
		case 1410:
			result = DrawResult.parse(din, len);
			break;
		case 1421:
			result = Response1421.parse(din, len);
			break;
		case 1423:
			result = NewAccountSkimInfo.parse(din, len);
			break;
		case 1425:
			result = Response1425.parse(din, len);
			break;
		case 1451:
			result = BalancePacket.parse(din, len);
			break;
		case 1457:
			result = BangDing_YanZhengList.parse(din, len);
			break;
		case 1552:
			result = UnionPay.parse(din, len);
			break;
		case 1553:
			result = Response1553.parse(din, len);
			break;
		case 1556:
			result = GenDanUserInfo.parse(din, len);
			break;
		case 1557:
			result = Response1557.parse(din, len);
			break;
		case 1567:
			result = Response1567.parse(din, len);
			break;
		case 1570:
		case 1580:
			result = Response1570.parse(din, len);
			break;
		case 1571:
			result = BetRecord.parseBetRecord(din, len);
			break;
		case 1575:
			result = Response1575.parse(din, len);
			break;
		case 1576:
			result = HeMaiResponse.parse(din, len);
			break;
		case 1586:
			result = Response1586.parse(din, len);
			break;
		case 1589:
			result = Response1589.parse(din, len);
			break;
		case 1590:
			result = Response1590.parse(din, len);
			break;
		case 1604:
			result = Response1604.parse(din, len);
			break;
		case 1613:
			result = Response1613.parse(din, len);
			break;
		case 1616:
			result = Response1616.parse(din, len);
			break;
		case 1617:
			result = BaiduRechargeResponse.parse(din, len);
			break;
		case 1619:
			result = DeleteResult.parse(din, len);
			break;
		case 1620:
			result = BankCardListResponse.parse(din, len);
			break;
		case 1621:
			result = PrizePacket.parse(din, len);
			break;
		case 1622:
			result = CommitResult.parse(din, len);
			break;
		case 1623:
			result = Response1623.parse(din, len);
			break;
		case 1627:
			result = QqPayRechargeResponse.parse(din, len);
			break;
		case 1653:
			result = Response1653.parse(din, len);
			break;
		case 1658:
			result = Response1658.parse(din, len);
			break;
		case 1686:
			result = CardPacket.parse(din, len);
			break;
		// Relogin reply: the new session id is written to both the app instance and the
		// SupportContact singleton so both hold the same value.
		case 2560: //重新登录，保存新的 sessionId
			SessionPacket packet = SessionPacket.parse(din, len);
			Logger.log("TSK_RELOGINSESSIONID:", packet.sessionId);
			CaiboApp.getInstance().setSessionId(packet.sessionId);
			SupportContact.getInstance().sessionId = packet.sessionId;
			// Event 2000 with an empty payload tells the extra listener the session was refreshed;
			// the return that follows skips notifyFinished, so no result is reported for this
			// command.
			if (listener2 != null) {
				listener2.dispatch(2000, "");
			}
			return;
		 // Unknown command ids are ignored: the body is not read and nothing is reported.
		 default:
			return;
		}
		// Every parsing case ends here, finishing with status 0, the command id, -1 and the
		// decoded object.
		notifyFinished(0, cmd, -1, result);
	}
	
	@Override
	public void handleResult(int eventId, Object result) {
		// Forwards any event id and payload as progress tagged with this task's command id.
		notifyProgress(eventId,getType(), -1, result);
	}
	
	/**
	 * 启动事件
	 */
	@Override
	public void execute() {
		// Sends at most once; because reqMsg is cleared, a repeated execute call does nothing.
		if (reqMsg != null) {
			sendRequest(reqMsg);
			reqMsg = null;
		}
	}
}
