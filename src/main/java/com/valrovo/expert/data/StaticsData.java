/*
 * Pairs an event string with a param string. The only constructor requires both, setters can
 * change either later, and unlike the other classes here it is not Serializable.
 */
package com.valrovo.expert.data;

public class StaticsData {
	private String event;
	private String param;
	public StaticsData(String event,String param){
		this.event=event;
		this.param=param;
	}
	public String getEvent() {
		return event;
	}
	public String getParam() {
		return param;
	}
	public void setEvent(String event) {
		this.event = event;
	}
	public void setParam(String param) {
		this.param = param;
	}
	
}
