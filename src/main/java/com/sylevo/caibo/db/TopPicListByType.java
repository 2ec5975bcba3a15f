/*
 * Turns a JSON array string into a list of TopPicItem, one per array element and in the same
 * order. Missing string keys become empty strings and a missing iseffect becomes false.
 */
package com.sylevo.caibo.db;

import com.zentarex.common.util.json.ConfigParser;
import com.zentarex.common.util.json.JsonArray;
import com.zentarex.common.util.json.JsonException;

import java.io.Serializable;
import java.util.ArrayList;

public class TopPicListByType implements Serializable{
	private static final long serialVersionUID = -4957268551029886411L;
	public ArrayList<TopPicItem> items=new ArrayList<TopPicItem>();
	
	public static TopPicListByType parse(String str) {
		TopPicListByType mtoplistbytype = null;
		try {
			// The list holder is created before parsing, so on a JsonException the method returns
			// the items added so far (none for bad JSON) rather than null.
			mtoplistbytype = new TopPicListByType();
			JsonArray array = new JsonArray(str);
			for (int i = 0; i < array.length(); i++) {
				ConfigParser cp = array.getObject(i);
				TopPicItem item = new TopPicItem();
				item.iseffect = cp.getBoolean("iseffect", false);
				item.title= cp.getString("title", "");
				item.text = cp.getString("text", "");
				item.topicid = cp.getString("topicid", "");
				item.weight = cp.getString("weight", "");
				item.name = cp.getString("name", "");
				item.stop_date = cp.getString("stop_date", "");
				item.picurl = cp.getString("picurl", "");
				item.type = cp.getString("type", "");
				item.start_date = cp.getString("start_date", "");
				// The JSON key is camelCase "typeId" while the field is typeid.
				item.typeid = cp.getString("typeId", "");
				item.flag = cp.getString("flag", "");
				item.lotteryId = cp.getString("lotteryId", "");
				item.play = cp.getString("play","");
				item.bet = cp.getString("bet","");
				item.h5_url = cp.getString("h5_url","");
				item.frequency = cp.getString("frequency","");
				item.cc_id = cp.getString("cc_id","");
				mtoplistbytype.items.add(item);
			}
		} catch (JsonException e) {
			e.printStackTrace();
		}
		return mtoplistbytype;
	
	}
}
