/*
 * Delegates to LanqiuLiveDetailParser.parse, so the same rules apply: the result is an object, an
 * array or null.
 */
package data.model.api.parser;

/**
 * The reply of ScoreTaskHandler type 328 (the synced detail of one basketball match) as JSON,
 * read as LanqiuLiveDetailParser reads it.
 */
public class LanqiuLiveSynDetailParser {
	public static Object parse(String response) {
		return LanqiuLiveDetailParser.parse(response);
	}
}
