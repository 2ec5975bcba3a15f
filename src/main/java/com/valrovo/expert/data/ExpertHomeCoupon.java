/*
 * A serializable bean whose nested ResultBean pairs a page description with a list of DataBean
 * rows. PageInfoBean keeps its five numbers as independent ints, and DataBean can be built only
 * through its four-argument constructor. No class declares serialVersionUID, so the JVM computes
 * one from each class's shape and any field change makes older serialized copies unreadable.
 */
package com.valrovo.expert.data;

import java.io.Serializable;
import java.util.List;

/**
 * Serializable like ExpertBestCoupon, as are its ResultBean, PageInfoBean and DataBean.
 */
public class ExpertHomeCoupon implements Serializable {

	private String methodName;
	private ResultBean result;
	private String resultCode;
	private String resultDesc;
	private String serviceName;

	public String getMethodName() {
		return methodName;
	}

	public ResultBean getResult() {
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

	public void setResult(ResultBean result) {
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

	public static class ResultBean implements Serializable {

		private PageInfoBean pageInfo;
		/**
		 * Null until set; whether it serializes depends on the List implementation passed in,
		 * since an ArrayList does while a list class that is not Serializable makes writing throw
		 * NotSerializableException.
		 */
		private List<DataBean> data;

		public PageInfoBean getPageInfo() {
			return pageInfo;
		}

		public List<DataBean> getData() {
			return data;
		}

		public void setPageInfo(PageInfoBean pageInfo) {
			this.pageInfo = pageInfo;
		}

		public void setData(List<DataBean> data) {
			this.data = data;
		}

		public static class PageInfoBean implements Serializable {

			/**
			 * These ints default to 0 and none is derived from the others; with totalCount 45 and
			 * pageSize 10 nothing computes totalPage as 5, so it holds only what setTotalPage
			 * stored.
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

		public static class DataBean implements Serializable {

			private String TYPE;
			private String TYPE_AMOUNT_DESC;
			private String START_AMOUNT_DESC;
			private String NUMBERS;
			private String OVERDUE_TIME;


			/**
			 * Declaring this constructor removes the implicit no-arg one, so every DataBean needs
			 * all four values up front; TYPE is not among them and stays null until setTYPE, so
			 * new DataBean("a", "b", "c", "d").getTYPE() returns null.
			 */
			public DataBean(String TYPE_AMOUNT_DESC, String START_AMOUNT_DESC, String NUMBERS, String OVERDUE_TIME) {
				this.TYPE_AMOUNT_DESC = TYPE_AMOUNT_DESC;
				this.START_AMOUNT_DESC = START_AMOUNT_DESC;
				this.NUMBERS = NUMBERS;
				this.OVERDUE_TIME = OVERDUE_TIME;
			}

			public String getNUMBERS() {
				return NUMBERS;
			}

			public String getOVERDUE_TIME() {
				return OVERDUE_TIME;
			}

			public String getSTART_AMOUNT_DESC() {
				return START_AMOUNT_DESC;
			}

			public String getTYPE() {
				return TYPE;
			}

			public String getTYPE_AMOUNT_DESC() {
				return TYPE_AMOUNT_DESC;
			}

			public void setNUMBERS(String NUMBERS) {
				this.NUMBERS = NUMBERS;
			}

			public void setOVERDUE_TIME(String OVERDUE_TIME) {
				this.OVERDUE_TIME = OVERDUE_TIME;
			}

			public void setSTART_AMOUNT_DESC(String START_AMOUNT_DESC) {
				this.START_AMOUNT_DESC = START_AMOUNT_DESC;
			}

			public void setTYPE(String TYPE) {
				this.TYPE = TYPE;
			}

			public void setTYPE_AMOUNT_DESC(String TYPE_AMOUNT_DESC) {
				this.TYPE_AMOUNT_DESC = TYPE_AMOUNT_DESC;
			}
		}
	}
}
