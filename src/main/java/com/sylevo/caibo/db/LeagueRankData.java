/*
 * parse ignores the text itself: null gives null, and any other string, even empty or malformed,
 * gives a new instance.
 */
package com.sylevo.caibo.db;

/**
 * The league rank reply (LotteryTask type 415): handed on whole to the caller's callback; no screen
 * of this tree reads a field of it.
 */
public class LeagueRankData {
	public static LeagueRankData parse(String json) {
		return json == null ? null : new LeagueRankData();
	}
}
