/*
 * Builds a HashMap of PassDataList keyed by string on the first getCache call and returns that
 * same map on every later call.
 */
package lottery.response;

import app.lottery.bet.PassDataList;
import java.util.HashMap;
import java.util.Map;

public class ResultCache {

	Map<String, PassDataList> cache;

	public Map<String, PassDataList> getCache() {

		if (cache == null) {

			cache = new HashMap<String, PassDataList>();
		}
		return cache;
	}

}
