/*
 * Turns a parsed JSON object into a League without reading any of its fields: null gives null and
 * anything else a new empty instance.
 */
package com.sylevo.caibo.db;

import com.zentarex.common.util.json.ConfigParser;

/**
 * One league of the league list reply (ScoreTaskHandler type 308): handed on whole to the caller's
 * callback; no screen of this tree reads a field of it.
 */
public class League {
	public static League parseLeague(ConfigParser json) {
		return json == null ? null : new League();
	}
}
