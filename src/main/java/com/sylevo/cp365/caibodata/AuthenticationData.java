/*
 * Holds an authentication result code and message. The code starts at -1, so an instance whose
 * code is never assigned reads -1, not the int default of 0.
 */
package com.sylevo.cp365.caibodata;

public class AuthenticationData {
    public int code = -1;
    public String msg;

    /**
     * String concatenation writes a null msg as the text null, so this method never throws on an
     * unset message.
     */
    public String toString() {
        return "authentication code = " + this.code + " msg = " + this.msg;
    }
}
