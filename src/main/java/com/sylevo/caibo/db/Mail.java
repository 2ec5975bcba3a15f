/*
 * Represents one private message, read from a parsed response and written back out as a JSON
 * string for caching. parseMail copies the response keys into fields, runs the content through
 * Tweet.replaceEmoticon and then TextUtil.filter with the isSys flag, and narrows type and status
 * to bytes. toJsonString writes the same keys parseMail reads, so a cached string can be parsed
 * again. The content it stores is the already processed text, so both steps run on it again when
 * it is re-parsed.
 */
package com.sylevo.caibo.db;

import com.zentarex.common.util.TextUtil;
import com.zentarex.common.util.json.JsonException;
import com.zentarex.common.util.json.ConfigParser;

public class Mail {

    public static final byte TYPE_RECEIVE = 1;// 收件
    public static final byte TYPE_SEND = 0;// 发件

    public static final byte TYPE_UNREAD = 0;// 未读
    public static final byte TYPE_READ = 1;// 已读

    public String mMailId; // 信件标识
    public String mSenderId; // 发件人uid
    public String mReceiveId;// 收件人uid
    public String mContent;// 内容
    public String mTimeformate;// 时间
    public byte mSendType; // 信件类型
    public String mSenderHead;// 发件人头像
    public String mSenderIsVip;// 发件人是否vip
    public String mNickname;// 发件人昵称
    public byte mStatus;// 状态
    public String mailType;//信件在主贴还是回帖
    public String mReceiverHead;// 收件人头像
    /**
     * Starts as an empty string, and parsing also falls back to an empty string when img_url is
     * missing.
     */
    public String mImageUrl= "";//喜报链接

    public static Mail parseMail(ConfigParser mConfig,boolean isSys) {
        Mail mMail = new Mail();
        parseMail(mConfig, mMail,isSys);
        return mMail;
    }

    /**
     * 解析私信
     *
     * @param mConfig 私信数据节点
     * @param _Mail   返回值
     */
    public static void parseMail(ConfigParser mConfig, Mail _Mail,boolean isSys) {
        if (_Mail != null) {
            _Mail.mMailId = mConfig.getString("ytMailId");
            _Mail.mSenderId = mConfig.getString("senderId");
            _Mail.mReceiveId = mConfig.getString("recieverId");
            // content is copied only when optString finds it. Otherwise mContent keeps its earlier
            // value, null for a new Mail, and the emoticon and filter steps still run on that
            // value.
            if (mConfig.optString("content", null) != null) {
                _Mail.mContent = mConfig.getString("content");
            }

            _Mail.mContent = Tweet.replaceEmoticon(_Mail.mContent);
            _Mail.mContent = TextUtil.filter(_Mail.mContent,isSys);

            _Mail.mTimeformate = mConfig.getString("createDate");
            // The int is narrowed to a byte, so values outside -128 to 127 wrap; for example, 300
            // becomes 44.
            _Mail.mSendType = (byte) mConfig.getInt("type");
            _Mail.mSenderHead = mConfig.getString("senderHead");
            _Mail.mNickname = mConfig.getString("nickName");
            _Mail.mStatus = (byte) mConfig.getInt("status");
            _Mail.mReceiverHead = mConfig.getString("recieverHead");
            _Mail.mSenderIsVip = mConfig.getString("vip");
            _Mail.mImageUrl = mConfig.optString("img_url", "");
            _Mail.mailType = mConfig.optString("mailtype", "");
        }
    }

    /**
     * 转变成缓存的格式
     */
    public String toJsonString() {
        // Returns null when any put throws JsonException; otherwise returns the JSON text of all
        // thirteen keys.
        ConfigParser mConfig = new ConfigParser();

        try {
            mConfig.put("ytMailId", mMailId);
            mConfig.put("senderId", mSenderId);
            mConfig.put("recieverId", mReceiveId);
            // Keys keep the spelling parseMail expects, including recieverId and recieverHead.
            mConfig.put("content", mContent);
            mConfig.put("createDate", mTimeformate);
            mConfig.put("type", mSendType);
            mConfig.put("senderHead", mSenderHead);
            mConfig.put("nickName", mNickname);
            mConfig.put("status", mStatus);
            mConfig.put("recieverHead", mReceiverHead);
            mConfig.put("vip", mSenderIsVip);
            mConfig.put("img_url",mImageUrl);
            mConfig.put("mailtype", mailType);
        } catch (JsonException ex) {
            ex.printStackTrace();
            return null;
        }

        return mConfig.toString();
    }
}
