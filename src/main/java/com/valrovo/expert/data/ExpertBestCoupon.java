/*
 * A serializable bean whose nested ResultBean carries amounts, identifiers, prices and
 * descriptions as strings. Because neither class declares serialVersionUID, the JVM derives one
 * from each class's shape, so adding, removing or retyping a field changes it and older serialized
 * copies then fail to read with InvalidClassException.
 */
package com.valrovo.expert.data;

import java.io.Serializable;

/**
 * Implements Serializable, and so does its ResultBean.
 */
public class ExpertBestCoupon implements Serializable {

	private String methodName;
	/**
	 * The nested type must also be Serializable, since writing this object writes the referenced
	 * ResultBean; a non-serializable one would throw NotSerializableException whenever result is
	 * non-null.
	 */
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

	/**
	 * Static, so it serializes on its own without pulling in an outer instance.
	 */
	public static class ResultBean implements Serializable {

		/**
		 * All values are strings, so amount, orderPrice and orderCutPrice need parsing before
		 * comparison or arithmetic; compared as text, "9" sorts after "10".
		 */
		private String amount;
		private String code;
		private String coupon_id;
		private String coupon_type;
		private String cutId;
		private String info;
		private String orderCutPrice;
		private String orderPrice;
		private String start_amount_desc;
		private String type_amount_desc;

		public String getAmount() {
			return amount;
		}

		public String getCode() {
			return code;
		}

		public String getCoupon_id() {
			return coupon_id;
		}

		public String getCoupon_type() {
			return coupon_type;
		}

		public String getCutId() {
			return cutId;
		}

		public String getInfo() {
			return info;
		}

		public String getOrderCutPrice() {
			return orderCutPrice;
		}

		public String getOrderPrice() {
			return orderPrice;
		}

		public String getStart_amount_desc() {
			return start_amount_desc;
		}

		public String getType_amount_desc() {
			return type_amount_desc;
		}

		public void setAmount(String amount) {
			this.amount = amount;
		}

		public void setCode(String code) {
			this.code = code;
		}

		public void setCoupon_id(String coupon_id) {
			this.coupon_id = coupon_id;
		}

		public void setCoupon_type(String coupon_type) {
			this.coupon_type = coupon_type;
		}

		public void setCutId(String cutId) {
			this.cutId = cutId;
		}

		public void setInfo(String info) {
			this.info = info;
		}

		public void setOrderCutPrice(String orderCutPrice) {
			this.orderCutPrice = orderCutPrice;
		}

		public void setOrderPrice(String orderPrice) {
			this.orderPrice = orderPrice;
		}

		public void setStart_amount_desc(String start_amount_desc) {
			this.start_amount_desc = start_amount_desc;
		}

		public void setType_amount_desc(String type_amount_desc) {
			this.type_amount_desc = type_amount_desc;
		}
	}
}
