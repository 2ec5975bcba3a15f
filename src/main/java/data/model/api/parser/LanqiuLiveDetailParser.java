/*
 * Picks the wrapper by the first non-blank character: text starting with [ becomes a JsonArray,
 * and anything else is tried as a ConfigParser. Any parse failure, including JsonException, gives
 * null instead of an exception.
 */
package data.model.api.parser;

import com.zentarex.common.util.json.ConfigParser;
import com.zentarex.common.util.json.JsonArray;

/**
 * The reply of ScoreTaskHandler type 326 (the detail of one basketball match) as JSON, handed on
 * whole to the caller's callback; no screen of this tree reads a field of it.
 */
public class LanqiuLiveDetailParser {
	/** A JSON object as ConfigParser, an array as JsonArray; anything else null. */
	public static Object parse(String response) {
		if (response == null) {
			return null;
		}
		try {
			return response.trim().startsWith("[") ? new JsonArray(response) : new ConfigParser(response);
		} catch (RuntimeException e) {
			return null;
		}
	}
}
