/*
 * Bundles five values about one ended call, all fixed by the constructor: the mode is an int, and
 * the other four are strings passed through unchecked.
 */
package com.sylevo.cp365.event;

/**
 * A call ended: its mode, the reason shown, the call id, the order and the user.
 */
public class CallEndEvent {
    private int callMode;
    private String reason;
    private String callId;
    private String orderNo;
    private String userName;

    public CallEndEvent(int callMode, String reason, String callId, String orderNo, String userName) {
        this.callMode = callMode;
        this.reason = reason;
        this.callId = callId;
        this.orderNo = orderNo;
        this.userName = userName;
    }
}
