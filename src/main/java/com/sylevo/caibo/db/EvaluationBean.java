/*
 * Holds an evaluation response: an average score and total count as strings, a status and message,
 * an error ticket count, per-label tallies and the list of NewCommentBean entries. It does no
 * parsing itself; it is filled through the setters or the two public fields, which are also
 * readable directly.
 */
package com.sylevo.caibo.db;

import java.util.List;

public class EvaluationBean {
	public String avgscore;
	public String totalCount;
	private String status;
	private String msg;
	private int errorTicketCount;
	private List<AppraiseLabelEntity> appraise_Label;

	private List<NewCommentBean> retList;

	public List<AppraiseLabelEntity> getAppraise_Label() {
		return appraise_Label;
	}

	public void setAppraise_Label(List<AppraiseLabelEntity> appraise_Label) {
		this.appraise_Label = appraise_Label;
	}

	public String getAvgscore() {
		return avgscore;
	}
	public void setAvgscore(String avgscore) {
		this.avgscore = avgscore;
	}
	public String getTotalCount() {
		return totalCount;
	}
	public void setTotalCount(String totalCount) {
		this.totalCount = totalCount;
	}
	public String getStatus() {
		return status;
	}
	public void setStatus(String status) {
		this.status = status;
	}
	public String getMsg() {
		return msg;
	}
	public void setMsg(String msg) {
		this.msg = msg;
	}
	public List<NewCommentBean> getRetList() {
		return retList;
	}
	public void setRetList(List<NewCommentBean> retList) {
		this.retList = retList;
	}

	public int getErrorTicketCount() {
		return errorTicketCount;
	}

	public void setErrorTicketCount(int errorTicketCount) {
		this.errorTicketCount = errorTicketCount;
	}

	/**
	 * One appraisal label with the number of times it was given; the field is spelled lableName,
	 * and its accessors follow that spelling.
	 */
	public static class AppraiseLabelEntity {
		private String lableName;
		private int num;
		public String getLableName() {
			return lableName;
		}
		public void setLableName(String lableName) {
			this.lableName = lableName;
		}
		public int getNum() {
			return num;
		}
		public void setNum(int num) {
			this.num = num;
		}
	}
}
