/*
 * A Serializable envelope whose result holds paging counters and a plain list of strings. The top
 * level carries the same method, service, code and description fields as the other envelopes here.
 * All members are get/set pairs with no checks or derived values.
 */
package com.valrovo.expert.data;

import java.io.Serializable;
import java.util.List;

public class BallTodayLeague implements Serializable {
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
		 * Unlike the plan entity's list, this list has no empty default. getData returns null
		 * until setData is called, so callers must check for null before iterating.
		 */
		private List<String> data;

		public PageInfoBean getPageInfo() {
			return pageInfo;
		}

		public List<String> getData() {
			return data;
		}

		public void setPageInfo(PageInfoBean pageInfo) {
			this.pageInfo = pageInfo;
		}

		public void setData(List<String> data) {
			this.data = data;
		}

		/**
		 * A separate copy of the paging holder in the plan bean. The two types are not
		 * interchangeable, and nothing ties totalPage to totalCount or pageSize here.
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
	}
}
