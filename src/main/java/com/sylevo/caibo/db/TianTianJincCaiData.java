/*
 * Reads four text values from a JSON string, under the short keys ttwd, lmss, mr4x1 and tthd.
 */
package com.sylevo.caibo.db;

import com.zentarex.common.util.json.ConfigParser;
import com.zentarex.common.util.json.JsonException;

import java.io.Serializable;

public class TianTianJincCaiData  implements Serializable{

	/**
	 * 定义实现序列化接口时 所需要的序列号
	 */
	private static final long serialVersionUID = -4007742488055626753L;
	
	public String ttwendan;
	public String lmsearch;
	public String mr4x1;
	public String tthaodan;
	
	public static TianTianJincCaiData parse(String str) {
		TianTianJincCaiData ttjcd = null;
		try {
			 // The object is created before parsing, so invalid JSON still returns a non-null
			 // object with null fields, while keys that are merely absent become empty strings.
			 ttjcd = new TianTianJincCaiData();
			ConfigParser _msg = new ConfigParser(str);
			
			ttjcd.ttwendan = _msg.getString("ttwd", "");
			ttjcd.lmsearch = _msg.getString("lmss", "");
			ttjcd.mr4x1 = _msg.getString("mr4x1", "");
			ttjcd.tthaodan = _msg.getString("tthd", "");
			
		} catch (JsonException e) {
			e.printStackTrace();
		}
		return ttjcd;
	}
}
