/*
 * A Serializable envelope whose result is a list of ResultEntity entries, each holding an image
 * URL, a link URL and a type string. There are no paging counters.
 */
package com.valrovo.expert.data;

import java.io.Serializable;
import java.util.List;

public class BannerBean implements Serializable {

	private String methodName;
	private String resultCode;
	private String resultDesc;
	private String serviceName;

	/**
	 * The list sits directly in the envelope, with no paging wrapper. It is null until setResult
	 * is called, and getResult returns the stored reference, not a copy.
	 */
	private List<ResultEntity> result;

	public void setMethodName(String methodName) {
		this.methodName = methodName;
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

	public void setResult(List<ResultEntity> result) {
		this.result = result;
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

	public String getServiceName() {
		return serviceName;
	}

	public List<ResultEntity> getResult() {
		return result;
	}

	/**
	 * Holds three strings, all stored as given. Nothing checks that the URLs are well formed or
	 * that type takes a known value.
	 */
	public static class ResultEntity implements Serializable {
		private String imgUrl;
		private String linkUrl;
		private String type;

		public void setImgUrl(String imgUrl) {
			this.imgUrl = imgUrl;
		}

		public void setLinkUrl(String linkUrl) {
			this.linkUrl = linkUrl;
		}

		public void setType(String type) {
			this.type = type;
		}

		public String getImgUrl() {
			return imgUrl;
		}

		public String getLinkUrl() {
			return linkUrl;
		}

		public String getType() {
			return type;
		}
	}
}
