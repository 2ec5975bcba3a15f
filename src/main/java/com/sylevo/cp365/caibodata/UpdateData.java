/*
 * Holds update details as strings (add, isUpdate, update_type, popup, version) plus a list of
 * UpdateInfo lines. Accessors only read or write fields, so flag-like values such as isUpdate are
 * text that callers compare, and unset values are null.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

public class UpdateData {
	private String add;
	private String isUpdate;
	private String update_type;
	private String popup;
	private String version;

	private List<UpdateInfo> info;

	public String getAdd() {
		return add;
	}

	public List<UpdateInfo> getInfo() {
		return info;
	}

	public String getIsUpdate() {
		return isUpdate;
	}

	public String getPopup() {
		return popup;
	}

	public String getUpdate_type() {
		return update_type;
	}

	public String getVersion() {
		return version;
	}

	public void setAdd(String add) {
		this.add = add;
	}

	public void setInfo(List<UpdateInfo> info) {
		this.info = info;
	}

	public void setIsUpdate(String isUpdate) {
		this.isUpdate = isUpdate;
	}

	public void setPopup(String popup) {
		this.popup = popup;
	}

	public void setUpdate_type(String update_type) {
		this.update_type = update_type;
	}

	public void setVersion(String version) {
		this.version = version;
	}

	/**
	 * One entry of the info list, wrapping a single line string.
	 */
	public static class UpdateInfo {
		private String line;

		public String getLine() {
			return line;
		}

		public void setLine(String line) {
			this.line = line;
		}
	}
}
