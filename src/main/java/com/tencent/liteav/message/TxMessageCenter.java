/*
 * Routes custom IM messages received through the V2TIM simple message listener that the
 * constructor registers when the singleton is created, so nothing is routed before the first
 * getInstance call. Both the one-to-one and the group callbacks copy sender details into a
 * TXUserInfo and pass the raw bytes to one shared handler. The handler parses the bytes as JSON.
 * It hands action 301 objects to IMProtocol.parseCusMsg and passes the "actionParam" string of
 * action 2100 to each registered TxMessageListener with the group ID. Listeners sit in a
 * copy-on-write list, so dispatch iterates a snapshot while other threads add or remove.
 */
package com.tencent.liteav.message;

import android.text.TextUtils;

import com.tencent.imsdk.v2.V2TIMGroupMemberInfo;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMSimpleMsgListener;
import com.tencent.imsdk.v2.V2TIMUserInfo;
import com.tencent.liteav.liveroom.model.impl.base.TXUserInfo;
import com.tencent.liteav.liveroom.model.impl.room.impl.IMProtocol;
import com.valrovo.corelib.util.LogUtil;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class TxMessageCenter {

    /**
     * Volatile makes other threads see a fully constructed instance under the double-checked
     * locking in getInstance.
     */
    private static volatile TxMessageCenter sInstance;
    private final List<TxMessageListener> listeners = new CopyOnWriteArrayList<>();
    /**
     * Guards the contains-then-add sequence in addListener so that two concurrent adds of the same
     * listener cannot both insert it.
     */
    private final Object mLockObject = new Object();

    /**
     * The outer check skips locking once the instance exists. The inner check stops two threads
     * that both saw null from building two centres, which would register two IM listeners and
     * deliver every message twice.
     */
    public static TxMessageCenter getInstance() {
        if (sInstance == null) {
            synchronized (TxMessageCenter.class) {
                if (sInstance == null) {
                    sInstance = new TxMessageCenter();
                }
            }
        }
        return sInstance;
    }

    private TxMessageCenter() {
        V2TIMSimpleMsgListener simpleMsgListener = new V2TIMSimpleMsgListener() {
            @Override
            public void onRecvC2CCustomMessage(String msgID, V2TIMUserInfo sender,
                                               byte[] customData) {
                TXUserInfo userInfo = new TXUserInfo();
                userInfo.userId = sender.getUserID();
                userInfo.userName = sender.getNickName();
                userInfo.avatarURL = sender.getFaceUrl();
                // An empty group ID tells listeners the message came from a one-to-one chat rather
                // than a group.
                onRecvC2COrGroupCustomMessage("", userInfo, customData);
            }

            @Override
            public void onRecvC2CTextMessage(String msgID, V2TIMUserInfo sender, String text) {
                super.onRecvC2CTextMessage(msgID, sender, text);
            }

            @Override
            public void onRecvGroupCustomMessage(String msgID, String groupID,
                                                 V2TIMGroupMemberInfo sender, byte[] customData) {
                TXUserInfo userInfo = new TXUserInfo();
                userInfo.userId = sender.getUserID();
                userInfo.userName = sender.getNickName();
                userInfo.avatarURL = sender.getFaceUrl();
                onRecvC2COrGroupCustomMessage(groupID, userInfo, customData);
            }

            @Override
            public void onRecvGroupTextMessage(String msgID, String groupID,
                                               V2TIMGroupMemberInfo sender, String text) {
                super.onRecvGroupTextMessage(msgID, groupID, sender, text);
            }
        };
        V2TIMManager.getInstance().addSimpleMsgListener(simpleMsgListener);

    }

    private void onRecvC2COrGroupCustomMessage(String groupId, TXUserInfo userInfo,
                                               byte[] customData) {
        // Decodes with the platform default charset.
        String customStr = new String(customData);
        LogUtil.log("im msg dump, sender id:" + userInfo.userId + " customStr:" + customStr);
        if (TextUtils.isEmpty(customStr)) {
            return;
        }
        try {
            JSONObject jsonObject = new JSONObject(customStr);
            // optInt yields 0 when the key is missing or not numeric, so such payloads fall to the
            // default branch and are dropped.
            int action = jsonObject.optInt("userAction");
            // Only action 301 (protocol message) and 2100 (forwarded to listeners) are handled
            switch (action) {
            case 301:
                IMProtocol.parseCusMsg(jsonObject);
                break;
            case 2100:
                // optString yields an empty string when the key is missing, so listeners can
                // receive "" as the message.
                String jsonIn = jsonObject.optString("actionParam");
                if (listeners.size() > 0) {
                    for (TxMessageListener listener : listeners) {
                        listener.onNewMessage(groupId, jsonIn);
                    }
                }
                break;
            default:
                break;
            }
        } catch (JSONException e) {
            // malformed payloads are ignored
        }

    }

    /**
     * Null is ignored, and a listener already present by equals is not added again, so each
     * listener receives a message once.
     */
    public void addListener(TxMessageListener listener) {
        if (listener != null) {
            synchronized (mLockObject) {
                if (!listeners.contains(listener)) {
                    listeners.add(listener);
                }
            }
        }
    }

    /**
     * Removing a listener that was never added leaves the list unchanged.
     */
    public void removeListener(TxMessageListener listener) {
        listeners.remove(listener);
        if (listener != null) {
            synchronized (mLockObject) {
                listeners.remove(listener);
            }
        }
    }

}
