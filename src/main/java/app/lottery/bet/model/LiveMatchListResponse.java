/*
 * parse yields null for null text and otherwise an empty object, whatever the JSON holds.
 */
package app.lottery.bet.model;

/**
 * The live match list reply (LotteryTask type 790): handed on whole to the caller's callback; no
 * screen of this tree reads a field of it.
 */
public class LiveMatchListResponse {
	public static LiveMatchListResponse parse(String json) {
		return json == null ? null : new LiveMatchListResponse();
	}
}
