/*
 * Holds a score-live issue string and two lists that are created on first access. Each getter
 * returns the same list instance on later calls, so callers add items through it; there are no
 * setters for the lists.
 */
package com.sylevo.caibo.db;

import java.util.ArrayList;

/**
 * 比分直播 赛季期数
 */
public class ScoreLiveInfo {
	String issue;
	ArrayList<Object> list_scorelive_parent;

	public String getIssue() {
		return issue;
	}

	public ArrayList<Object> getList_scorelive_parent() {
		if (list_scorelive_parent == null) {
			list_scorelive_parent = new ArrayList<Object>();
		}
		return list_scorelive_parent;
	}

	ArrayList<KaijiangIssueBean> list_scorelive_issues;

	public ArrayList<KaijiangIssueBean> getList_scorelive_issues() {
		if (list_scorelive_issues == null) {
			list_scorelive_issues = new ArrayList<KaijiangIssueBean>();
		}
		return list_scorelive_issues;
	}

	public void setIssue(String issue) {
		this.issue = issue;
	}
}
