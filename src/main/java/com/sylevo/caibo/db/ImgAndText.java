/*
 * Pairs a drawable resource id with a display title; both fields stay public and can be changed
 * after construction.
 */
package com.sylevo.caibo.db;

/**
 * A menu entry: its icon's resource id and its title.
 */
public class ImgAndText {
	public int imgId;
	public String title;

	public ImgAndText(int imgId, String title) {
		this.imgId = imgId;
		this.title = title;
	}
}
