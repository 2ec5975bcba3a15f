/*
 * Turns a JSON comment response into a wrapper CommentBean whose list holds one CommentBean per
 * entry of the "retList" array. Each item carries the user name, evaluation text, avatar, score,
 * nick name and creation time as strings. The wrapper leaves those fields unset and fills only
 * commentBeanList, so callers read the results through getCommentBeanList.
 */
package com.sylevo.caibo.db;

import com.zentarex.common.util.json.JsonArray;
import com.zentarex.common.util.json.JsonException;
import com.zentarex.common.util.json.ConfigParser;

import java.util.ArrayList;

public class CommentBean {
	private String userName;
	private String evaluation;
	private String headImg;
	private String score;
	private String nickName;
	private String createtime;
	
	/**
	 * Set only on the wrapper that parse returns; the items inside that list leave this field
	 * null.
	 */
	private ArrayList<CommentBean> commentBeanList;

	public static CommentBean parse(String json) {
		// The wrapper and its list are made before the try, so the method returns a non-null
		// wrapper with a non-null list even when parsing fails.
		CommentBean commentBean = new CommentBean();
		ArrayList<CommentBean> commentBeanList = new ArrayList<CommentBean>();
		ConfigParser rootCp;
		ConfigParser commentBeanCp;
		try {
			rootCp = new ConfigParser(json);
			JsonArray commentBeans = rootCp.getJsonArray("retList");
			for (int i = 0; i < commentBeans.length(); i++) {
				commentBeanCp = commentBeans.getObject(i);
				CommentBean commentBeanItem = new CommentBean();
				commentBeanItem.setUserName(commentBeanCp.optString("userName"));
				commentBeanItem.setEvaluation(commentBeanCp.optString("evaluation"));
				// The JSON key here is userHeadImg, which is stored as headImg.
				commentBeanItem.setHeadImg(commentBeanCp.optString("userHeadImg"));
				commentBeanItem.setScore(commentBeanCp.optString("score"));
				commentBeanItem.setNickName(commentBeanCp.optString("nickName"));
				commentBeanItem.setCreatetime(commentBeanCp.optString("createtime"));
				commentBeanList.add(commentBeanItem);
			}
		} catch (JsonException e) {
			// A JsonException ends parsing early, but entries added before it stay in the list, so
			// the caller may get a partial or empty list rather than an error.
			e.printStackTrace();
		}
		commentBean.setCommentBeanList(commentBeanList);
		return commentBean;
	}
	
	
	public ArrayList<CommentBean> getCommentBeanList() {
		return commentBeanList;
	}

	public void setCommentBeanList(ArrayList<CommentBean> commentBeanList) {
		this.commentBeanList = commentBeanList;
	}

	public String getCreatetime() {
		return createtime;
	}
	
	public String getEvaluation() {
		return evaluation;
	}

	public String getHeadImg() {
		return headImg;
	}

	public String getNickName() {
		return nickName;
	}

	public String getScore() {
		return score;
	}

	public String getUserName() {
		return userName;
	}

	public void setCreatetime(String createtime) {
		this.createtime = createtime;
	}
	public void setEvaluation(String evaluation) {
		this.evaluation = evaluation;
	}

	public void setHeadImg(String headImg) {
		this.headImg = headImg;
	}

	public void setNickName(String nickName) {
		this.nickName = nickName;
	}

	public void setScore(String score) {
		this.score = score;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}

}
