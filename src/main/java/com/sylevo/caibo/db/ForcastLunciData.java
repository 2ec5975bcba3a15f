/*
 * Holds one past match with its date, teams, goals, result, and win, draw and lose odds, all as
 * strings.
 */
package com.sylevo.caibo.db;

import com.zentarex.common.util.json.ConfigParser;

public class ForcastLunciData {

	public String matchDate;

	public String hostName;

	public String guestName;

	public String hostGoal;

	public String guestGoal;
	public String shoucimo;
	public String result;
	
	public String winpeilv;
	public String drawpeilv;
	public String losepeilv;

	/**
	 * Copies each field by key with optString; note the renames fsl to shoucimo, same to drawpeilv
	 * and lost to losepeilv. It reads an already parsed object and declares no checked exceptions.
	 */
	public static ForcastLunciData parse(ConfigParser cp) {
		ForcastLunciData fld = new ForcastLunciData();
		fld.matchDate = cp.optString("match_date");
		fld.hostName = cp.optString("host_name");
		fld.guestName = cp.optString("guest_name");
		fld.hostGoal = cp.optString("host_goal");
		fld.guestGoal = cp.optString("guest_goal");
		fld.shoucimo = cp.optString("fsl");
		fld.winpeilv = cp.optString("win");
		fld.drawpeilv = cp.optString("same");
		fld.losepeilv = cp.optString("lost");
		fld.result = cp.optString("result");
		return fld;
	}
}
