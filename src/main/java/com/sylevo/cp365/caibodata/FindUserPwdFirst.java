/*
 * Holds an int code, a msg and a mobile, all printed by toString.
 */
package com.sylevo.cp365.caibodata;

public class FindUserPwdFirst {
	public int code;
	public String msg;
	public String mobile;

	@Override
	public String toString() {
		return "finduserpwdfirst : msg = " + msg + " code = " + code
				+ " mobile = " + mobile;
	}
}
