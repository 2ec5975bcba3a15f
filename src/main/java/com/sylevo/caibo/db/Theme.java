/*
 * A theme name and id pair, set directly or through the two-argument constructor.
 */
package com.sylevo.caibo.db;

public class Theme {
	public String name;
	public String id;

	public Theme() {
		super();
	}

	public Theme(String name, String id) {
		super();
		this.name = name;
		this.id = id;
	}
	
}
