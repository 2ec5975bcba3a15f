/*
 * Callback that receives forwarded custom message payloads together with their group ID.
 */
package com.tencent.liteav.message;

public interface TxMessageListener {

    /**
     * 新消息
     */
    void onNewMessage(String groupId,String message);

}
