/*
 * Has no setters, so shareType and shareId are fixed once the constructor runs.
 */
package com.valrovo.expert.data;

public class UploadShareEvent {
	
	private String shareType = "";
	private String shareId = "";
	
	/**
	 * Always overwrites the empty-string defaults, so passing null leaves the field null.
	 */
	public UploadShareEvent(String shareType,String shareId){
		this.shareType = shareType;
		this.shareId = shareId;
	}
	
	public String getShareId(){
		return shareId;
	}
	
	public String getShareType(){
		return shareType;
	}
	

}
