/*
 * Plain data holder for one voice entry, with package-private fields and getter and setter pairs
 * and no parsing or other logic. The two flags start false, and every other field starts at the
 * Java default of 0 or null until a setter or code in the same package assigns it. Accessors store
 * and return values unchanged, so callers get back exactly what was set.
 */
package com.sylevo.caibo.db;

public class VoiceItemBean {
	        /**
	         * Package-private like every field here, so classes in com.sylevo.caibo.db can read or
	         * write it without the accessors.
	         */
	        int upcount;
	        String voiceid;
	        String issue;
	        String lastedittime;
	        String lotteryid;
	        String imgrank;
	        String nickname;
	        String shortid;
	        String fileName;
	        String bouns;
	        String imguserheadurl;
	        String orderID;
	        /**
	         * Begins false, and inside this class only setHavePraise changes it.
	         */
	        boolean havePraise = false;
	        
	        /**
	         * Accessors for havetop, whose field is declared just below; field order has no effect
	         * in Java.
	         */
	        public boolean isHavetop() {
				return havetop;
			}
			public void setHavetop(boolean havetop) {
				this.havetop = havetop;
			}
			boolean havetop = false;
			/**
			 * Holds 0 until setVoicetime assigns a value.
			 */
			int voicetime;
	        
			public boolean isHavePraise() {
				return havePraise;
			}
			public void setHavePraise(boolean havePraise) {
				this.havePraise = havePraise;
			}
			/**
			 * Getters return the stored value directly, so strings come back null if never set.
			 */
			public int getUpcount() {
				return upcount;
			}
			public String getVoiceid() {
				return voiceid;
			}
			public String getIssue() {
				return issue;
			}
			public String getLastedittime() {
				return lastedittime;
			}
			public String getLotteryid() {
				return lotteryid;
			}
			public String getImgrank() {
				return imgrank;
			}
			public String getNickname() {
				return nickname;
			}
			public String getShortid() {
				return shortid;
			}
			public String getFileName() {
				return fileName;
			}
			public String getBouns() {
				return bouns;
			}
			public String getImguserheadurl() {
				return imguserheadurl;
			}
			public String getOrderID() {
				return orderID;
			}
			public int getVoicetime() {
				return voicetime;
			}
			/**
			 * Setters store the argument without checks, so null strings or negative counts are
			 * kept as given.
			 */
			public void setUpcount(int upcount) {
				this.upcount = upcount;
			}
			public void setVoiceid(String voiceid) {
				this.voiceid = voiceid;
			}
			public void setIssue(String issue) {
				this.issue = issue;
			}
			public void setLastedittime(String lastedittime) {
				this.lastedittime = lastedittime;
			}
			public void setLotteryid(String lotteryid) {
				this.lotteryid = lotteryid;
			}
			public void setImgrank(String imgrank) {
				this.imgrank = imgrank;
			}
			public void setNickname(String nickname) {
				this.nickname = nickname;
			}
			public void setShortid(String shortid) {
				this.shortid = shortid;
			}
			public void setFileName(String fileName) {
				this.fileName = fileName;
			}
			public void setBouns(String bouns) {
				this.bouns = bouns;
			}
			public void setImguserheadurl(String imguserheadurl) {
				this.imguserheadurl = imguserheadurl;
			}
			public void setOrderID(String orderID) {
				this.orderID = orderID;
			}
			public void setVoicetime(int voicetime) {
				this.voicetime = voicetime;
			}
	
	
	
}
