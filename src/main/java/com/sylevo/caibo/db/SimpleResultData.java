/*
 * Carries only a status string and a message string from a reply, through package-private fields
 * and plain accessors.
 */
package com.sylevo.caibo.db;

/**
 * 只返回简单状态信息
 */

public class SimpleResultData {

	String status;
	String messagee;
	
	
	
	public String getMessagee() {
		return messagee;
	}
	
	
	public String getStatus() {
		return status;
	}

	public void setMessagee(String messagee) {
		this.messagee = messagee;
	}


	public void setStatus(String status) {
		this.status = status;
	}
	
}
