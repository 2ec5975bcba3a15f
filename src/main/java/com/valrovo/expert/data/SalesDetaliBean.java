/*
 * Models a paged result. The outer bean wraps one ResultEntity, which holds a page of data groups
 * plus paging counters; each group carries a month or day name and a list of detail rows. Every
 * member is a plain field with a getter and setter, and no method computes, derives or checks
 * anything. Agreement between the paging counters and the data list therefore rests entirely on
 * whoever fills the bean.
 */
package com.valrovo.expert.data;

import java.io.Serializable;
import java.util.List;

/**
 * Same envelope as the other response beans: status code, description and one nested result.
 * Nested entity classes are Serializable as well, so a populated instance serializes.
 */
public class SalesDetaliBean implements Serializable{

	/**
	 * methodName and serviceName are stored as given and are read only through their getters.
	 */
	private String methodName;
	/**
	 * Stays null until setResult is called, unlike the list in RollState. Callers must null-check
	 * getResult before reaching data or pageInfo.
	 */
	private ResultEntity result;
	private String resultCode;
	private String resultDesc;
	private String serviceName;

	public String getMethodName() {
		return methodName;
	}

	public ResultEntity getResult() {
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

	public void setResult(ResultEntity result) {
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

	public static class ResultEntity implements Serializable {

		/**
		 * Both fields default to null, so a missing list stays null rather than empty, and loops
		 * over getData need a null check.
		 */
		private List<DataEntity> data;
		private PageInfoEntity pageInfo;

		public List<DataEntity> getData() {
			return data;
		}

		public PageInfoEntity getPageInfo() {
			return pageInfo;
		}

		/**
		 * Keeps the caller's list reference, so later changes to that list are visible through
		 * getData.
		 */
		public void setData(List<DataEntity> data) {
			this.data = data;
		}

		public void setPageInfo(PageInfoEntity pageInfo) {
			this.pageInfo = pageInfo;
		}

		public static class DataEntity implements Serializable {

			/**
			 * Rows are grouped under monthDayName exactly as supplied; nothing here checks that
			 * they belong to that name.
			 */
			private List<MonthDayDataEntity> monthDayData;
			private String monthDayName;

			public List<MonthDayDataEntity> getMonthDayData() {
				return monthDayData;
			}

			public String getMonthDayName() {
				return monthDayName;
			}

			public void setMonthDayData(List<MonthDayDataEntity> monthDayData) {
				this.monthDayData = monthDayData;
			}

			public void setMonthDayName(String monthDayName) {
				this.monthDayName = monthDayName;
			}

			public static class MonthDayDataEntity implements Serializable {

				/**
				 * float keeps about seven significant digits, so 12345678.9 is stored as 12345679,
				 * and sums over many rows can drift.
				 */
				private float ALL_AMOUNT;
				private float AMOUNT;
				/**
				 * Each field with a trailing 2 is separate, with its own accessor pair; nothing
				 * ties it to the field of the same name without the suffix.
				 */
				private String AWAY_NAME;
				private String AWAY_NAME2;
				private String DAY_NAME;
				private String ER_AGINT_ORDER_ID;
				private String ER_ISSUE;
				private String EXPERTS_CLASS_CODE;
				private String HOME_NAME;
				private String HOME_NAME2;
				private String HOSTRQ;
				private String HOSTRQ2;
				private String LOTTERY_CLASS_CODE;
				private String LOTTERY_CLASS_NAME;
				private String PLAY_TYPE_CODE;
				private String PLAY_TYPE_CODE2;
				/**
				 * RN and TYPE are primitive ints, so an unset value reads 0 and cannot be told
				 * apart from an explicit zero.
				 */
				private int RN;
				private int TYPE;
				private String TYPE_INFO;

				public float getALL_AMOUNT() {
					return ALL_AMOUNT;
				}

				public float getAMOUNT() {
					return AMOUNT;
				}

				public String getAWAY_NAME() {
					return AWAY_NAME;
				}

				public String getAWAY_NAME2() {
					return AWAY_NAME2;
				}

				public String getDAY_NAME() {
					return DAY_NAME;
				}

				public String getER_AGINT_ORDER_ID() {
					return ER_AGINT_ORDER_ID;
				}

				public String getER_ISSUE() {
					return ER_ISSUE;
				}

				public String getEXPERTS_CLASS_CODE() {
					return EXPERTS_CLASS_CODE;
				}

				public String getHOME_NAME() {
					return HOME_NAME;
				}

				public String getHOME_NAME2() {
					return HOME_NAME2;
				}

				public String getHOSTRQ() {
					return HOSTRQ;
				}

				public String getHOSTRQ2() {
					return HOSTRQ2;
				}

				public String getLOTTERY_CLASS_CODE() {
					return LOTTERY_CLASS_CODE;
				}

				public String getLOTTERY_CLASS_NAME() {
					return LOTTERY_CLASS_NAME;
				}

				public String getPLAY_TYPE_CODE() {
					return PLAY_TYPE_CODE;
				}

				public String getPLAY_TYPE_CODE2() {
					return PLAY_TYPE_CODE2;
				}

				public int getRN() {
					return RN;
				}

				public int getTYPE() {
					return TYPE;
				}

				public String getTYPE_INFO() {
					return TYPE_INFO;
				}

				public void setALL_AMOUNT(float ALL_AMOUNT) {
					this.ALL_AMOUNT = ALL_AMOUNT;
				}

				public void setAMOUNT(float AMOUNT) {
					this.AMOUNT = AMOUNT;
				}

				public void setAWAY_NAME(String AWAY_NAME) {
					this.AWAY_NAME = AWAY_NAME;
				}

				public void setAWAY_NAME2(String AWAY_NAME2) {
					this.AWAY_NAME2 = AWAY_NAME2;
				}

				public void setDAY_NAME(String DAY_NAME) {
					this.DAY_NAME = DAY_NAME;
				}

				public void setER_AGINT_ORDER_ID(String ER_AGINT_ORDER_ID) {
					this.ER_AGINT_ORDER_ID = ER_AGINT_ORDER_ID;
				}

				public void setER_ISSUE(String ER_ISSUE) {
					this.ER_ISSUE = ER_ISSUE;
				}

				public void setEXPERTS_CLASS_CODE(String EXPERTS_CLASS_CODE) {
					this.EXPERTS_CLASS_CODE = EXPERTS_CLASS_CODE;
				}

				public void setHOME_NAME(String HOME_NAME) {
					this.HOME_NAME = HOME_NAME;
				}

				public void setHOME_NAME2(String HOME_NAME2) {
					this.HOME_NAME2 = HOME_NAME2;
				}

				public void setHOSTRQ(String HOSTRQ) {
					this.HOSTRQ = HOSTRQ;
				}

				public void setHOSTRQ2(String HOSTRQ2) {
					this.HOSTRQ2 = HOSTRQ2;
				}

				public void setLOTTERY_CLASS_CODE(String LOTTERY_CLASS_CODE) {
					this.LOTTERY_CLASS_CODE = LOTTERY_CLASS_CODE;
				}

				public void setLOTTERY_CLASS_NAME(String LOTTERY_CLASS_NAME) {
					this.LOTTERY_CLASS_NAME = LOTTERY_CLASS_NAME;
				}

				public void setPLAY_TYPE_CODE(String PLAY_TYPE_CODE) {
					this.PLAY_TYPE_CODE = PLAY_TYPE_CODE;
				}

				public void setPLAY_TYPE_CODE2(String PLAY_TYPE_CODE2) {
					this.PLAY_TYPE_CODE2 = PLAY_TYPE_CODE2;
				}

				public void setRN(int RN) {
					this.RN = RN;
				}

				public void setTYPE(int TYPE) {
					this.TYPE = TYPE;
				}

				public void setTYPE_INFO(String TYPE_INFO) {
					this.TYPE_INFO = TYPE_INFO;
				}
			}
		}

		public static class PageInfoEntity implements Serializable {

			/**
			 * Each counter is an independent int defaulting to 0, and none is derived from
			 * another. For example, totalCount 45 with pageSize 10 does not set totalPage to 5;
			 * the filler must supply it.
			 */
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

			/**
			 * The paging setters accept any int, including zero and negatives, with no range
			 * check.
			 */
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
	}
}
