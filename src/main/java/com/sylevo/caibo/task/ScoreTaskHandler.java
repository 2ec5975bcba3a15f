/*
 * Runs score and match queries. execute chooses a request builder by the task's type code and
 * fills it from the task fields, and onResponse switches on the same code to a parser that reports
 * the result. Several codes share both a request and a parser in pairs, such as 304 with 336 and
 * 324 with 325. Parsers turn JSON arrays or objects into Match, League, LotteryType, issue or sync
 * objects and report them with notifyFinished code 0, or -1 with null on a JsonException. newTask
 * sets only date; the other package-private query fields stay null or 0 unless set before execute.
 */
package com.sylevo.caibo.task;

import com.sylevo.caibo.db.KaijiangIssueBean;
import com.sylevo.caibo.db.League;
import com.sylevo.caibo.db.LotteryType;
import com.sylevo.caibo.db.Match;
import com.sylevo.caibo.db.MatchByLotteryType;
import com.sylevo.caibo.db.MatchMsg;
import com.sylevo.caibo.db.SynMatch;
import com.sylevo.caibo.service.CaiboApiRequests;
import com.zentarex.common.http.Logger;
import com.zentarex.common.transaction.TransactionEngine;
import com.zentarex.common.net.Request;
import com.zentarex.common.util.json.ConfigParser;
import com.zentarex.common.util.json.JsonArray;
import com.zentarex.common.util.json.JsonException;

import data.model.api.parser.LanqiuLiveDetailParser;
import data.model.api.parser.LanqiuLiveSynDetailParser;
import data.model.api.parser.LanqiuLiveSynListParser;

import java.util.ArrayList;
import java.util.Vector;

public class ScoreTaskHandler extends BaseTask {
	/**
	 * Query parameters read by execute, and which ones matter depends on the type. For example,
	 * 322 uses lotteryId, startDate, endDate, date and userId, while 308 and 309 use none.
	 */
	String date;
	String issue;
	String lotteryId;
	String startDate;
	String endDate;
	int matchType;
	int page;
	String userId;
	String matchId;
	String leagueId;
	String league;

	protected ScoreTaskHandler(TransactionEngine engine, int type) {
		super(engine, type);
	}

	/**
	 * Type 311 is the only request built from date alone. Other types need their fields set before
	 * execute.
	 */
	public static ScoreTaskHandler newTask(TransactionEngine engine, int type, String date) {
		ScoreTaskHandler task = new ScoreTaskHandler(engine, type);
		task.date = date;
		return task;
	}

	@Override
	public void onError(Exception e) {

	}

	@Override
	public void onResponse(String response) {
		// Every raw reply is logged under the tag ScoreLiveTask before dispatch, whatever its
		// type.
		Logger.log("ScoreLiveTask", response);
		switch (getType()) {
		case 304:
		case 336:
			// isSearch is false on this path. Only 324 and 325 pass true, through
			// parseMatchByType.
			parseMatchList(response, false);
			break;
		case 305:
			parseMatchDetail(response);
			break;
		case 306:
			handleSuccessResult(response);
			break;
		case 307:
			handleSuccessResult(response);
			break;
		case 308:
			parseLeagues(response);
			break;
		case 309:
			parseLotteryTypes(response);
			break;
		case 310:
		case 337:
			parseMatchByType(response, false);
			break;
		case 311:
			isSecurityCodePassed(response);
			break;
		case 321:
		case 322:
			parseSynMatch(response, false);
			break;
		case 313:
		case 320:
			handleSuccessResult(response);
			break;
		case 324:
		case 325:
			parseMatchByType(response, true);
			break;
		case 326:
			// Types 326 to 328 delegate to the Lanqiu parsers and always report code 0 with
			// whatever object those parsers return.
			Object detail = LanqiuLiveDetailParser.parse(response);
			notifyFinished(0, getType(), -1, detail);
			break;
		case 327:
			Object synList = LanqiuLiveSynListParser.parse(response);
			notifyFinished(0, getType(), -1, synList);
			break;
		case 328:
			Object lanqiumatch = LanqiuLiveSynDetailParser.parse(response);
			notifyFinished(0, getType(), -1, lanqiumatch);
			break;
		}
	}

	@Override
	public void handleResult(int errorCode, Object result) {
		// Forwards a result produced elsewhere as progress, with -1 in the third argument.
		notifyProgress(errorCode, getType(), -1, result);
	}

	/**
	 * Expects a top-level JSON array of match objects and collects them into a Vector in reply
	 * order. The Match array only supplies the length and is never filled. An empty array finishes
	 * with an empty Vector.
	 */
	private void parseMatchList(String requestResultString, boolean isSearch) {
		try {
			JsonArray jsonArray = new JsonArray(requestResultString);
			Match[] matches = new Match[jsonArray.length()];
			Vector<Match> matchVec = new Vector<Match>();
			for (int i = 0; i < matches.length; i++) {
				matchVec.add(Match.parseMatch((ConfigParser) jsonArray.get(i), isSearch));
			}
			notifyFinished(0, getType(), -1, matchVec);
		} catch (JsonException ex) {
			ex.printStackTrace();
			notifyFinished(-1, getType(), -1, null);
		}
	}

	/**
	 * Parses a JSON array of issue objects into KaijiangIssueBean entries. issue is always copied,
	 * while firstDate is set only when the key is present.
	 */
	private void isSecurityCodePassed(String requestResultString) {
		try {
			JsonArray jsonArray = new JsonArray(requestResultString);
			int arrayCount = jsonArray.length();
			ArrayList<KaijiangIssueBean> kaijianglist = new ArrayList<KaijiangIssueBean>();
			for (int i = 0; i < arrayCount; i++) {
				ConfigParser configParser = (ConfigParser) jsonArray.get(i);
				KaijiangIssueBean obj = new KaijiangIssueBean();
				obj.setIssue(configParser.optString("issue"));
				if (configParser.has("firstDate"))
					obj.setFirstDate(configParser.getString("firstDate"));
				kaijianglist.add(obj);
			}
			notifyFinished(0, getType(), -1, kaijianglist);
		} catch (JsonException ex) {
			ex.printStackTrace();
			notifyFinished(-1, getType(), -1, null);
		}
	}

	/**
	 * Expects an object holding issue and a matchList array. The matches go into match_vecs in
	 * reply order, and isSearch is passed to Match.parseMatch for each one.
	 */
	private void parseMatchByType(String requestResultString, boolean isSearch) {
		try {
			ConfigParser configParser = new ConfigParser(requestResultString);
			MatchByLotteryType matchByLotteryType = new MatchByLotteryType();
			matchByLotteryType.issue = configParser.optString("issue");
			JsonArray jsonArray = configParser.getJsonArray("matchList");
			Match[] matches = new Match[jsonArray.length()];
			Vector<Match> matchVec = new Vector<Match>();
			for (int i = 0; i < matches.length; i++) {
				matchVec.add(Match.parseMatch((ConfigParser) jsonArray.get(i), isSearch));
			}
			matchByLotteryType.match_vecs = matchVec;
			notifyFinished(0, getType(), -1, matchByLotteryType);
		} catch (JsonException ex) {
			ex.printStackTrace();
			notifyFinished(-1, getType(), -1, null);
		}
	}

	/**
	 * Fills a League array with one entry per JSON array element, in the same order, and reports
	 * the array itself.
	 */
	private void parseLeagues(String requestResultString) {
		try {
			JsonArray jsonArray = new JsonArray(requestResultString);
			League[] leagues = new League[jsonArray.length()];
			for (int i = 0; i < leagues.length; i++) {
				leagues[i] = League.parseLeague((ConfigParser) jsonArray.get(i));
			}
			notifyFinished(0, getType(), -1, leagues);
		} catch (JsonException ex) {
			ex.printStackTrace();
			notifyFinished(-1, getType(), -1, null);
		}
	}

	/**
	 * Reads up to three lists. oldList and noStartList entries keep only seven score fields copied
	 * by hand, while newList entries go through Match.parseMatch in full. noStartList is read only
	 * for type 322, so for 321 it stays unset. A list that getJsonArray returns as null leaves its
	 * field unset rather than empty.
	 */
	private void parseSynMatch(String requestResultString, boolean isSearch) {
		try {
			ConfigParser configParser = new ConfigParser(requestResultString);
			SynMatch synMatch = new SynMatch();
			JsonArray jsonArray = configParser.getJsonArray("oldList");
			if (jsonArray != null) {
				Match[] matches = new Match[jsonArray.length()];
				synMatch.oldList = new Vector<Match>();
				for (int i = 0; i < matches.length; i++) {
					ConfigParser configItem = (ConfigParser) jsonArray.get(i);
					Match match = new Match();
					match.caiguo = configItem.optString("caiguo");
					match.scoreHost = configItem.optString("scoreHost");
					match.awayHost = configItem.optString("awayHost");
					match.status = configItem.optString("status");
					match.matchId = configItem.optString("matchId");
					match.start = configItem.optString("start");
					match.lotteryId = configItem.optString("lotteryId");
					synMatch.oldList.add(match);
				}
			}
			jsonArray = configParser.getJsonArray("newList");
			if (jsonArray != null) {
				Match[] matches = new Match[jsonArray.length()];
				synMatch.newList = new Vector<Match>();
				for (int i = 0; i < matches.length; i++) {
					Match match = Match.parseMatch((ConfigParser) jsonArray.get(i), isSearch);
					synMatch.newList.add(match);
				}
			}
			if (getType() == 322) {
				jsonArray = configParser.getJsonArray("noStartList");
				if (jsonArray != null) {
					Match[] matches = new Match[jsonArray.length()];
					synMatch.noStartList = new Vector<Match>();
					for (int i = 0; i < matches.length; i++) {
						ConfigParser configItem = (ConfigParser) jsonArray.get(i);
						Match match = new Match();
						match.caiguo = configItem.optString("caiguo");
						match.scoreHost = configItem.optString("scoreHost");
						match.awayHost = configItem.optString("awayHost");
						match.status = configItem.optString("status");
						match.matchId = configItem.optString("matchId");
						match.start = configItem.optString("start");
						match.lotteryId = configItem.optString("lotteryId");
						synMatch.noStartList.add(match);
					}
				}
			}
			notifyFinished(0, getType(), -1, synMatch);
		} catch (JsonException ex) {
			ex.printStackTrace();
			notifyFinished(-1, getType(), -1, null);
		}
	}

	/**
	 * Has the same shape as parseLeagues but produces LotteryType entries.
	 */
	private void parseLotteryTypes(String requestResultString) {
		try {
			JsonArray jsonArray = new JsonArray(requestResultString);
			LotteryType[] datasources = new LotteryType[jsonArray.length()];
			for (int i = 0; i < datasources.length; i++) {
				datasources[i] = LotteryType.parseLotteryType((ConfigParser) jsonArray.get(i));
			}
			notifyFinished(0, getType(), -1, datasources);
		} catch (JsonException ex) {
			ex.printStackTrace();
			notifyFinished(-1, getType(), -1, null);
		}
	}

	/**
	 * Builds a single Match from the detail object and parses the home and away message lists
	 * through MatchMsg when they are present. lotteryId and isGoalNotice are read last, with
	 * getString instead of the optString used above.
	 */
	private void parseMatchDetail(String requestResultString) {
		try {
			ConfigParser configParser = new ConfigParser(requestResultString);
			Match match = new Match();
			match.home = configParser.optString("home");
			match.away = configParser.optString("away");
			match.matchTime = configParser.optString("matchTime");
			match.leagueName = configParser.optString("leagueName");
			match.asianHome = configParser.optString("asianHome");
			match.asianRangqiu = configParser.optString("asianRangqiu");
			match.asianAway = configParser.optString("asianAway");
			match.eurWin = configParser.optString("eurWin");
			match.eurDraw = configParser.optString("eurDraw");
			match.eurLost = configParser.optString("eurLost");
			match.scoreHost = configParser.optString("scoreHost");
			match.awayHost = configParser.optString("awayHost");

			match.spWin = configParser.optString("spWin");
			match.spEqual = configParser.optString("spEqual");
			match.spLose = configParser.optString("spLose");
			match.isAttention = configParser.optString("isAttention");

			JsonArray jsonArray = configParser.getJsonArray("homeMsgList");
			if (jsonArray != null) {
				match.homeMatchMsgs = new MatchMsg[jsonArray.length()];
				for (int i = 0; i < match.homeMatchMsgs.length; i++) {
					ConfigParser jsonObject = (ConfigParser) jsonArray.get(i);
					match.homeMatchMsgs[i] = MatchMsg.parseMatchMsg(jsonObject);
				}
			}
			jsonArray = configParser.getJsonArray("awayMsgList");
			if (jsonArray != null) {
				match.awayMatchMsgs = new MatchMsg[jsonArray.length()];
				for (int i = 0; i < match.awayMatchMsgs.length; i++) {
					ConfigParser jsonObject = (ConfigParser) jsonArray.get(i);
					match.awayMatchMsgs[i] = MatchMsg.parseMatchMsg(jsonObject);
				}
			}
			match.lotteryId = configParser.getString("lotteryId");
			match.isGoalNotice = configParser.getString("isGoalNotice");
			notifyFinished(0, getType(), -1, match);
		} catch (JsonException ex) {
			ex.printStackTrace();
			notifyFinished(-1, getType(), -1, null);
		}
	}

	/**
	 * Accepts two reply shapes: a JSON object whose result is "succ", or the bare text succ.
	 * Either finishes with no data, and anything else reports progress -1. A parse failure in the
	 * JSON branch only prints its stack trace and notifies nothing.
	 */
	private void handleSuccessResult(String requestResultString) {
		if (requestResultString.charAt(0) == '{') {
			ConfigParser configParser;
			try {
				configParser = new ConfigParser(requestResultString);
				String action = configParser.getString("result");
				if (action.equals("succ"))
				{
					notifyFinished(0, getType(), -1, null);
				} else {
					notifyProgress(-1, getType(), -1, null);
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		} else {
			if (requestResultString.equals("succ")) {
				notifyFinished(0, getType(), -1, null);
			} else {
				notifyProgress(-1, getType(), -1, null);
			}
		}
	}

	@Override
	public void execute() {
		// Each case picks the builder for its type and passes the matching fields. A type with no
		// case leaves request null, so nothing is sent.
		CaiboApiRequests requests = CaiboApiRequests.getInstance();
		Request request = null;
		switch (getType()) {
		case 304:
		case 336:
			request = requests.getAttentionMatchListRequest(lotteryId, date);
			break;
		case 305:
			request = requests.getMatchInfoRequest(lotteryId, issue, date, userId);
			break;
		case 306:
			request = requests.attentionMatchRequest(lotteryId, issue, date, userId);
			break;
		case 307:
			request = requests.cancelAttentionMatchRequest(lotteryId, issue, date, userId);
			break;
		case 308:
			request = requests.getLeagueListRequest();
			break;
		case 310:
		case 337:
			// page and matchType keep their int default of 0 unless they are set before execute.
			request = requests.getMatchListByLotteryTypeRequest(lotteryId, date, userId, page, matchType);
			break;
		case 309:
			request = requests.getLotteryTypeListRequest();
			break;
		case 321:
			// 321 and 322 share a parser but differ here: 321 sends lotteryId and league, while
			// 322 adds a date range, date and userId.
			request = requests.synAttentionMatchListRequest(lotteryId, league);
			break;
		case 322:
			request = requests.synMatchListByTypeRequest(lotteryId, startDate, endDate, date, userId);
			break;
		case 311:
			request = requests.getIssueListRequest(date);
			break;
		case 313:
			request = requests.addGoalNoticeRequest(lotteryId, issue, date, userId);
			break;
		case 320:
			request = requests.cancelGoalNoticeRequest(lotteryId, issue, date, userId);
			break;
		case 324:
		case 325:
			// 324 and 325 send the same request and differ only in the type code reported with the
			// result.
			request = requests.getLanqiuLiveMatchListRequest(userId, page, matchType);
			break;
		case 326:
			request = requests.lanqiuLiveMatchDetailRequest(userId, matchId);
			break;
		case 327:
			request = requests.synLanqiuLiveMatchListRequest(userId, leagueId);
			break;
		case 328:
			request = requests.synLanqiuLiveMatchDetailRequest(userId, matchId);
			break;
		}
		if (request != null) {
			sendRequest(request);
		}
	}
}
