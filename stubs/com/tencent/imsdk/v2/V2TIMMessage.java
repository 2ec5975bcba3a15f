// Plain stand-in for the Tencent IM SDK v2 (com.tencent.imsdk.v2, not served): there is no IM
// service, so no message ever arrives at a registered listener.
package com.tencent.imsdk.v2;

public class V2TIMMessage {
    public static final int V2TIM_MSG_STATUS_SENDING = 1;
    public static final int V2TIM_MSG_STATUS_SEND_SUCC = 2;
    public static final int V2TIM_MSG_STATUS_SEND_FAIL = 3;

    String sender;
    String groupID;
    long timestamp;
    boolean self;
    int status;
    V2TIMCustomElem customElem;

    public String getSender() {
        return sender;
    }

    public String getGroupID() {
        return groupID;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public boolean isSelf() {
        return self;
    }

    public int getStatus() {
        return status;
    }

    public V2TIMCustomElem getCustomElem() {
        return customElem;
    }
}
