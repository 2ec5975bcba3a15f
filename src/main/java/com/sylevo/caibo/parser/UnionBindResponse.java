/*
 * Parses a JSON array of account bindings into a map keyed by getSource of each UnionBindBean,
 * which is built from the entry's SOURCE and NICKNAME. A later entry with the same source replaces
 * an earlier one. status starts at 2 and is set to 1 when any exception occurs; entries added
 * before the failure stay in the map.
 */
package com.sylevo.caibo.parser;

import com.sylevo.caibo.db.UnionBindBean;
import com.sylevo.caibo.request.SimpleRequest;
import com.zentarex.common.util.json.JsonArray;
import com.zentarex.common.util.json.ConfigParser;

import java.util.HashMap;

public class UnionBindResponse extends SimpleRequest {

	HashMap<String, UnionBindBean> unionBinds;
	public int status = 2;

	public static UnionBindResponse parse(String jsonStr) {
		UnionBindResponse response = new UnionBindResponse();
		try {
			JsonArray ja = new JsonArray(jsonStr);
			int length = ja.length();
			if (length != 0) {
				for (int i = 0; i < length; i++) {
					ConfigParser cp = ja.getObject(i);
					UnionBindBean bind = new UnionBindBean(cp.optString("SOURCE"),
							cp.optString("NICKNAME"));
					response.getUnionBinds().put(bind.getSource(), bind);
				}
			}
		} catch (Exception e) {
			response.status = 1;
			e.printStackTrace();
		}
		return response;
	}

	/**
	 * Creates the map on first use, so callers get a non-null map, which is empty when nothing was
	 * parsed.
	 */
	public HashMap<String, UnionBindBean> getUnionBinds() {
		if (unionBinds == null)
			unionBinds = new HashMap<>();
		return unionBinds;
	}

}
