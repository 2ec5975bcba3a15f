/*
 * Holds a status and a message as public fields, with no accessors or checks.
 */
package com.sylevo.cp365.caibodata;

public class TicketConfirmData {

    public String status;
    public String message;

}
