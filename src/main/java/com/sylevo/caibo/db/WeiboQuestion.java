/*
 * Turns a JSON array into a list of WeiboQuestion items, each holding a title, body, image URL and
 * topic id. getInstance lazily creates one shared instance on first use. parseQuestion replaces
 * questionList with a fresh list on every call and returns it.
 */
package com.sylevo.caibo.db;

import com.zentarex.common.util.json.JsonArray;
import com.zentarex.common.util.json.JsonException;
import com.zentarex.common.util.json.ConfigParser;

import java.util.ArrayList;
import java.util.List;

public class WeiboQuestion {
	/**
	 * Created by getInstance on first call, and public, so it can also be assigned directly.
	 */
	public static WeiboQuestion weiboquestion = null;
	public String body, name, imgUrl, weiboid;
	/**
	 * Replaced with a new list on each parseQuestion call, so lists returned earlier are left
	 * unchanged.
	 */
	List<WeiboQuestion> questionList = null;

	/** Creates a new instance of Weiboquestion */
	public WeiboQuestion() {
	}

	public static WeiboQuestion getInstance() {
		if (weiboquestion == null) {
			weiboquestion = new WeiboQuestion();
		}
		return weiboquestion;
	}
	public List<WeiboQuestion> parseQuestion(JsonArray j){
		questionList = new ArrayList<WeiboQuestion>();
		for (int i = 0; i < j.length(); i++) {
			// 单条解析失败时跳过该条，继续解析后续条目
			try {
        		// Only JsonException is caught, so each element must be a ConfigParser for the
        		// cast to succeed.
        		ConfigParser js = (ConfigParser) j.get(i);
        		WeiboQuestion question = new WeiboQuestion();
        		// Item fields come from "newstitle", "rec_content", "image_s" and "topicId".
        		question.setName(js.getString("newstitle"));
        		question.setBody(js.getString("rec_content"));
        		question.setImgUrl(js.getString("image_s"));
        		question.setWeiboid(js.getString("topicId"));
        		// An item is added only after all four reads succeed, so a partly read entry never
        		// enters the list.
        		questionList.add(question);
			} catch (JsonException e) {
				e.printStackTrace();
			}
		}
		// An empty array yields an empty list rather than null.
		return questionList;
	}
	public String getBody() {
		return body;
	}

	public String getImgUrl() {
		return imgUrl;
	}

	public String getName() {
		return name;
	}

	public String getWeiboid() {
		return weiboid;
	}

	public void setBody(String body) {
		this.body = body;
	}

	public void setImgUrl(String imgUrl) {
		this.imgUrl = imgUrl;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setWeiboid(String weiboid) {
		this.weiboid = weiboid;
	}

}
