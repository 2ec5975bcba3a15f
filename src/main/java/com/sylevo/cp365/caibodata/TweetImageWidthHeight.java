/*
 * Holds an image width and height as two public ints, both 0 until assigned.
 */
package com.sylevo.cp365.caibodata;

public class TweetImageWidthHeight {
	public int width;
	public int height;
}
