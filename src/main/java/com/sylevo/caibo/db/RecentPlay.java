/*
 * One row of a recent-matches list. isTitle marks a header row; the extra constructors set it,
 * with an optional team name, and leave the match fields null.
 */
package com.sylevo.caibo.db;

public class RecentPlay {

	public String guestname;
	public String hostname;
	public String score;
	public String gametime;
	public String result;
	public String teamname;
	public boolean isTitle = false;


	public RecentPlay() {
		super();
	}

	public RecentPlay(boolean _isTitle, String _teamname) {
		this.isTitle = _isTitle;
		this.teamname = _teamname;
	}
	public RecentPlay(boolean _isTitle) {
		this.isTitle = _isTitle;
	}

}
