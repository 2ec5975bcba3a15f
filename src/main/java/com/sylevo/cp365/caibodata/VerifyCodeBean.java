/*
 * Holds an int result and a msg string, and toString prints both.
 */
package com.sylevo.cp365.caibodata;

public class VerifyCodeBean
{
	public int result; // 0:成功 1:失败
	public String msg;

	public String toString()
	{
		return "VerifyCodeBean result = " + result + " msg = " + msg;
	}
}
