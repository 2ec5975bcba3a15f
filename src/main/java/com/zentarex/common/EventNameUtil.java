/*
 * Maps a numeric event ID, plus a string for some IDs, to a fixed event-name string. Each branch
 * returns at once, and anything unmatched falls through to "event_other".
 */
package com.zentarex.common;

public class EventNameUtil {

	/**
	 * Ignores its argument and returns an empty string.
	 */
	public static String getBlankEvent(Object event) {
		return "";
	}
	
	public static String getEventName(int eventId,String bandNo_position) {
		
		if (eventId == 131) 
			return  "event_goucai_mofashike";
		
		// For 132 to 134 the second argument is appended unchanged; a null argument appends the
		// text "null".
		if (eventId == 132) 
			return  "event_goucai_shuzi_banner"+bandNo_position;
		
		if (eventId == 133) 
			return  "event_goucai_zulancai_banner"+bandNo_position;
		
		if (eventId == 134) 
			return  "event_weibohuodong_yuce_banner"+bandNo_position;
		
		if (eventId == 135) 
			return  "event_kaijiangdating_tuisong";
		
		if (eventId == 137) 
			return  "event_shezhi_tuiguangduanxin";
		
		if (eventId == 144) 
			return  "event_weibohuodong_yuce";
		
		if (eventId == 145) 
			return  "event_weibo_zixun";
		
		if (eventId == 146) 
			return  "event_weibo_sousuo";
		
		if (eventId == 148) 
			return  "event_weibo_sousuo";
		
		if (eventId == 149) 
			return  "event_wodecaipiao_yaoqinghaoyou_duanxin";
		
		if (eventId == 150) 
			return  "event_wodecaipiao_yaoqinghaoyou_duanxin_fasong";
		
		// For 151 to 153 the argument picks among fixed names and must not be null, because equals
		// is called on it. An unrecognised value leaves the chain and gets "event_other".
		if (eventId == 151) {
			if(bandNo_position.equals("1"))
				return  "event_wodecaipiao_fenxiang_xinlang_bangding";
			else if(bandNo_position.equals("2"))
				return  "event_wodecaipiao_fenxiang_tengxun_bangding";
		}else if (eventId == 152) {
			if(bandNo_position.equals("1"))
				return  "event_wodecaipiao_fenxiang_xinlang_jiebang";
			else if(bandNo_position.equals("2"))
				return  "event_wodecaipiao_fenxiang_tengxun_jiebang";
		}
		else if (eventId == 153) {
			if(bandNo_position.equals("zhifubao"))
				return  "event_wodecaipiao_chongzhi_queren_fangshi_zhifubao";
			else if(bandNo_position.equals("baiduqianbao"))
				return  "event_wodecaipiao_chongzhi_queren_fangshi_baiduqianbao";
			else if(bandNo_position.equals("caijinkachongzhi"))
				return  "event_wodecaipiao_chongzhi_queren_fangshi_caijinkachongzhi";
			else if(bandNo_position.equals("yinliankahuibochongzhi"))
				return  "event_wodecaipiao_chongzhi_queren_fangshi_yinliankahuibochongzhi";
		}
		
		
		else if (eventId == 10)
			return "event_wodecaipiao_tikuan_tijiao";
		else if (eventId == 11)
			return "event_login_newPassworld_queren";
		else if (eventId == 12)
			return "event_disanfang denglu_wanshanlingjiang_wancheng";
		
		// Reached for IDs with no branch, such as 136 or 147.
		return "event_other";
	}
	
	/**
	 * Ignores the ID and always gives the fallback name.
	 */
	public static String getDefaultEventName(int eventId) {
		return "event_other";
	}

}
