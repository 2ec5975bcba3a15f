/*
 * Turns info objects into tasks and queues them on one engine. The private constructor builds a
 * TransactionEngine and a CallbackDispatcher over a new HttpConnector, then installs the
 * dispatcher as the engine's listener, so every task queued here shares that transport. Each send
 * overload picks a UserTask or ApiTask factory and maps the info's getters onto that factory's
 * parameters. It then passes the task to dispatch, which attaches the callback, may register the
 * info for caching, and submits the task. The caller gets the task id back to match later
 * callbacks.
 */
package app.net.packet;

import com.sylevo.caibo.CaiboApp;
import com.zentarex.common.connection.HttpConnector;
import com.zentarex.common.transaction.AsyncTransaction;
import com.zentarex.common.transaction.EventSink;
import com.zentarex.common.transaction.TransactionCallback;
import com.zentarex.common.transaction.TransactionEngine;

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
import app.lottery.info.TagInfo;
import app.lottery.info.TimeInfo;
import app.lottery.info.TitleInfo;
import app.lottery.info.TrendInfo;
import app.lottery.info.WinInfo;
import app.lottery.packet.BasePacket;
import app.net.task.ApiTask;
import app.net.task.UserTask;

public class RequestManager {
	/**
	 * Passed to every task factory below and to the dispatcher.
	 */
	TransactionEngine	queue;																//请求队列
    private	static	RequestManager	instance;													//只能实例本单类
    
    /**
     * Registers the packet with the application's cache listener only when rmsName is non-empty
     * and packet is non-null; for example send(null, info) skips caching but still queues the
     * task. The callback is set before submit so it is in place when the task is queued.
     */
    protected short dispatch(AsyncTransaction transaction, TransactionCallback callback,			//rms相关
            String rmsName, BasePacket packet) {
    	
    	if ((rmsName != null && !rmsName.equals("")) && packet != null) {	
    		CaiboApp.cacheListener(rmsName, packet);
    	}
    	transaction.setCallback(callback);
    	queue.submit(transaction);
    	return transaction.getId();
    }

	/**
	 * Private so getInstance is the only way in; the dispatcher installed here is the one whose
	 * onResult sends Request objects over the HTTP connector.
	 */
	private RequestManager() {
		queue = new TransactionEngine();
		CallbackDispatcher callback = new CallbackDispatcher(queue, 
				new HttpConnector());
		queue.setListener(callback);
	}
	
	/**
	 * Creates the manager on first call and returns the same one afterwards.
	 */
	public static RequestManager getInstance() {
		if (instance == null) {
			instance = new RequestManager();
		}
		return instance;
	}
	
	public short sendRequest(TransactionCallback transactionCallback,
			SupportContact sc) {
		UserTask task = UserTask
				.startRequest(queue, 1103, sc);
		dispatch(task, transactionCallback, null, null);
		return task.getId();
		
	}
		
	/**
	 * The EventSink goes to the task factory instead of a TransactionCallback, so dispatch sets a
	 * null callback; BaseTask.reLogin uses this path with its loginCallback.
	 */
	public short sendWithCallback(SupportContact sc, String userName, EventSink callback) {
		UserTask task = UserTask.startRequestWithListener(
				queue, 2560, sc, userName, callback);
		dispatch(task, null, null, null);
		return task.getId();
	}
	
	public short send(String rmsName, ShareInfo info){
		UserTask task = UserTask.startRequestByName(
				queue, info.getEventType(), info.getSupportContact(), info.getContent());
		dispatch(task, info.getCallback(), rmsName, info);
		return task.getId();
	}
	
	/**
	 * Argument order matters here. The fields are passed in the parameter order of
	 * startRequestNine, not in the order the info declares them.
	 */
	public short send(String rmsName, DetailInfo info){
		UserTask task = UserTask.startRequestNine(
				queue, info.getEventType(), info.getSupportContact(), info.getNote(), info.getTitle(), info.getWebsite(), info.getDate(), info.getAddress(), info.getEmail(),info.getFax(),info.getPhone(),info.getExtra());
		dispatch(task, info.getCallback(), rmsName, info);
		return task.getId();
	}
	
	/**
	 * Resolves to ApiTask.create(String, String, SupportContact): getText fills the userName slot
	 * and getSource the keyword slot, so the task keeps getText as its userName.
	 */
	public short send(String rmsName, NoticeInfo info){
		ApiTask task = ApiTask.create(queue, info.getEventType(),
				info.getText(), info.getSource(), info.getSupportContact());
		dispatch(task, info.getCallback(), rmsName, info);
		return task.getId();
	}
	
	public short send(String rmsName, ChaseInfo info){
		UserTask task = UserTask.startRequestPair(queue, info.getEventType(),
				info.getSupportContact(), info.getPeriod(), info.getCost());
		dispatch(task, info.getCallback(), rmsName, info);
		return task.getId();
	}
	
	/**
	 * The support contact goes last here, unlike startRequestPair above, where it follows the
	 * event type.
	 */
	public short send(String rmsName, RankInfo info){
		UserTask task = UserTask.startRequestByTriple(queue, info.getEventType(),
				info.getScore(), info.getLevel(), info.getRank(),info.getSupportContact());
		dispatch(task, info.getCallback(), rmsName, info);
		return task.getId();
	}
    
    public short send(String rmsName, OptionInfo info){
		UserTask task = UserTask.startRequestByIds(queue, info.getEventType(),
				info.getLabel(), info.getValue(), info.getSupportContact());
		dispatch(task, info.getCallback(), rmsName, info);
		return task.getId();
	}
    
    public short send(String rmsName, TrendInfo info){
		UserTask task = UserTask.startRequestLitePair(queue, info.getEventType(),
				info.getSupportContact(), info.getTrend(), info.getTrendDate());
		dispatch(task, info.getCallback(), rmsName, info);
		return task.getId();
	}
    
    /**
     * Resolves to create(String, SupportContact), so getBonus is passed as the userName for
     * buildFetchPacket and stored on the task.
     */
    public short send(String rmsName, BonusInfo info){
    	ApiTask task = ApiTask.create(queue, info.getEventType(),
				info.getBonus(), info.getSupportContact());
		dispatch(task, info.getCallback(), rmsName, info);
		return task.getId();
	}
    
    /**
     * Resolves to the byte-typed create overload; getStatus fills the rmsName parameter of
     * buildStatusPacket.
     */
    public short send(String rmsName, StatusInfo info){
    	ApiTask task = ApiTask.create(queue, info.getEventType(),
				info.getStatus(), info.getStatusCode(), info.getSupportContact());
		dispatch(task, info.getCallback(), rmsName, info);
		return task.getId();
	}
    
    /**
     * The two-string create2 goes to buildSearchPacket; getName fills rmsName and getTag fills
     * userName, which the task keeps.
     */
    public short send(String rmsName, TagInfo info){
    	ApiTask task = ApiTask.create2(queue, info.getEventType(),
				info.getName(), info.getTag(), info.getSupportContact());
		dispatch(task, info.getCallback(), rmsName, info);
		return task.getId();
	}
    
    /**
     * The single-string create2 goes to buildHistoryPacket and stores no userName on the task.
     */
    public short send(String rmsName, TitleInfo info){
    	ApiTask task = ApiTask.create2(queue, info.getEventType(),
				info.getTitle(), info.getSupportContact());
		dispatch(task, info.getCallback(), rmsName, info);
		return task.getId();
	}
    
    public short send(String rmsName, CountInfo info){
    	// The eight fields are passed in the order startRequestFull expects, which differs from
    	// the order the info declares them.
    	UserTask task = UserTask.startRequestFull(queue, info.getEventType(),
    			info.getDrawCount(), info.getLoseCount(), info.getCountry(), info.getFirstName(), info.getLastName(), info.getCity(), info.getWinCount(), info.getTotal(), info.getSupportContact());
		dispatch(task, info.getCallback(), rmsName, info);
		return task.getId();
	}
    
    public short send(String rmsName, ScoreInfo info){
    	UserTask task = UserTask.startRequestSeven(queue, info.getEventType(),
    			info.getSupportContact(), info.getName(), info.getVenue(), info.getTeam(), info.getMatchTime(), info.getScoreA(), info.getCity(), info.getScoreB());
		dispatch(task, info.getCallback(), rmsName, info);
		return task.getId();
	}
    
    public short send(String rmsName, EmptyInfo info){
    	UserTask task = UserTask.startRequestLite(queue, info.getEventType(),
    			info.getSupportContact());
		dispatch(task, info.getCallback(), rmsName, info);
		return task.getId();
	}
    
    /**
     * The whole info goes to the factory, which reads the event type from it.
     */
    public short send(String rmsName, TimeInfo info){
    	ApiTask task = ApiTask.create(queue, info);
		dispatch(task,  info.getCallback(), rmsName, info);
		return task.getId();
	}
    
    public short send(String rmsName, WinInfo info){
    	UserTask task = UserTask.startRequestLiteTriple(queue, info.getEventType(),
    			info.getWinNo(), info.getWinType(), info.getWinAmount(), info.getSupportContact());
		dispatch(task, info.getCallback(), rmsName, info);
		return task.getId();
	}
}
