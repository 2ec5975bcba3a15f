/*
 * Holds an int code, a msg and a uuid, all printed by toString.
 */
package com.sylevo.cp365.caibodata;

public class FindPwdValidate {
	public int code;
	public String msg;
	public String uuid;

	@Override
	public String toString() {
		return "FindUserPwdConfirm : msg = " + msg + " code = " + code
				+ " uuid = " + uuid;
	}
}
