// Plain stand-in for the Tencent IM SDK v2 (com.tencent.imsdk.v2, not served): there is no IM
// service, so no message ever arrives at a registered listener.
package com.tencent.imsdk.v2;

public class V2TIMUserInfo {
    String userID;
    String nickName;
    String faceUrl;

    public String getUserID() {
        return userID;
    }

    public String getNickName() {
        return nickName;
    }

    public String getFaceUrl() {
        return faceUrl;
    }
}
