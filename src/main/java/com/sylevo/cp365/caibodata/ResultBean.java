/*
 * Public-field holder for status, result, msg and message strings, with no logic.
 */
package com.sylevo.cp365.caibodata;

public class ResultBean {
	public String status;
    public String result;
    public String msg;  //结果提示信息
    public String message;
}
