/*
 * Models a paged reply as a tree of plain serializable objects. The outer holder carries service
 * and method names, a result code and description, and a ResultEntity. That ResultEntity pairs one
 * PageInfoEntity with a list of DataEntity rows. Every method here only stores or returns one
 * field, so nothing is checked, copied or computed, and whatever a caller sets, including null, is
 * what the matching getter returns. The setters can be called in any order.
 */
package com.valrovo.expert.data;

import java.io.Serializable;
import java.util.List;

/**
 * Serializable is also implemented by all three nested classes, because Java serialization of an
 * instance needs every object reachable from it to be serializable; that includes the List handed
 * to ResultEntity.setData.
 */
public class BoughtBettingInfo implements Serializable{

	private String serviceName;
	private String methodName;
	/**
	 * resultCode and resultDesc are held as plain strings and never interpreted in this class.
	 */
	private String resultCode;
	private String resultDesc;

	/**
	 * Stays null until setResult is called, since no default ResultEntity is created, so a caller
	 * going through getResult().getData() must allow for null at both steps.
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
		 * setData keeps the caller's list by reference, so later changes to that list show through
		 * getData.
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
		 * All five counters are ints that read 0 when never set, and nothing here derives
		 * totalPage from totalCount and pageSize, so they are only as consistent as the values
		 * stored.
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
		 * One row of the reply. Its fields are declared in several places, some after the
		 * accessors that use them, which Java allows because a field's scope is the whole class
		 * body. Several fields come in pairs with a 2 suffix, such as HOME_NAME and HOME_NAME2.
		 * Each of these has its own storage and accessors, so setting one never changes its
		 * partner.
		 */
		public static class DataEntity implements Serializable {
			private String HEAD_PORTRAIT;
			private String EXPERTS_NAME;
			private String HOME_NAME;

			private String ER_AGINT_ORDER_ID;
			private String LEAGUE_NAME;
			/**
			 * Typed Object, so any value can be stored, and a reader has to check its runtime type
			 * before casting it.
			 */
			private Object LEVEL_VALUE;

            /**
             * This and the other int fields (HIT_STATUS, PLAY_ID, RN, REFUND_STATUS, CLOSE_STATUS,
             * FREE_STATUS, SD_STATUS) are primitives, so an unset one reads 0 rather than null,
             * and that cannot be told apart from a stored 0.
             */
            private int ASIAN_RESULT_STATUS;

			public int getASIAN_RESULT_STATUS() {
				return ASIAN_RESULT_STATUS;
			}

			public void setASIAN_RESULT_STATUS(int ASIAN_RESULT_STATUS) {
				this.ASIAN_RESULT_STATUS = ASIAN_RESULT_STATUS;
			}

			private String STAR;
			private String PLAY_TYPE_CODE;
			private String SOURCE;
			private String EXPERTS_NICK_NAME;
			private String MATCHES_ID;
			private int RN;
			private String MATCH_TIME;
			private String ER_ISSUE;
			private String USER_NAME;

			private int HIT_STATUS;
			private String ODDS;
			private int PLAY_ID;
			private String LOTTEY_CLASS_CODE;
			private String EXPERTS_CLASS_CODE;
			private int REFUND_STATUS; //0是未退款 1 已退款
			/**
			 * A boxed Float that is null until set; unboxing getAMOUNT() into a float, as in float
			 * a = row.getAMOUNT(), throws NullPointerException for such a row.
			 */
			private Float AMOUNT;
			private int CLOSE_STATUS;
			private String CREATE_TIME;
			private int FREE_STATUS; //1免费 2收费
			/**
			 * A primitive double, so it reads 0.0 until setGOLDDISCOUNTPRICE is called.
			 */
			private double GOLDDISCOUNTPRICE;
			public void setHEAD_PORTRAIT(String HEAD_PORTRAIT) {
				this.HEAD_PORTRAIT = HEAD_PORTRAIT;
			}

			public void setEXPERTS_NAME(String EXPERTS_NAME) {
				this.EXPERTS_NAME = EXPERTS_NAME;
			}

			public void setHOME_NAME(String HOME_NAME) {
				this.HOME_NAME = HOME_NAME;
			}

			public void setHOME_NAME2(String HOME_NAME2) {
				this.HOME_NAME2 = HOME_NAME2;
			}

			public void setER_AGINT_ORDER_ID(String ER_AGINT_ORDER_ID) {
				this.ER_AGINT_ORDER_ID = ER_AGINT_ORDER_ID;
			}

			public void setLEAGUE_NAME(String LEAGUE_NAME) {
				this.LEAGUE_NAME = LEAGUE_NAME;
			}

			/**
			 * The parameter is named LEAGUE_NAME, but this.LEAGUE_NAME2 picks the field, so only
			 * LEAGUE_NAME2 is written and LEAGUE_NAME stays as it was.
			 */
			public void setLEAGUE_NAME2(String LEAGUE_NAME) {
				this.LEAGUE_NAME2 = LEAGUE_NAME;
			}

			public void setLEVEL_VALUE(Object LEVEL_VALUE) {
				this.LEVEL_VALUE = LEVEL_VALUE;
			}

			public void setSTAR(String STAR) {
				this.STAR = STAR;
			}

			public void setPLAY_TYPE_CODE(String PLAY_TYPE_CODE) {
				this.PLAY_TYPE_CODE = PLAY_TYPE_CODE;
			}

			public void setSOURCE(String SOURCE) {
				this.SOURCE = SOURCE;
			}

			public void setEXPERTS_NICK_NAME(String EXPERTS_NICK_NAME) {
				this.EXPERTS_NICK_NAME = EXPERTS_NICK_NAME;
			}

			public void setMATCHES_ID(String MATCHES_ID) {
				this.MATCHES_ID = MATCHES_ID;
			}
			/**
			 * As with setLEAGUE_NAME2, the parameter name does not matter here: only MATCHES_ID2
			 * is written, and MATCHES_ID is left unchanged.
			 */
			public void setMATCHES_ID2(String MATCHES_ID) {
				this.MATCHES_ID2 = MATCHES_ID;
			}

			public void setRN(int RN) {
				this.RN = RN;
			}

			public void setMATCH_TIME(String MATCH_TIME) {
				this.MATCH_TIME = MATCH_TIME;
			}
			public void setMATCH_TIME2(String MATCH_TIME2) {
				this.MATCH_TIME2 = MATCH_TIME2;
			}

			public void setER_ISSUE(String ER_ISSUE) {
				this.ER_ISSUE = ER_ISSUE;
			}

			public void setUSER_NAME(String USER_NAME) {
				this.USER_NAME = USER_NAME;
			}

			public void setHIT_STATUS(int HIT_STATUS) {
				this.HIT_STATUS = HIT_STATUS;
			}

			public void setODDS(String ODDS) {
				this.ODDS = ODDS;
			}

			public void setPLAY_ID(int PLAY_ID) {
				this.PLAY_ID = PLAY_ID;
			}

			public void setLOTTEY_CLASS_CODE(String LOTTEY_CLASS_CODE) {
				this.LOTTEY_CLASS_CODE = LOTTEY_CLASS_CODE;
			}

			public void setEXPERTS_CLASS_CODE(String EXPERTS_CLASS_CODE) {
				this.EXPERTS_CLASS_CODE = EXPERTS_CLASS_CODE;
			}

			public void setREFUND_STATUS(int REFUND_STATUS) {
				this.REFUND_STATUS = REFUND_STATUS;
			}

			public void setAMOUNT(Float AMOUNT) {
				this.AMOUNT = AMOUNT;
			}

			public void setCLOSE_STATUS(int CLOSE_STATUS) {
				this.CLOSE_STATUS = CLOSE_STATUS;
			}

			public void setCREATE_TIME(String CREATE_TIME) {
				this.CREATE_TIME = CREATE_TIME;
			}

			public void setFREE_STATUS(int FREE_STATUS) {
				this.FREE_STATUS = FREE_STATUS;
			}

			public void setGOLDDISCOUNTPRICE(double GOLDDISCOUNTPRICE) {
				this.GOLDDISCOUNTPRICE = GOLDDISCOUNTPRICE;
			}

			public String getHEAD_PORTRAIT() {
				return HEAD_PORTRAIT;
			}

			public String getEXPERTS_NAME() {
				return EXPERTS_NAME;
			}

			public String getHOME_NAME() {
				return HOME_NAME;
			}

			public String getHOME_NAME2() {
				return HOME_NAME2;
			}

			public String getER_AGINT_ORDER_ID() {
				return ER_AGINT_ORDER_ID;
			}

			public String getLEAGUE_NAME() {
				return LEAGUE_NAME;
			}

			public String getLEAGUE_NAME2() {
				return LEAGUE_NAME2;
			}

			public Object getLEVEL_VALUE() {
				return LEVEL_VALUE;
			}

			public String getSTAR() {
				return STAR;
			}

			public String getPLAY_TYPE_CODE() {
				return PLAY_TYPE_CODE;
			}

			public String getSOURCE() {
				return SOURCE;
			}

			public String getEXPERTS_NICK_NAME() {
				return EXPERTS_NICK_NAME;
			}

			public String getMATCHES_ID() {
				return MATCHES_ID;
			}

			public String getMATCHES_ID2() {
				return MATCHES_ID2;
			}

			public int getRN() {
				return RN;
			}

			public String getMATCH_TIME() {
				return MATCH_TIME;
			}

			public String getMATCH_TIME2() {
				return MATCH_TIME2;
			}


			public String getER_ISSUE() {
				return ER_ISSUE;
			}

			public String getUSER_NAME() {
				return USER_NAME;
			}

			public int getHIT_STATUS() {
				return HIT_STATUS;
			}

			public String getODDS() {
				return ODDS;
			}

			public int getPLAY_ID() {
				return PLAY_ID;
			}

			public String getLOTTEY_CLASS_CODE() {
				return LOTTEY_CLASS_CODE;
			}

			public String getEXPERTS_CLASS_CODE() {
				return EXPERTS_CLASS_CODE;
			}

			public int getREFUND_STATUS() {
				return REFUND_STATUS;
			}

			public Float getAMOUNT() {
				return AMOUNT;
			}

			public int getCLOSE_STATUS() {
				return CLOSE_STATUS;
			}

			public String getCREATE_TIME() {
				return CREATE_TIME;
			}

			public int getFREE_STATUS() {
				return FREE_STATUS;
			}

			public double getGOLDDISCOUNTPRICE() {
				return GOLDDISCOUNTPRICE;
			}

			private String HOSTRQ;
			private String MATCHES_ID2;

			/**
			 * Kept as a String, so its codes are held as text such as "3", not as ints like the
			 * status fields above.
			 */
			private String itemType;//3民宿 2玩家
			private String HOME_NAME2;
			private String guest_logo;
			private String host_logo;
			private String MATCH_TIME2;
			private String LEAGUE_NAME2;

			private String host_logo2;
			private String AWAY_NAME2;
			private String guest_logo2;
			private String AWAY_NAME;

			public String getAWAY_NAME() {
				return AWAY_NAME;
			}

			public void setAWAY_NAME(String AWAY_NAME) {
				this.AWAY_NAME = AWAY_NAME;
			}

			public String getYapanStatus() {
				return yapanStatus;
			}

			public void setYapanStatus(String yapanStatus) {
				this.yapanStatus = yapanStatus;
			}

			public String getRangStatus() {
				return rangStatus;
			}

			public void setRangStatus(String rangStatus) {
				this.rangStatus = rangStatus;
			}

			/**
			 * rangStatus and yapanStatus are declared after their accessors. Both are Strings that
			 * stay null until their setters run.
			 */
			private String rangStatus;
			private String yapanStatus;

			public String getGuest_logo() {
				return guest_logo;
			}

			public void setGuest_logo(String guest_logo) {
				this.guest_logo = guest_logo;
			}

			public String getHost_logo() {
				return host_logo;
			}

			public void setHost_logo(String host_logo) {
				this.host_logo = host_logo;
			}

			public String getHost_logo2() {
				return host_logo2;
			}

			public void setHost_logo2(String host_logo2) {
				this.host_logo2 = host_logo2;
			}

			public String getAWAY_NAME2() {
				return AWAY_NAME2;
			}

			public void setAWAY_NAME2(String AWAY_NAME2) {
				this.AWAY_NAME2 = AWAY_NAME2;
			}

			public String getGuest_logo2() {
				return guest_logo2;
			}

			public void setGuest_logo2(String guest_logo2) {
				this.guest_logo2 = guest_logo2;
			}

			public String getItemType() {
				return itemType;
			}

			public void setItemType(String itemType) {
				this.itemType = itemType;
			}

			public String getHOSTRQ() {
				return HOSTRQ;
			}

			public void setHOSTRQ(String HOSTRQ) {
				this.HOSTRQ = HOSTRQ;
			}

			/**
			 * Stored as free text like itemType; the codes in the note are not checked when the
			 * value is set.
			 */
			private String biaoStatus;//1:标、未标 2：1表错 疑似，3：表符错，4：对

			/**
			 * Kept as a String with no conversion to boolean, and null when never set.
			 */
			private String isAppraise;

			public String getIsAppraise() {
				return isAppraise;
			}

			public void setIsAppraise(String isAppraise) {
				this.isAppraise = isAppraise;
			}

			public String getBiaoStatus() {
				return biaoStatus;
			}

			public void setBiaoStatus(String biaoStatus) {
				this.biaoStatus = biaoStatus;
			}

			/**
			 * A primitive int, so it reads 0 until setSD_STATUS is called.
			 */
			private int SD_STATUS;//是否保底
			/**
			 * Starts as a non-null String, unlike every other String field in this class.
			 * getSD_EXPLAIN therefore returns non-null unless setSD_EXPLAIN(null) has been called.
			 */
			private String SD_EXPLAIN="";//保底说明

			public int getSD_STATUS() {
				return SD_STATUS;
			}

			public void setSD_STATUS(int SD_STATUS) {
				this.SD_STATUS = SD_STATUS;
			}

			public String getSD_EXPLAIN() {
				return SD_EXPLAIN;
			}

			public void setSD_EXPLAIN(String SD_EXPLAIN) {
				this.SD_EXPLAIN = SD_EXPLAIN;
			}
		}
	}
}
