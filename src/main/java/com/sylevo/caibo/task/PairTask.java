/*
 * create stores the lottery type and issue, execute builds the request from them and sends it, and
 * the reply comes back through onResponse or onError. onResponse copies eight string fields of
 * each element, plus its item triples, into LotteryOrderDetail and BetItem objects and reports the
 * list with code 0. A transport error or a JSON parse error reports null with code -1 instead.
 */
package com.sylevo.caibo.task;

import app.lottery.bet.BetItem;
import app.lottery.bet.LotteryOrderDetail;

import com.sylevo.caibo.service.CaiboApiRequests;
import com.zentarex.common.http.Logger;
import com.zentarex.common.transaction.TransactionEngine;
import com.zentarex.common.util.json.ConfigParser;
import com.zentarex.common.util.json.JsonArray;
import com.zentarex.common.util.json.JsonException;

import java.util.ArrayList;

/**
 * The draw results of one issue of a lottery type (task type 0x312), for the draw screens: the
 * reply is a JSON array of matches, each with its issue, order fields, comment and an "items"
 * array of {code, name, value} results; they arrive as an ArrayList of LotteryOrderDetail.
 */
public class PairTask extends BaseTask {
	/**
	 * Set only by create and read by execute. They are package-private, so code in this package
	 * can change them before execute runs.
	 */
	String lotteryType;
	String issue;

	protected PairTask(TransactionEngine engine, int type) {
		super(engine, type);
	}

	/**
	 * Use this rather than the constructor: the constructor leaves lotteryType and issue null, and
	 * execute would then send them as empty strings.
	 */
	public static PairTask create(TransactionEngine engine, String lotteryType, String issue) {
		// 0x312 is 786 in decimal, the type handed to BaseTask.
		PairTask task = new PairTask(engine, 0x312);
		task.lotteryType = lotteryType;
		task.issue = issue;
		return task;
	}

	@Override
	public void execute() {
		sendRequest(CaiboApiRequests.getInstance().getKaijiangListRequest(lotteryType, issue));
	}

	@Override
	public void onError(Exception e) {
		// The exception is dropped, so listeners see only code -1 and a null result, the same as
		// for a reply that cannot be parsed.
		notifyFinished(-1, getType(), -1, null);
	}

	/** A reply that is no JSON array posts null with code -1. */
	@Override
	public void onResponse(String response) {
		// The raw reply is logged in full before any parsing.
		Logger.log("PairTask", response);
		try {
			JsonArray matches = new JsonArray(response);
			ArrayList<LotteryOrderDetail> list = new ArrayList<LotteryOrderDetail>();
			// An empty array yields an empty list reported with code 0, not null.
			for (int i = 0; i < matches.length(); i++) {
				ConfigParser match = (ConfigParser) matches.get(i);
				LotteryOrderDetail detail = new LotteryOrderDetail();
				// optString reads each field without throwing on a missing key; what it returns in
				// that case is up to ConfigParser.
				detail.setOrderId(match.optString("orderId"));
				detail.setIssue(match.optString("issue"));
				detail.setAmount(match.optString("amount"));
				detail.setGameCode(match.optString("gameCode"));
				detail.setPlayType(match.optString("playType"));
				detail.setStatus(match.optString("status"));
				detail.setCreateTime(match.optString("createTime"));
				detail.setComment(match.optString("comment"));
				JsonArray items = match.optJsonArray("items");
				// The items != null test lets a match whose items came back null still be added,
				// with no BetItems appended.
				for (int j = 0; items != null && j < items.length(); j++) {
					ConfigParser value = (ConfigParser) items.get(j);
					BetItem item = new BetItem();
					item.setCode(value.optString("code"));
					item.setName(value.optString("name"));
					item.setValue(value.optString("value"));
					// Items are added through detail.getItems() in the order of the reply.
					detail.getItems().add(item);
				}
				list.add(detail);
			}
			// Example: a reply of two matches, the first with three items and the second with
			// none, reports a list of two details holding three and zero BetItems.
			notifyFinished(0, getType(), -1, list);
		} catch (JsonException e) {
			e.printStackTrace();
			notifyFinished(-1, getType(), -1, null);
		}
	}

	@Override
	public void handleResult(int errorCode, Object result) {
		// Passes any intermediate result on unchanged, as progress under this task's type.
		notifyProgress(errorCode, getType(), -1, result);
	}
}
