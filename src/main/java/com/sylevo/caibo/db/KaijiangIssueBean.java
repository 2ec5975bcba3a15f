/*
 * Getter and setter bean of two strings; nothing is parsed or checked, so an unset issue or date
 * reads back as null.
 */
package com.sylevo.caibo.db;

/**
 * A draw issue and the first date of its draws.
 */
public class KaijiangIssueBean {
	private String issue;
	private String firstDate;

	public String getIssue() {
		return issue;
	}

	public void setIssue(String issue) {
		this.issue = issue;
	}

	public String getFirstDate() {
		return firstDate;
	}

	public void setFirstDate(String firstDate) {
		this.firstDate = firstDate;
	}
}
