/*
 * One selectable bet button with a label, a selected flag that starts false and a list position;
 * it is Serializable so it can travel inside PKMatchInfo.
 */
package com.sylevo.caibo.db;

import java.io.Serializable;

public class PKBetBtn implements Serializable{
	public String name;
	public boolean selected = false;
	public int position;

	public PKBetBtn() {
		super();
	}

	public PKBetBtn(String name) {
		super();
		this.name = name;
	}
	
	
}
