/*
 * Wraps a list of PriceInfo price and name pairs and prints a short summary of it.
 */
package com.valrovo.expert.data;

import java.util.ArrayList;

public class PriceListInfo {
	/**
	 * Starts as an empty list; the second constructor and setResult replace it with the caller's
	 * own list reference.
	 */
	private ArrayList<PriceInfo> result = new ArrayList<PriceInfo>();
	public PriceListInfo() {
		super();
	}
	public PriceListInfo(ArrayList<PriceInfo> result) {
		super();
		this.result = result;
	}
	public ArrayList<PriceInfo> getResult() {
		return result;
	}
	public void setResult(ArrayList<PriceInfo> result) {
		this.result = result;
	}
	/**
	 * Not static, so each PriceInfo can be created only through an enclosing PriceListInfo
	 * instance; both strings start empty rather than null.
	 */
	class PriceInfo {
		private String price = "";
		private String priceName = "";
		public PriceInfo() {
		}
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
	@Override
	public String toString() {
		// Prints only the first entry, or the text "null" when the list is empty; a list of three
		// entries still shows just one.
		return "PriceListInfo [result=" + (result.size()>0?result.get(0).toString():"null") + "]";
	}

}
