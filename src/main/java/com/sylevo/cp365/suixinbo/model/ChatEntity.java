/*
 * Holds one chat message for display: the sender's identity, level and colours, the message text,
 * a numeric type, gift details and two image lists. Most String fields start as empty strings, so
 * unset ones read as "" rather than null. status, vip_img and both lists start null instead. Text
 * read through getContent passes through toSBC, which hands it back unchanged.
 */
package com.sylevo.cp365.suixinbo.model;

import java.util.List;

public class ChatEntity {

    private String grpSendId = ""; //发送人账户
    private String grpSendName = "";
    private String sendUserName = "";
    private String sendUserExpertStatus = "";
    private String grpSendNameColor = ""; //发送人账户昵称颜色
    private String contentColor = "";//内容颜色值
    /**
     * Named context but read and written only through getContent and setContent; setContent stores
     * whatever it gets, so a null set here comes back as null.
     */
    private String context = "";    //聊天内容
    private int type;               //消息类型
    private String userLevel = "";
    private String official = "";
    /**
     * Unlike most text fields this starts null, so comparisons need a null check or a constant on
     * the left.
     */
    private String status;
    /**
     * Both image lists stay null until their setters are called, and the getters return the stored
     * reference, so changes made through it show up in this entity.
     */
    private List<ChatImg> chatImgList;
    private List<ChatImg> userImgList;
    private String num = "";
    private String unit = "";
    private String giftUrl = "";
    private String giftName = "";
    /**
     * Starts null like status, not empty like the other text fields.
     */
    private String vip_img;

    public List<ChatImg> getChatImgList() {
        return chatImgList;
    }

    public void setChatImgList(List<ChatImg> chatImgList) {
        this.chatImgList = chatImgList;
    }

    /**
     * The result comes from toSBC, which makes no conversion, so this equals the stored text.
     */
    public String getContent() {
        return toSBC(context);
    }

    public void setContent(String content) {
        this.context = content;
    }

    public String getContentColor() {
        return contentColor;
    }

    public void setContentColor(String contentColor) {
        this.contentColor = contentColor;
    }

    public String getGiftName() {
        return giftName;
    }

    public void setGiftName(String giftName) {
        this.giftName = giftName;
    }

    public String getGiftUrl() {
        return giftUrl;
    }

    public void setGiftUrl(String giftUrl) {
        this.giftUrl = giftUrl;
    }

    public String getGrpSendId() {
        return grpSendId;
    }

    public void setGrpSendId(String grpSendId) {
        this.grpSendId = grpSendId;
    }

    public String getGrpSendNameColor() {
        return grpSendNameColor;
    }

    public void setGrpSendNameColor(String grpSendNameColor) {
        this.grpSendNameColor = grpSendNameColor;
    }

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public String getOfficial() {
        return official;
    }

    public void setOfficial(String official) {
        this.official = official;
    }

    public String getSendUserExpertStatus() {
        return sendUserExpertStatus;
    }

    public void setSendUserExpertStatus(String sendUserExpertStatus) {
        this.sendUserExpertStatus = sendUserExpertStatus;
    }

    public String getSendUserName() {
        return sendUserName;
    }

    public void setSendUserName(String sendUserName) {
        this.sendUserName = sendUserName;
    }

    /**
     * The senderName accessors back the grpSendName field, which is separate from sendUserName and
     * its own accessors.
     */
    public String getSenderName() {
        return grpSendName;
    }

    public void setSenderName(String senderName) {
        this.grpSendName = senderName;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public List<ChatImg> getUserImgList() {
        return userImgList;
    }

    public void setUserImgList(List<ChatImg> userImgList) {
        this.userImgList = userImgList;
    }

    public String getUserLevel() {
        return userLevel;
    }

    public void setUserLevel(String userLevel) {
        this.userLevel = userLevel;
    }

    public String getVip_img() {
        return vip_img;
    }

    public void setVip_img(String vip_img) {
        this.vip_img = vip_img;
    }


    /**
     * 原样返回文本
     */
    public String toSBC(String str) {
        // No conversion is made; null in gives null out.
        return str;
    }

    /**
     * Width and height are kept as strings, so any numeric parsing and handling of bad values is
     * left to callers.
     */
    public static class ChatImg {
        private String height;
        private String url;
        private String width;

        /**
         * Argument order is url, width, height, which differs from the field declaration order, so
         * swapped width and height arguments compile silently.
         */
        public ChatImg(String url, String width, String height) {
            this.url = url;
            this.width = width;
            this.height = height;
        }

        public String getHeight() {
            return height;
        }

        public void setHeight(String height) {
            this.height = height;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getWidth() {
            return width;
        }

        public void setWidth(String width) {
            this.width = width;
        }
    }
}
