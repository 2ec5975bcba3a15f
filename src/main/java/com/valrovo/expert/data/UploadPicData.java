/*
 * Carries fileName, url and an int leng as plain mutable properties with no checks.
 */
package com.valrovo.expert.data;

public class UploadPicData {
	
	
	private String fileName;
	private String url;
	/**
	 * Reads 0 until setLeng is called.
	 */
	private int leng;

	public String getFileName() {
		return fileName;
	}

	public int getLeng() {
		return leng;
	}

	public String getUrl() {
		return url;
	}

	public void setFileName(String fileName) {
		this.fileName = fileName;
	}

	public void setLeng(int leng) {
		this.leng = leng;
	}

	public void setUrl(String url) {
		this.url = url;
	}

	
}
