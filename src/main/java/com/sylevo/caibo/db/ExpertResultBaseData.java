/*
 * Holds a result code and description set through two setters. There are no getters, so nothing in
 * this class reads them back.
 */
package com.sylevo.caibo.db;

/**
 * The result code and text of an expert request's reply (LotteryTask type 869).
 */
public class ExpertResultBaseData {
	private String resultCode;
	private String resultDesc;

	public void setResultCode(String resultCode) {
		this.resultCode = resultCode;
	}

	public void setResultDesc(String resultDesc) {
		this.resultDesc = resultDesc;
	}
}
