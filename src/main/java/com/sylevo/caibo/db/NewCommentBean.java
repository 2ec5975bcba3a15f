/*
 * Holds one user review, with author name, nickname, avatar image, score, review text and creation
 * time. All fields are private strings behind plain getters and setters.
 */
package com.sylevo.caibo.db;

public class NewCommentBean {

	private String createTime;
	
	private String evaluation;
	
	private String nickName;

	/**
	 * The score is kept as text, so code that averages or compares scores must parse it and handle
	 * values that are not numbers.
	 */
	private String score;

	private String userHeadImg;

	private String userName;

	public String getCreateTime() {
		return createTime;
	}

	public String getEvaluation() {
		return evaluation;
	}

	public String getNickName() {
		return nickName;
	}

	public String getScore() {
		return score;
	}

	public String getUserHeadImg() {
		return userHeadImg;
	}

	public String getUserName() {
		return userName;
	}

	public void setCreateTime(String createTime) {
		this.createTime = createTime;
	}

	public void setEvaluation(String evaluation) {
		this.evaluation = evaluation;
	}

	public void setNickName(String nickName) {
		this.nickName = nickName;
	}

	public void setScore(String score) {
		this.score = score;
	}

	public void setUserHeadImg(String userHeadImg) {
		this.userHeadImg = userHeadImg;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}

}
