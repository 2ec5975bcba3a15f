/*
 * Public result and msg fields, where result starts at -1 until something assigns it.
 */
package com.sylevo.cp365.caibodata;

public class BindMobileData {

    /**
     * 返回码
     */
    public int result = -1;
    /**
     * 返回提示
     */
    public String msg;

    @Override
    public String toString() {
        return "authentication code = " + result + " msg = " + msg;
    }
}
