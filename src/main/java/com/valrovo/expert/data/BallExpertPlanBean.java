/*
 * A Serializable envelope for a paged list of plan rows: the top level carries a method name,
 * service name, result code and description, and wraps a BallPlanEntity that pairs paging counters
 * with a list of DataBean rows. Nearly every member is a plain get/set pair over one field, with
 * no checks. Only getDiscountPrice and getEvenRedVisible compute anything. getDiscountPrice also
 * writes defaults back into PRICE and DISCOUNT, so calling it changes what getPRICE and
 * getDISCOUNT return afterwards. Every nested class also implements Serializable, so the whole
 * tree can go through Java serialization as one object graph.
 */
package com.valrovo.expert.data;

import android.text.TextUtils;

import com.valrovo.expert.util.AppUtils;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * The outer envelope. Its five fields start as null and stay that way until a setter runs, so
 * callers must check resultCode and result before reading further.
 */
public class BallExpertPlanBean implements Serializable {
	private String methodName;
	/**
	 * Holds both the paging data and the rows. It stays null until setResult is called, so
	 * getResult().getData() throws if no result was ever set.
	 */
	private BallPlanEntity result;
	private String resultCode;
	private String resultDesc;
	private String serviceName;

	public String getMethodName() {
		return methodName;
	}

	public BallPlanEntity getResult() {
		return result;
	}

	public String getResultCode() {
		return resultCode;
	}

	public String getResultDesc() {
		return resultDesc;
	}

	public String getServiceName() {
		return serviceName;
	}

	public void setMethodName(String methodName) {
		this.methodName = methodName;
	}

	public void setResult(BallPlanEntity result) {
		this.result = result;
	}

	public void setResultCode(String resultCode) {
		this.resultCode = resultCode;
	}

	public void setResultDesc(String resultDesc) {
		this.resultDesc = resultDesc;
	}

	public void setServiceName(String serviceName) {
		this.serviceName = serviceName;
	}

	/**
	 * Links one page of rows to the paging counters that describe it. The two parts are set on
	 * their own, and nothing checks that they agree.
	 */
	public static class BallPlanEntity implements Serializable {
		private PageInfoBean pageInfo;
		/**
		 * Starts as an empty list, so getData is non-null on a fresh object. Only setData(null)
		 * can make it null.
		 */
		private List<DataBean> data = new ArrayList<>();

		/**
		 * Returns the list itself, not a copy, so changes made by the caller show up in this
		 * entity.
		 */
		public List<DataBean> getData() {
			return data;
		}

		public PageInfoBean getPageInfo() {
			return pageInfo;
		}

		/**
		 * Replaces the list reference as given. A null argument is stored unchanged, and it undoes
		 * the empty-list default.
		 */
		public void setData(List<DataBean> data) {
			this.data = data;
		}

		public void setPageInfo(PageInfoBean pageInfo) {
			this.pageInfo = pageInfo;
		}

		/**
		 * Five plain int counters with no link between them. Nothing derives totalPage from
		 * totalCount and pageSize, or startRow from nowPage, so each keeps whatever was last set,
		 * or 0 if never set.
		 */
		public static class PageInfoBean implements Serializable {
			private int nowPage;
			private int pageSize;
			private int startRow;
			private int totalCount;
			private int totalPage;

			public int getNowPage() {
				return nowPage;
			}

			public int getPageSize() {
				return pageSize;
			}

			public int getStartRow() {
				return startRow;
			}

			public int getTotalCount() {
				return totalCount;
			}

			public int getTotalPage() {
				return totalPage;
			}

			public void setNowPage(int nowPage) {
				this.nowPage = nowPage;
			}

			public void setPageSize(int pageSize) {
				this.pageSize = pageSize;
			}

			public void setStartRow(int startRow) {
				this.startRow = startRow;
			}

			public void setTotalCount(int totalCount) {
				this.totalCount = totalCount;
			}

			public void setTotalPage(int totalPage) {
				this.totalPage = totalPage;
			}
		}

		/**
		 * One row of the plan list. Many fields come in pairs with suffixes 1 and 2 (names, logos,
		 * IDs, dates, times, statuses), and each member of a pair is read and written on its own.
		 * Beyond the accessors, it derives a rounded price and a visibility flag.
		 */
		public static class DataBean implements Serializable {
			/**
			 * Cache of the last getDiscountPrice result. It has no setter and starts as "", and it
			 * changes only when getDiscountPrice is called.
			 */
			private String discountPrice = "";

			private String RECOMMEND_COMMENT;
			private String ER_AGINT_ORDER_ID;
			/**
			 * The int fields here (SOURCE, RN, the two count fields, CLOSE_STATUS, FREE_STATUS,
			 * LEVEL_VALUE) read as 0 when never set, so 0 cannot be told apart from an absent
			 * value.
			 */
			private int SOURCE;
			private String AWAY_NAME2;
			private String MATCH_DATE2;
			private String AWAY_NAME1;
			private String RECOMMEND_TITLE;
			private int RN;
			private int FIVE_HIT_COUNT;
			private String MATCH_TIME1;
			private String HOME_LOGO1;
			private String HOME_NAME2;
			private String PLAY_ID1;
			private String EXPERTS_CLASS_CODE;
			private String MATCHES_ID1;
			private String MATCHES_ID2;
			private String AWAY_LOGO1;
			private String OVERALL;
			private String AWAY_LOGO2;
			private String EXPERTS_NICK_NAME;
			private String MATCH_STATUS2;
			private String MATCH_STATUS1;
			private String MATCH_DATE1;
			private String ER_ISSUE;
			private String PLAY_ID2;
			private String HOME_LOGO2;
			/**
			 * Read and written through getSMALL_PIC_URI and setSMALL_PIC_URI, whose names differ
			 * from this field's, so a search for the accessor name will not find the field.
			 */
			private String SAMLL_PIC_URI;
			private String RECOMMEND_EXPLAIN;
			private String MATCH_TIME2;
			private String EXPERTS_NAME;
			private String LEAGUE_NAME2;
			private String HOME_NAME1;
			private int CLOSE_STATUS;
			private int FREE_STATUS;
			private String STAR;
			private int LEVEL_VALUE;
			private String NEW_STAR;
			private String MATCH_DATA_TIME2;
			private String MATCH_DATA_TIME1;
			private String HEAD_PORTRAIT;
			private String IS_NEW;
			private String CLOSE_TIME;
			private String LEAGUE_NAME1;
			private String CREATE_TIME;
			private String LOTTEY_CLASS_CODE;
			private int FIVE_RECOMMEND_COUNT;
			/**
			 * PRICE and DISCOUNT are held as text and parsed only inside getDiscountPrice. Any
			 * value stored here must parse as a double by the time that getter runs.
			 */
			private String PRICE;
			private String DISCOUNT;
			/**
			 * Kept as a double, unlike the text-valued price fields. It is 0.0 when never set.
			 */
			private double WEEKRATE;
			private String TREND;
			private String totalFans;
			private String buy_status;
			private String keep_red;
			private String biaoStatus;
			private String rangStatus;
			private String yapanStatus;

			public String getRECOMMEND_COMMENT() {
				return RECOMMEND_COMMENT;
			}

			public String getER_AGINT_ORDER_ID() {
				return ER_AGINT_ORDER_ID;
			}

			public int getSOURCE() {
				return SOURCE;
			}

			public String getAWAY_NAME2() {
				return AWAY_NAME2;
			}

			public String getMATCH_DATE2() {
				return MATCH_DATE2;
			}

			public String getAWAY_NAME1() {
				return AWAY_NAME1;
			}

			public String getRECOMMEND_TITLE() {
				return RECOMMEND_TITLE;
			}

			public int getRN() {
				return RN;
			}

			public int getFIVE_HIT_COUNT() {
				return FIVE_HIT_COUNT;
			}

			public String getMATCH_TIME1() {
				return MATCH_TIME1;
			}

			public String getHOME_LOGO1() {
				return HOME_LOGO1;
			}

			public String getHOME_NAME2() {
				return HOME_NAME2;
			}

			public String getPLAY_ID1() {
				return PLAY_ID1;
			}

			public String getEXPERTS_CLASS_CODE() {
				return EXPERTS_CLASS_CODE;
			}

			public String getMATCHES_ID1() {
				return MATCHES_ID1;
			}

			public String getMATCHES_ID2() {
				return MATCHES_ID2;
			}

			public String getAWAY_LOGO1() {
				return AWAY_LOGO1;
			}

			public String getOVERALL() {
				return OVERALL;
			}

			public String getAWAY_LOGO2() {
				return AWAY_LOGO2;
			}

			public String getEXPERTS_NICK_NAME() {
				return EXPERTS_NICK_NAME;
			}

			public String getMATCH_STATUS2() {
				return MATCH_STATUS2;
			}

			public String getMATCH_STATUS1() {
				return MATCH_STATUS1;
			}

			public String getMATCH_DATE1() {
				return MATCH_DATE1;
			}

			public String getER_ISSUE() {
				return ER_ISSUE;
			}

			public String getPLAY_ID2() {
				return PLAY_ID2;
			}

			public String getHOME_LOGO2() {
				return HOME_LOGO2;
			}

			/**
			 * Returns the field spelled SAMLL_PIC_URI. The accessor name and the field name
			 * differ.
			 */
			public String getSMALL_PIC_URI() {
				return SAMLL_PIC_URI;
			}

			public String getRECOMMEND_EXPLAIN() {
				return RECOMMEND_EXPLAIN;
			}

			public String getMATCH_TIME2() {
				return MATCH_TIME2;
			}

			public String getEXPERTS_NAME() {
				return EXPERTS_NAME;
			}

			public String getLEAGUE_NAME2() {
				return LEAGUE_NAME2;
			}

			public String getHOME_NAME1() {
				return HOME_NAME1;
			}

			public int getCLOSE_STATUS() {
				return CLOSE_STATUS;
			}

			public int getFREE_STATUS() {
				return FREE_STATUS;
			}

			public String getSTAR() {
				return STAR;
			}

			public int getLEVEL_VALUE() {
				return LEVEL_VALUE;
			}

			public String getNEW_STAR() {
				return NEW_STAR;
			}

			public String getMATCH_DATA_TIME2() {
				return MATCH_DATA_TIME2;
			}

			public String getMATCH_DATA_TIME1() {
				return MATCH_DATA_TIME1;
			}

			public String getHEAD_PORTRAIT() {
				return HEAD_PORTRAIT;
			}

			public String getIS_NEW() {
				return IS_NEW;
			}

			public String getCLOSE_TIME() {
				return CLOSE_TIME;
			}

			public String getLEAGUE_NAME1() {
				return LEAGUE_NAME1;
			}

			public String getCREATE_TIME() {
				return CREATE_TIME;
			}

			public String getLOTTEY_CLASS_CODE() {
				return LOTTEY_CLASS_CODE;
			}

			public int getFIVE_RECOMMEND_COUNT() {
				return FIVE_RECOMMEND_COUNT;
			}

			public String getPRICE() {
				return PRICE;
			}

			public String getDISCOUNT() {
				return DISCOUNT;
			}

			public double getWEEKRATE() {
				return WEEKRATE;
			}

			public String getTREND() {
				return TREND;
			}

			public void setRECOMMEND_COMMENT(String RECOMMEND_COMMENT) {
				this.RECOMMEND_COMMENT = RECOMMEND_COMMENT;
			}

			public void setER_AGINT_ORDER_ID(String ER_AGINT_ORDER_ID) {
				this.ER_AGINT_ORDER_ID = ER_AGINT_ORDER_ID;
			}

			public void setSOURCE(int SOURCE) {
				this.SOURCE = SOURCE;
			}

			public void setAWAY_NAME2(String AWAY_NAME2) {
				this.AWAY_NAME2 = AWAY_NAME2;
			}

			public void setMATCH_DATE2(String MATCH_DATE2) {
				this.MATCH_DATE2 = MATCH_DATE2;
			}

			public void setAWAY_NAME1(String AWAY_NAME1) {
				this.AWAY_NAME1 = AWAY_NAME1;
			}

			public void setRECOMMEND_TITLE(String RECOMMEND_TITLE) {
				this.RECOMMEND_TITLE = RECOMMEND_TITLE;
			}

			public void setRN(int RN) {
				this.RN = RN;
			}

			public void setFIVE_HIT_COUNT(int FIVE_HIT_COUNT) {
				this.FIVE_HIT_COUNT = FIVE_HIT_COUNT;
			}

			public void setMATCH_TIME1(String MATCH_TIME1) {
				this.MATCH_TIME1 = MATCH_TIME1;
			}

			public void setHOME_LOGO1(String HOME_LOGO1) {
				this.HOME_LOGO1 = HOME_LOGO1;
			}

			public void setHOME_NAME2(String HOME_NAME2) {
				this.HOME_NAME2 = HOME_NAME2;
			}

			public void setPLAY_ID1(String PLAY_ID1) {
				this.PLAY_ID1 = PLAY_ID1;
			}

			public void setEXPERTS_CLASS_CODE(String EXPERTS_CLASS_CODE) {
				this.EXPERTS_CLASS_CODE = EXPERTS_CLASS_CODE;
			}

			public void setMATCHES_ID1(String MATCHES_ID1) {
				this.MATCHES_ID1 = MATCHES_ID1;
			}

			public void setMATCHES_ID2(String MATCHES_ID2) {
				this.MATCHES_ID2 = MATCHES_ID2;
			}

			public void setAWAY_LOGO1(String AWAY_LOGO1) {
				this.AWAY_LOGO1 = AWAY_LOGO1;
			}

			public void setOVERALL(String OVERALL) {
				this.OVERALL = OVERALL;
			}

			public void setAWAY_LOGO2(String AWAY_LOGO2) {
				this.AWAY_LOGO2 = AWAY_LOGO2;
			}

			public void setEXPERTS_NICK_NAME(String EXPERTS_NICK_NAME) {
				this.EXPERTS_NICK_NAME = EXPERTS_NICK_NAME;
			}

			public void setMATCH_STATUS2(String MATCH_STATUS2) {
				this.MATCH_STATUS2 = MATCH_STATUS2;
			}

			public void setMATCH_STATUS1(String MATCH_STATUS1) {
				this.MATCH_STATUS1 = MATCH_STATUS1;
			}

			public void setMATCH_DATE1(String MATCH_DATE1) {
				this.MATCH_DATE1 = MATCH_DATE1;
			}

			public void setER_ISSUE(String ER_ISSUE) {
				this.ER_ISSUE = ER_ISSUE;
			}

			public void setPLAY_ID2(String PLAY_ID2) {
				this.PLAY_ID2 = PLAY_ID2;
			}

			public void setHOME_LOGO2(String HOME_LOGO2) {
				this.HOME_LOGO2 = HOME_LOGO2;
			}

			/**
			 * Stores into the field spelled SAMLL_PIC_URI. The parameter keeps that spelling too.
			 */
			public void setSMALL_PIC_URI(String SAMLL_PIC_URI) {
				this.SAMLL_PIC_URI = SAMLL_PIC_URI;
			}

			public void setRECOMMEND_EXPLAIN(String RECOMMEND_EXPLAIN) {
				this.RECOMMEND_EXPLAIN = RECOMMEND_EXPLAIN;
			}

			public void setMATCH_TIME2(String MATCH_TIME2) {
				this.MATCH_TIME2 = MATCH_TIME2;
			}

			public void setEXPERTS_NAME(String EXPERTS_NAME) {
				this.EXPERTS_NAME = EXPERTS_NAME;
			}

			public void setLEAGUE_NAME2(String LEAGUE_NAME2) {
				this.LEAGUE_NAME2 = LEAGUE_NAME2;
			}

			public void setHOME_NAME1(String HOME_NAME1) {
				this.HOME_NAME1 = HOME_NAME1;
			}

			public void setCLOSE_STATUS(int CLOSE_STATUS) {
				this.CLOSE_STATUS = CLOSE_STATUS;
			}

			public void setFREE_STATUS(int FREE_STATUS) {
				this.FREE_STATUS = FREE_STATUS;
			}

			public void setSTAR(String STAR) {
				this.STAR = STAR;
			}

			public void setLEVEL_VALUE(int LEVEL_VALUE) {
				this.LEVEL_VALUE = LEVEL_VALUE;
			}

			public void setNEW_STAR(String NEW_STAR) {
				this.NEW_STAR = NEW_STAR;
			}

			public void setMATCH_DATA_TIME2(String MATCH_DATA_TIME2) {
				this.MATCH_DATA_TIME2 = MATCH_DATA_TIME2;
			}

			public void setMATCH_DATA_TIME1(String MATCH_DATA_TIME1) {
				this.MATCH_DATA_TIME1 = MATCH_DATA_TIME1;
			}

			public void setHEAD_PORTRAIT(String HEAD_PORTRAIT) {
				this.HEAD_PORTRAIT = HEAD_PORTRAIT;
			}

			public void setIS_NEW(String IS_NEW) {
				this.IS_NEW = IS_NEW;
			}

			public void setCLOSE_TIME(String CLOSE_TIME) {
				this.CLOSE_TIME = CLOSE_TIME;
			}

			public void setLEAGUE_NAME1(String LEAGUE_NAME1) {
				this.LEAGUE_NAME1 = LEAGUE_NAME1;
			}

			public void setCREATE_TIME(String CREATE_TIME) {
				this.CREATE_TIME = CREATE_TIME;
			}

			public void setLOTTEY_CLASS_CODE(String LOTTEY_CLASS_CODE) {
				this.LOTTEY_CLASS_CODE = LOTTEY_CLASS_CODE;
			}

			public void setFIVE_RECOMMEND_COUNT(int FIVE_RECOMMEND_COUNT) {
				this.FIVE_RECOMMEND_COUNT = FIVE_RECOMMEND_COUNT;
			}

			public void setPRICE(String PRICE) {
				this.PRICE = PRICE;
			}

			public void setDISCOUNT(String DISCOUNT) {
				this.DISCOUNT = DISCOUNT;
			}

			public void setWEEKRATE(double WEEKRATE) {
				this.WEEKRATE = WEEKRATE;
			}

			public void setTREND(String TREND) {
				this.TREND = TREND;
			}

			// Price times discount, rounded half-up to two decimals; an empty price counts as 0, an empty discount as 1.
			public String getDiscountPrice() {
				// A null or empty PRICE is replaced in the field itself, not in a local copy.
				// After this call getPRICE returns "0" instead of null or "".
				if (TextUtils.isEmpty(PRICE)) {
					PRICE = "0";
				}

				// In the same way, an empty DISCOUNT becomes "1" in the field. With PRICE "12" and
				// no discount, the result traces as 12 × 1 = "12.00".
				if (TextUtils.isEmpty(DISCOUNT)) {
					DISCOUNT = "1";
				}

				// Double.parseDouble throws NumberFormatException for text that is not a number,
				// such as "abc". That exception escapes this getter, and the field defaults above
				// stay in place.
				double price = Double.parseDouble(PRICE);
				double discount = Double.parseDouble(DISCOUNT);

				// new BigDecimal(double) takes the exact binary value of the product before
				// rounding to two places. For example, an empty PRICE with DISCOUNT "0.8" gives 0
				// × 0.8 = 0, shown as "0.00". Concatenating with "" calls BigDecimal.toString; at
				// scale 2 that always prints plain digits, with no exponent.
				discountPrice = "" + new BigDecimal(price * discount).setScale(2, BigDecimal.ROUND_HALF_UP);
				// Each call recomputes the value and overwrites the cached field, so the result
				// always reflects the current PRICE and DISCOUNT.
				return discountPrice;
			}

			public String getTotalFans() {
				return totalFans;
			}

			public void setTotalFans(String totalFans) {
				this.totalFans = totalFans;
			}


			public String getBuy_status() {
				return buy_status;
			}

			public void setBuy_status(String buy_status) {
				this.buy_status = buy_status;
			}

			public String getKeep_red() {
				return keep_red;
			}

			/**
			 * True only when AppUtils.parseIntSafe(keep_red) gives 0 or 1. What that helper
			 * returns for null or non-numeric text decides whether those inputs count as visible.
			 * keep_red is parsed twice, once for each comparison.
			 */
			public boolean getEvenRedVisible() {
				return 0 == AppUtils.parseIntSafe(keep_red) || 1 == AppUtils.parseIntSafe(keep_red);
			}

			/**
			 * Stored as raw text. Only getEvenRedVisible reads it as a number.
			 */
			public void setKeep_red(String keep_red) {
				this.keep_red = keep_red;
			}

			public String getBiaoStatus() {
				return biaoStatus;
			}

			public void setBiaoStatus(String biaoStatus) {
				this.biaoStatus = biaoStatus;
			}

			public String getRangStatus() {
				return rangStatus;
			}

			public void setRangStatus(String rangStatus) {
				this.rangStatus = rangStatus;
			}

			public String getYapanStatus() {
				return yapanStatus;
			}

			public void setYapanStatus(String yapanStatus) {
				this.yapanStatus = yapanStatus;
			}
		}
	}
}
