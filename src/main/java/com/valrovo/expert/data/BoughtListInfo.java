/*
 * Models a paged reply with the same outer shape as BoughtBettingInfo: service and method names, a
 * result code and description, and a ResultEntity holding one PageInfoEntity and a list of
 * DataEntity rows. Each method stores or returns a single field, with no checks, copies or derived
 * values. Its DataEntity has a smaller set of fields, and it types LEVEL_VALUE as String and
 * AMOUNT as primitive float.
 */
package com.valrovo.expert.data;

import java.io.Serializable;
import java.util.List;

/**
 * Each nested class is Serializable too, so the whole tree can go through Java serialization,
 * provided the List given to setData is itself serializable.
 */
public class BoughtListInfo implements Serializable{

	private String serviceName;
	private String methodName;
	private String resultCode;
	private String resultDesc;

	/**
	 * Null until setResult is called; nothing builds a default ResultEntity or an empty list.
	 */
	private ResultEntity result;

	public void setServiceName(String serviceName) {
		this.serviceName = serviceName;
	}

	public void setMethodName(String methodName) {
		this.methodName = methodName;
	}

	public void setResultCode(String resultCode) {
		this.resultCode = resultCode;
	}

	public void setResultDesc(String resultDesc) {
		this.resultDesc = resultDesc;
	}

	public void setResult(ResultEntity result) {
		this.result = result;
	}

	public String getServiceName() {
		return serviceName;
	}

	public String getMethodName() {
		return methodName;
	}

	public String getResultCode() {
		return resultCode;
	}

	public String getResultDesc() {
		return resultDesc;
	}

	public ResultEntity getResult() {
		return result;
	}

	public static class ResultEntity implements Serializable {

		private PageInfoEntity pageInfo;

		/**
		 * Stored by reference in setData, so changes made to the caller's list afterwards are
		 * visible through getData.
		 */
		private List<DataEntity> data;

		public void setPageInfo(PageInfoEntity pageInfo) {
			this.pageInfo = pageInfo;
		}

		public void setData(List<DataEntity> data) {
			this.data = data;
		}

		public PageInfoEntity getPageInfo() {
			return pageInfo;
		}

		public List<DataEntity> getData() {
			return data;
		}

		/**
		 * Has the same five int fields as the nested type in BoughtBettingInfo, but it is a
		 * separate class, so one cannot be assigned to the other. Unset values read 0.
		 */
		public static class PageInfoEntity implements Serializable {
			private int totalCount;
			private int startRow;
			private int nowPage;
			private int totalPage;
			private int pageSize;

			public void setTotalCount(int totalCount) {
				this.totalCount = totalCount;
			}

			public void setStartRow(int startRow) {
				this.startRow = startRow;
			}

			public void setNowPage(int nowPage) {
				this.nowPage = nowPage;
			}

			public void setTotalPage(int totalPage) {
				this.totalPage = totalPage;
			}

			public void setPageSize(int pageSize) {
				this.pageSize = pageSize;
			}

			public int getTotalCount() {
				return totalCount;
			}

			public int getStartRow() {
				return startRow;
			}

			public int getNowPage() {
				return nowPage;
			}

			public int getTotalPage() {
				return totalPage;
			}

			public int getPageSize() {
				return pageSize;
			}
		}

		/**
		 * One row of the reply, holding a subset of the fields that BoughtBettingInfo's rows
		 * carry. No field here has a 2-suffixed partner or a non-default initial value.
		 */
		public static class DataEntity implements Serializable {
			private String HEAD_PORTRAIT;
			/**
			 * The int fields here (FREE_STATUS, CLOSE_STATUS, RN, HIT_STATUS, REFUND_STATUS)
			 * default to 0, so an unset status looks the same as a stored 0.
			 */
			private int FREE_STATUS;
			private int CLOSE_STATUS;
			/**
			 * Typed String here, whereas BoughtBettingInfo's row types this field as Object, so
			 * code reading it from both row types needs its own conversion for each.
			 */
			private String LEVEL_VALUE;
			private String ER_AGINT_ORDER_ID;
			private String STAR;
			private String EXPERTS_NAME;
			private String SOURCE;
			private String EXPERTS_NICK_NAME;
			private int RN;
			private String ER_ISSUE;
			private int HIT_STATUS;
			private String USER_NAME;
			private String LOTTEY_CLASS_CODE;
			private String CREATE_TIME;
			private int REFUND_STATUS;
			/**
			 * A primitive float, so getAMOUNT never returns null. An unset amount reads 0.0, the
			 * same as a stored zero, unlike the boxed Float in BoughtBettingInfo's rows.
			 */
			private float AMOUNT;
			private String EXPERTS_CLASS_CODE;

			public void setHEAD_PORTRAIT(String HEAD_PORTRAIT) {
				this.HEAD_PORTRAIT = HEAD_PORTRAIT;
			}

			public void setFREE_STATUS(int FREE_STATUS) {
				this.FREE_STATUS = FREE_STATUS;
			}

			public void setCLOSE_STATUS(int CLOSE_STATUS) {
				this.CLOSE_STATUS = CLOSE_STATUS;
			}

			public void setLEVEL_VALUE(String LEVEL_VALUE) {
				this.LEVEL_VALUE = LEVEL_VALUE;
			}

			public void setER_AGINT_ORDER_ID(String ER_AGINT_ORDER_ID) {
				this.ER_AGINT_ORDER_ID = ER_AGINT_ORDER_ID;
			}

			public void setSTAR(String STAR) {
				this.STAR = STAR;
			}

			public void setEXPERTS_NAME(String EXPERTS_NAME) {
				this.EXPERTS_NAME = EXPERTS_NAME;
			}

			public void setSOURCE(String SOURCE) {
				this.SOURCE = SOURCE;
			}

			public void setEXPERTS_NICK_NAME(String EXPERTS_NICK_NAME) {
				this.EXPERTS_NICK_NAME = EXPERTS_NICK_NAME;
			}

			public void setRN(int RN) {
				this.RN = RN;
			}

			public void setER_ISSUE(String ER_ISSUE) {
				this.ER_ISSUE = ER_ISSUE;
			}

			public void setHIT_STATUS(int HIT_STATUS) {
				this.HIT_STATUS = HIT_STATUS;
			}

			public void setUSER_NAME(String USER_NAME) {
				this.USER_NAME = USER_NAME;
			}

			public void setLOTTEY_CLASS_CODE(String LOTTEY_CLASS_CODE) {
				this.LOTTEY_CLASS_CODE = LOTTEY_CLASS_CODE;
			}

			public void setCREATE_TIME(String CREATE_TIME) {
				this.CREATE_TIME = CREATE_TIME;
			}

			public void setREFUND_STATUS(int REFUND_STATUS) {
				this.REFUND_STATUS = REFUND_STATUS;
			}

			public void setAMOUNT(float AMOUNT) {
				this.AMOUNT = AMOUNT;
			}

			public void setEXPERTS_CLASS_CODE(String EXPERTS_CLASS_CODE) {
				this.EXPERTS_CLASS_CODE = EXPERTS_CLASS_CODE;
			}

			public String getHEAD_PORTRAIT() {
				return HEAD_PORTRAIT;
			}

			public int getFREE_STATUS() {
				return FREE_STATUS;
			}

			public int getCLOSE_STATUS() {
				return CLOSE_STATUS;
			}

			public String getLEVEL_VALUE() {
				return LEVEL_VALUE;
			}

			public String getER_AGINT_ORDER_ID() {
				return ER_AGINT_ORDER_ID;
			}

			public String getSTAR() {
				return STAR;
			}

			public String getEXPERTS_NAME() {
				return EXPERTS_NAME;
			}

			public String getSOURCE() {
				return SOURCE;
			}

			public String getEXPERTS_NICK_NAME() {
				return EXPERTS_NICK_NAME;
			}

			public int getRN() {
				return RN;
			}

			public String getER_ISSUE() {
				return ER_ISSUE;
			}

			public int getHIT_STATUS() {
				return HIT_STATUS;
			}

			public String getUSER_NAME() {
				return USER_NAME;
			}

			public String getLOTTEY_CLASS_CODE() {
				return LOTTEY_CLASS_CODE;
			}

			public String getCREATE_TIME() {
				return CREATE_TIME;
			}

			public int getREFUND_STATUS() {
				return REFUND_STATUS;
			}

			public float getAMOUNT() {
				return AMOUNT;
			}

			public String getEXPERTS_CLASS_CODE() {
				return EXPERTS_CLASS_CODE;
			}
		}
	}
}
