/*
 * Holds one named odds row: current win, lost and same values and their first-* counterparts, all
 * as text.
 */
package com.sylevo.caibo.db;

public class Odds {
	public  String name;
	public String win;
	public String lost;
	public String same;
	public String firstwin;
	public String firstlose;
	public String firstsame;
}
