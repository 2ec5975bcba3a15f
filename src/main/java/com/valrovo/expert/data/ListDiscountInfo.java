package com.valrovo.expert.data;

import java.io.Serializable;
import java.util.List;

/**
 * Wrapper for a list of discount entries, plus a result code and description.
 */
public class ListDiscountInfo implements Serializable{

	private String resultCode;
	private String resultDesc;
	private List<DiscountInfo> result;
	public ListDiscountInfo() {
		super();
	}
	public ListDiscountInfo(List<DiscountInfo> result) {
		super();
		this.result = result;
	}
	public List<DiscountInfo> getResult() {
		return result;
	}
	public String getResultCode() {
		return resultCode;
	}
	public String getResultDesc() {
		return resultDesc;
	}
	public void setResult(List<DiscountInfo> result) {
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
		// Prints null when result was never set, for example after the no-arg
		// constructor.
		return "ListDiscountInfo [result=" + result + "]";
	}
	
	/**
	 * Inner (non-static) class, so every DiscountInfo holds a hidden reference to an enclosing
	 * ListDiscountInfo. Creating one needs that outer instance, which is serialized along with
	 * each entry.
	 */
	public class DiscountInfo implements Serializable{
		private String discountName;
		private String discountCoeff;
		public DiscountInfo() {
			super();
		}
		public DiscountInfo(String discountName, String discountCoeff) {
			super();
			this.discountName = discountName;
			this.discountCoeff = discountCoeff;
		}
		public String getDiscountCoeff() {
			return discountCoeff;
		}
		public String getDiscountName() {
			return discountName;
		}
		public void setDiscountCoeff(String discountCoeff) {
			this.discountCoeff = discountCoeff;
		}
		public void setDiscountName(String discountName) {
			this.discountName = discountName;
		}
		@Override
		public String toString() {
			return "DiscountInfo [discountName=" + discountName
					+ ", discountCoeff=" + discountCoeff + "]";
		}
		
	}
}
