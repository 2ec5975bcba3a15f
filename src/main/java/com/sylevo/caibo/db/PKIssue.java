/*
 * Holds a PK issue number and status read from JSON. Parsing does not touch pkListType or
 * mPageNum, which keep whatever callers set; mPageNum starts at 0.
 */
package com.sylevo.caibo.db;

import com.zentarex.common.util.json.ConfigParser;

public class PKIssue {

	public String issue;
	public int pkListType;
	public String status;
	
	
    public int mPageNum = 0;		// 页数
	
	public PKIssue(){
		
	}
	
	/**
	 * 解析期次对象PKIssue
	 * @param cp
	 * @return
	 */
	public static PKIssue parsePKIssue(ConfigParser cp){
		PKIssue pkIssue = new PKIssue();
		parsePKIssue(cp, pkIssue);
		return pkIssue;
	}
	
	/**
	 * 解析期次对象PKIssue
	 * @param cp
	 * @param pkIssue
	 */
	public static void parsePKIssue(ConfigParser cp, PKIssue pkIssue) {
		if(pkIssue == null){
			return;
		}
		// Unlike PKData, a key that is absent overwrites its field with null.
		pkIssue.issue = cp.getString("issue", null);
		pkIssue.status = cp.getString("status", null);
	}
}
