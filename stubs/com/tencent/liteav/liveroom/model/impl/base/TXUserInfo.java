// Stand-in for the TUIKit LiveRoom module's user record (a source module, not an artifact).
package com.tencent.liteav.liveroom.model.impl.base;

public class TXUserInfo {
    public String userId;
    public String userName;
    public String avatarURL;
}
