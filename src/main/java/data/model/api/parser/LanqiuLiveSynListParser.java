/*
 * Delegates to LanqiuLiveDetailParser.parse, so the same rules apply: the result is an object, an
 * array or null.
 */
package data.model.api.parser;

/**
 * The reply of ScoreTaskHandler type 327 (the synced basketball match list) as JSON, read as
 * LanqiuLiveDetailParser reads it.
 */
public class LanqiuLiveSynListParser {
	public static Object parse(String response) {
		return LanqiuLiveDetailParser.parse(response);
	}
}
