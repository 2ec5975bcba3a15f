/*
 * One play-type option with its name, whether it is checked, and its tishi text; the
 * three-argument constructor sets all of them at once.
 */
package com.sylevo.caibo.db;

public class Playtype {
	public String mPlayName;
	public boolean mIsChecked;
	public String mTishi;

	public Playtype() {
	}
	
	public Playtype(String mPlayName, boolean mIsChecked, String mTishi) {
		this.mPlayName = mPlayName;
		this.mIsChecked = mIsChecked;
		this.mTishi = mTishi;
	}
}
