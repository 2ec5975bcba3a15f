/*
 * Plain holder for one match: league name and image, both teams' ids, orders, names and flags,
 * play time and zhongli, all as public strings.
 */
package com.sylevo.caibo.db;

public class PlayInfo {
	public String leagueName;
	public String guestId;
	public String hostId;
	public String guestorder;
	public String hostorder;
	public String guestTeamName;
	public String hostTeamName;
	public String playTime;
	public String guestTeamFlag;
	public String hostTeamFlag;
	public String leagueImg;
	public String zhongli;
}
