/*
 * Holds a status code, a status description and a list of entries, each pairing a type string with
 * a show string; it has only getters and setters and no logic of its own.
 */
package com.valrovo.expert.data;

import java.io.Serializable;
import java.util.ArrayList;

public class RollState implements Serializable{

	/**
	 * Starts as an empty list, so getResult gives an empty list rather than null until setResult
	 * replaces it. setResult keeps the caller's reference, so later edits to that list show here.
	 */
	private ArrayList<ResultEntity> result = new ArrayList<ResultEntity>();
	private String resultCode;
	private String resultDesc;

	public ArrayList<ResultEntity> getResult() {
		return result;
	}

	public String getResultCode() {
		return resultCode;
	}

	public String getResultDesc() {
		return resultDesc;
	}

	public void setResult(ArrayList<ResultEntity> result) {
		this.result = result;
	}

	public void setResultCode(String resultCode) {
		this.resultCode = resultCode;
	}

	public void setResultDesc(String resultDesc) {
		this.resultDesc = resultDesc;
	}

	/**
	 * Nested classes here are Serializable too, so a RollState with entries in result serializes.
	 */
	public static class ResultEntity implements Serializable {
		private String type;
		private String whetherShow;

		public String getType() {
			return type;
		}

		public String getWhetherShow() {
			return whetherShow;
		}

		public void setType(String type) {
			this.type = type;
		}

		public void setWhetherShow(String whetherShow) {
			this.whetherShow = whetherShow;
		}

	}

}
