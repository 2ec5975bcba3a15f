/*
 * One standings row with rank, all, win, draw, lose, score and winper, all kept as text.
 */
package com.sylevo.caibo.db;

public  class Rank {
	public String rank;
	public String all;
	public  String lose;
	public String score;
	public String win;
	public String draw;
	public String winper;
}
