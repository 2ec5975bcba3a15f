/*
 * Holds a response with four header strings and a list of PriceInfo entries, each pairing a price
 * with a price name, both kept as strings. PriceInfo is an inner class, so an entry can only be
 * created through an enclosing ListPriceInfo and is serialized together with it.
 */
package com.valrovo.expert.data;

import java.io.Serializable;
import java.util.List;

public class ListPriceInfo implements Serializable {

	private String resultCode;
	private String resultDesc;
	private String methodName;
	private String serviceName;
	
	private List<PriceInfo> result;

	public ListPriceInfo() {
		super();
	}

	/**
	 * Keeps the caller's list reference, not a copy; the four header strings stay null.
	 */
	public ListPriceInfo(List<PriceInfo> result) {
		super();
		this.result = result;
	}

	public String getMethodName() {
		return methodName;
	}

	public List<PriceInfo> getResult() {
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

	public void setResult(List<PriceInfo> result) {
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

	@Override
	public String toString() {
		// Prints null when result is null, for example after the no-arg
		// constructor.
		return "ListPriceInfo [result=" + result + "]";
	}

	/**
	 * 价钱信息
	 * 
	 */
	public class PriceInfo implements Serializable {

		/**
		 * Kept as a string; nothing here parses it as a number or checks its format.
		 */
		private String price;
		private String priceName;

		public PriceInfo() {
			super();
		}

		/**
		 * Takes the price first and the price name second, so swapping the two arguments swaps the
		 * two fields without any error.
		 */
		public PriceInfo(String price, String priceName) {
			super();
			this.price = price;
			this.priceName = priceName;
		}

		public String getPrice() {
			return price;
		}

		public String getPriceName() {
			return priceName;
		}

		public void setPrice(String price) {
			this.price = price;
		}

		public void setPriceName(String priceName) {
			this.priceName = priceName;
		}

		@Override
		public String toString() {
			return "PriceInfo [price=" + price + ", priceName=" + priceName
					+ "]";
		}
		
	}
}
