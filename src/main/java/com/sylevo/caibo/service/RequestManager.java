/*
 * Holds one TransactionEngine for the app and offers one send method per request type. Each send
 * method builds a task bound to the engine; execute then attaches the callback, queues the task
 * and returns its id. The RequestDispatcher set as the engine's listener in the constructor
 * carries queued requests to the connection and passes replies back to the engine.
 */
package com.sylevo.caibo.service;

import com.sylevo.caibo.activity.MessageHandler;
import com.sylevo.caibo.task.AccountTask;
import com.sylevo.caibo.task.LoginTaskHandler;
import com.sylevo.caibo.task.LotteryTask;
import com.sylevo.caibo.task.PairTask;
import com.sylevo.caibo.task.RequestTask;
import com.sylevo.caibo.task.ScoreTaskHandler;
import com.sylevo.caibo.view.ListItemData;
import com.zentarex.common.net.Connection;
import com.zentarex.common.transaction.AsyncTransaction;
import com.zentarex.common.transaction.TransactionCallback;
import com.zentarex.common.transaction.TransactionEngine;

public class RequestManager {
	/**
	 * Created lazily by getInstance and reused afterwards.
	 */
	static RequestManager instance;
	TransactionEngine queue = new TransactionEngine();

	private RequestManager() {
		// The dispatcher gets its own Connection; setting it as the engine's listener is what
		// links queued tasks to that connection.
		RequestDispatcher requestListener = new RequestDispatcher(queue, new Connection());
		queue.setListener(requestListener);
	}

	public static RequestManager getInstance() {
		if (instance == null) {
			instance = new RequestManager();
		}
		return instance;
	}

	public TransactionEngine getQueue() {
		return queue;
	}

	/** @return request id */
	public short sendStartPicRequest(MessageHandler h, String width, String height, String density) {
		// LoadingService passes the saved picture version, the string "android" and a width*height
		// screen size as these three strings, in that order, for request 834.
		LotteryTask task = LotteryTask.createFromRequest(queue, 834, width, height, density);
		return execute(task, h);
	}

	public short sendRequest(ListItemData adapterItem) {
		LotteryTask task = LotteryTask.createFromItem(queue, adapterItem);
		// The item's activity serves as the callback for the reply.
		return execute(task, adapterItem.getActivity());
	}

	/**
	 * Every send method ends here: the callback is attached, the task is queued on the shared
	 * engine, and the task's id is returned.
	 */
	protected short execute(AsyncTransaction task, TransactionCallback listener) {
		task.setCallback(listener);
		queue.submit(task);
		return task.getId();
	}

	public short sendSimple(TransactionCallback cb) {
		// Tasks with fixed ids: 257 here, and 311, 354, 353, 352 and 848 in the methods below,
		// each passed to its task factory.
		RequestTask task = new RequestTask(queue, 257);
		return execute(task, cb);
	}

	public short sendWithParam(TransactionCallback cb, String arg) {
		ScoreTaskHandler task = ScoreTaskHandler.newTask(queue, 311, arg);
		return execute(task, cb);
	}

	public short sendWithIntRange(TransactionCallback cb, String arg, int start, int max) {
		LotteryTask task = LotteryTask.createWithGame(queue, 354, arg, start, max);
		return execute(task, cb);
	}

	public short sendWithTwoParams(TransactionCallback cb, String arg, String arg1) {
		// No numeric id is passed for the credential, key, account, login, register, bind and pair
		// tasks; their factories take only the engine and the strings.
		RequestTask task = RequestTask.forCredentials(queue, arg, arg1);
		return execute(task, cb);
	}

	public short sendComplex(TransactionCallback cb, String arg, String arg1, String arg2, int start, int max, String arg4) {
		LotteryTask task = LotteryTask.createFull(queue, 353, arg, arg1, arg2, start, max, arg4);
		return execute(task, cb);
	}

	public short sendWithName(String arg, TransactionCallback cb) {
		RequestTask task = RequestTask.forKey(queue, arg);
		return execute(task, cb);
	}

	public short sendWithFourArgs(String arg, String arg1, TransactionCallback cb, String arg2) {
		// Here the callback is the third parameter, unlike the other methods, where it comes first
		// or last.
		AccountTask task = AccountTask.create(queue, arg, arg1, arg2);
		return execute(task, cb);
	}

	public short sendWithFiveArgs(String arg, String arg1, String arg2, String arg3, TransactionCallback cb) {
		LoginTaskHandler task = LoginTaskHandler.newLoginTask(queue, arg, arg1, arg2, arg3);
		return execute(task, cb);
	}

	public short sendWithSixArgs(String arg, String arg1, String arg2, String arg3, String arg4, String arg5, TransactionCallback cb) {
		LoginTaskHandler task = LoginTaskHandler.newRegisterTask(queue, arg, arg1, arg2, arg3, arg4, arg5);
		return execute(task, cb);
	}

	public short sendWithSevenArgs(String arg, String arg1, String arg2, String arg3, String arg4, String arg5, String arg6, TransactionCallback cb) {
		LoginTaskHandler task = LoginTaskHandler.newBindTask(queue, arg, arg1, arg2, arg3, arg4, arg5, arg6);
		return execute(task, cb);
	}

	public short sendBatch(TransactionCallback cb) {
		LotteryTask task = LotteryTask.create(queue, 352);
		return execute(task, cb);
	}

	public short sendWithPair(TransactionCallback cb, String arg, String arg1) {
		PairTask task = PairTask.create(queue, arg, arg1);
		return execute(task, cb);
	}

	public short sendCancelable(TransactionCallback cb) {
		LotteryTask task = LotteryTask.createEmpty(queue, 848);
		return execute(task, cb);
	}
}
