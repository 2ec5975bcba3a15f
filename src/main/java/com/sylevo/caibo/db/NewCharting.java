/*
 * Maps a result text to a position: "胜" gives 1, "平" gives 2, anything else 3; winorlose must be
 * set before calling.
 */
package com.sylevo.caibo.db;

public class NewCharting {
	public String winorlose;
	public int position;

	public int getPosition() {
		if (winorlose.equals("胜")) {
			position = 1;
		} else if (winorlose.equals("平")) {
			position = 2;
		} else {
			position = 3;
		}
		return position;

	}
}
