/*
 * Two public string fields, status and msg, both null until assigned.
 */
package com.sylevo.cp365.caibodata;

public class CancelOrderData {

    public String status;
    public String msg;
}
