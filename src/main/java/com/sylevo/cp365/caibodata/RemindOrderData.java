/*
 * Public-field holder for a status string and a message.
 */
package com.sylevo.cp365.caibodata;

public class RemindOrderData {
	public String status;
	
	public String msg;
}
