/*
 * Holds a response with a result code, a description and one Result that gives a name and an end
 * time as strings. Result is an inner class, so building one needs a LotteryNumberIssueInfo
 * instance, and serializing a Result also writes that outer object.
 */
package com.valrovo.expert.data;

import java.io.Serializable;

public class LotteryNumberIssueInfo implements Serializable {

	private String resultCode;
	private String resultDesc;
	private Result result;

	public LotteryNumberIssueInfo() {
		super();
	}

	public LotteryNumberIssueInfo(Result result) {
		super();
		this.result = result;
	}

	public Result getResult() {
		return result;
	}

	public String getResultCode() {
		return resultCode;
	}

	public String getResultDesc() {
		return resultDesc;
	}

	public void setResult(Result result) {
		this.result = result;
	}

	public void setResultCode(String resultCode) {
		this.resultCode = resultCode;
	}

	public void setResultDesc(String resultDesc) {
		this.resultDesc = resultDesc;
	}

	@Override
	public String toString() {
		// Shows "null" when result is null.
		return "LotteryNumberIssueInfo [result=" + result + "]";
	}

	public class Result implements Serializable{
		
		private String NAME;
		/**
		 * Stored as given; no date parsing or format check happens here.
		 */
		private String END_TIME;
		
		public Result() {
			super();
		}
		/**
		 * Takes the name first and the end time second.
		 */
		public Result(String name, String endTime) {
			super();
			this.NAME = name;
			this.END_TIME = endTime;
		}
		public String getEND_TIME() {
			return END_TIME;
		}
		public String getNAME() {
			return NAME;
		}
		public void setEND_TIME(String endTime) {
			this.END_TIME = endTime;
		}
		public void setNAME(String name) {
			this.NAME = name;
		}
		@Override
		public String toString() {
			return "Result [NAME=" + NAME + ", END_TIME=" + END_TIME + "]";
		}
		
	}
}
