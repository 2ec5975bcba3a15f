/*
 * Turns a match result into a chart row: 胜 gives 1, 平 gives 2 and anything else gives 3; winorlose
 * must be non-null.
 */
package com.sylevo.caibo.db;

public class ForcastChartingBean {
	public String winorlose;
	public String bottom;
	public String isHost;
	
	public int getPosition(){
		if(winorlose.equals("胜")){
			position = 1;
		}else if(winorlose.equals("平")){
			position = 2;
		}else{
			position = 3;
		}
		return position;
	}
	public int position;
}
