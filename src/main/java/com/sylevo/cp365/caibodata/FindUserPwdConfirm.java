/*
 * Holds an int code, a msg and an id, all printed by toString.
 */
package com.sylevo.cp365.caibodata;

public class FindUserPwdConfirm {
	public int code;
	public String msg;
	public String id;

	@Override
	public String toString() {
		return "FindUserPwdConfirm : msg = " + msg + " code = " + code
				+ " id = " + id;
	}
}
