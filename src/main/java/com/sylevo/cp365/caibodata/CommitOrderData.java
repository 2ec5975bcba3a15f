/*
 * Four public String fields, read and written directly, with no accessors or logic.
 */
package com.sylevo.cp365.caibodata;

public class CommitOrderData {
    public String msg;
    public String status;
    public String orderid;
    public String despression;
}
