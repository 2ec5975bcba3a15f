/*
 * Holds a response with a code, a message and two independent nested records: DataBean, which
 * carries a single status, and AnchorMapBean, which carries names, media links and its own status.
 * Both nested objects and all their strings default to null until set.
 */
package com.sylevo.cp365.caibodata;

public class CerdetailData {

	private String code;
	private String message;
	private DataBean data;
	private AnchorMapBean anchor_map;

	public String getCode() {
		return code;
	}

	public String getMessage() {
		return message;
	}

	public DataBean getData() {
		return data;
	}

	public AnchorMapBean getAnchor_map() {
		return anchor_map;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	public void setData(DataBean data) {
		this.data = data;
	}

	public void setAnchor_map(AnchorMapBean anchor_map) {
		this.anchor_map = anchor_map;
	}

	/**
	 * This status is separate from AnchorMapBean's status field; setting one never changes the
	 * other.
	 */
	public static class DataBean {
		private String status;

		public String getStatus() {
			return status;
		}

		public void setStatus(String status) {
			this.status = status;
		}
	}

	public static class AnchorMapBean {

		private String family_name;
		/**
		 * voice_url, video_url and video_img are stored as given; nothing here checks their
		 * format.
		 */
		private String voice_url;
		private String video_url;
		private String status;
		private String video_img;
		/**
		 * voice_time is text, so using it as a number needs parsing and a null check first.
		 */
		private String voice_time;

		public String getFamily_name() {
			return family_name;
		}

		public String getVoice_url() {
			return voice_url;
		}

		public String getVideo_url() {
			return video_url;
		}

		public String getStatus() {
			return status;
		}

		public String getVideo_img() {
			return video_img;
		}

		public String getVoice_time() {
			return voice_time;
		}

		public void setFamily_name(String family_name) {
			this.family_name = family_name;
		}

		public void setVoice_url(String voice_url) {
			this.voice_url = voice_url;
		}

		public void setVideo_url(String video_url) {
			this.video_url = video_url;
		}

		public void setStatus(String status) {
			this.status = status;
		}

		public void setVideo_img(String video_img) {
			this.video_img = video_img;
		}

		public void setVoice_time(String voice_time) {
			this.voice_time = voice_time;
		}
	}
}
