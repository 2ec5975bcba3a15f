/*
 * Holds a reply with code and message strings and a data field typed as
 * CommunityDataBean.DataBean, so getData and setData exchange that class's type. A nested DataBean
 * declared here lays out one post record: ids, text, counts, image lists and author fields, plus a
 * parallel set of source-prefixed fields and two nested card types. Every member is a plain getter
 * or setter with no logic, so values are stored and returned as given.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

public class CommunityByIdBean {

    /**
     * code : ok
     * message : 请求成功
     */

    private String code;
    /**
     * Typed as CommunityDataBean.DataBean rather than the DataBean nested below. The two are
     * different classes, so one cannot be assigned to the other.
     */
    private CommunityDataBean.DataBean data;
    private String message;

    public String getCode() {
        return code;
    }

    public CommunityDataBean.DataBean getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setData(CommunityDataBean.DataBean data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Fields mix ints, strings and lists. The type matters to callers: an unset int reads 0, while
     * an unset String or List reads null.
     */
    public static class DataBean {
        /**
         * blogId : 163
         * cardDetail : {}
         * channelId :
         * channelName :
         * commentCount : 12
         * content : 呵呵呵呵
         * createTime : 2018-06-05 15:01:49
         * createTimeFormat : 06月05日15:01
         * forwardCount : 0
         * hasCard : 0
         * hasSourceCard : 0
         * imageUrl : []
         * isPraised : 1
         * isTrans : 0
         * praiseCount : 1
         * smallImageUrl : []
         * sourceBlogId : 0
         * sourceCardDetail : {}
         * sourceContent :
         * sourceHeadImage :
         * sourceImageUrl : []
         * sourceNickName :
         * sourceSmallImageUrl : []
         * sourceStatus : 1
         * sourceUserType : 0
         * tagFlag : 1
         * topicId : 1
         * topicName : 足球
         * type : 0
         * userType : 0
         */

        private int blogId;
        /**
         * Kept apart from sourceCardDetail, which uses its own type, SourceCardDetailBean.
         */
        private CardDetailBean cardDetail;
        /**
         * channelId and channelName are empty strings in the sample. An empty string and null are
         * distinct, so a check for a missing channel must handle both.
         */
        private String channelId;
        private String channelName;
        /**
         * commentCount, forwardCount and praiseCount are Strings even though the sample shows
         * digits. Adding to one needs Integer.parseInt first, which throws NumberFormatException
         * on an empty or non-numeric string.
         */
        private String commentCount;
        private String content;
        private String createTime;
        private String createTimeFormat;
        private String forwardCount;
        /**
         * hasCard and hasSourceCard are Strings, while isPraised and isTrans are ints. A check
         * against 0 must be a string comparison for the first pair and a numeric one for the
         * second.
         */
        private String hasCard;
        private String hasSourceCard;
        private String headImage;
        /**
         * Typed List<?>, so elements come back as Object and need a cast or type check before use.
         * The wildcard also prevents adding any element except null.
         */
        private List<?> imageUrl;
        private int isPraised;
        private int isTrans;
        private String nickName;
        private String praiseCount;
        private List<?> smallImageUrl;
        /**
         * An int that reads 0 when unset, the same value the sample shows. A 0 from the getter
         * cannot tell an unset field from a received zero.
         */
        private int sourceBlogId;
        private SourceCardDetailBean sourceCardDetail;
        /**
         * The source-prefixed fields parallel content, headImage, imageUrl, nickName,
         * smallImageUrl, userName, userType and cardDetail. Each has its own setter, so nothing
         * keeps a source field in step with its unprefixed partner.
         */
        private String sourceContent;
        private String sourceHeadImage;
        private List<?> sourceImageUrl;
        private String sourceNickName;
        private List<?> sourceSmallImageUrl;
        /**
         * sourceStatus and sourceUserType are ints and read 0 when never set.
         */
        private int sourceStatus;
        private String sourceUserName;
        private int sourceUserType;
        private int tagFlag;
        /**
         * topicId is a String while blogId is an int, so ids from one record are compared in
         * different ways.
         */
        private String topicId;
        private String topicName;
        /**
         * An int, so the sample value 0 cannot be told apart from an unset field.
         */
        private int type;
        private String userName;
        private int userType;

        public int getBlogId() {
            return blogId;
        }

        public CardDetailBean getCardDetail() {
            return cardDetail;
        }

        public String getChannelId() {
            return channelId;
        }

        public String getChannelName() {
            return channelName;
        }

        public String getCommentCount() {
            return commentCount;
        }

        public String getContent() {
            return content;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getCreateTimeFormat() {
            return createTimeFormat;
        }

        public String getForwardCount() {
            return forwardCount;
        }

        public String getHasCard() {
            return hasCard;
        }

        public String getHasSourceCard() {
            return hasSourceCard;
        }

        public String getHeadImage() {
            return headImage;
        }

        public List<?> getImageUrl() {
            return imageUrl;
        }

        public int getIsPraised() {
            return isPraised;
        }

        public int getIsTrans() {
            return isTrans;
        }

        public String getNickName() {
            return nickName;
        }

        public String getPraiseCount() {
            return praiseCount;
        }

        public List<?> getSmallImageUrl() {
            return smallImageUrl;
        }

        public int getSourceBlogId() {
            return sourceBlogId;
        }

        public SourceCardDetailBean getSourceCardDetail() {
            return sourceCardDetail;
        }

        public String getSourceContent() {
            return sourceContent;
        }

        public String getSourceHeadImage() {
            return sourceHeadImage;
        }

        public List<?> getSourceImageUrl() {
            return sourceImageUrl;
        }

        public String getSourceNickName() {
            return sourceNickName;
        }

        public List<?> getSourceSmallImageUrl() {
            return sourceSmallImageUrl;
        }

        public int getSourceStatus() {
            return sourceStatus;
        }

        public String getSourceUserName() {
            return sourceUserName;
        }

        public int getSourceUserType() {
            return sourceUserType;
        }

        public int getTagFlag() {
            return tagFlag;
        }

        public String getTopicId() {
            return topicId;
        }

        public String getTopicName() {
            return topicName;
        }

        public int getType() {
            return type;
        }

        public String getUserName() {
            return userName;
        }

        public int getUserType() {
            return userType;
        }

        public void setBlogId(int blogId) {
            this.blogId = blogId;
        }

        public void setCardDetail(CardDetailBean cardDetail) {
            this.cardDetail = cardDetail;
        }

        public void setChannelId(String channelId) {
            this.channelId = channelId;
        }

        public void setChannelName(String channelName) {
            this.channelName = channelName;
        }

        public void setCommentCount(String commentCount) {
            this.commentCount = commentCount;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setCreateTimeFormat(String createTimeFormat) {
            this.createTimeFormat = createTimeFormat;
        }

        public void setForwardCount(String forwardCount) {
            this.forwardCount = forwardCount;
        }

        public void setHasCard(String hasCard) {
            this.hasCard = hasCard;
        }

        public void setHasSourceCard(String hasSourceCard) {
            this.hasSourceCard = hasSourceCard;
        }

        public void setHeadImage(String headImage) {
            this.headImage = headImage;
        }

        public void setImageUrl(List<?> imageUrl) {
            this.imageUrl = imageUrl;
        }

        public void setIsPraised(int isPraised) {
            this.isPraised = isPraised;
        }

        public void setIsTrans(int isTrans) {
            this.isTrans = isTrans;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public void setPraiseCount(String praiseCount) {
            this.praiseCount = praiseCount;
        }

        public void setSmallImageUrl(List<?> smallImageUrl) {
            this.smallImageUrl = smallImageUrl;
        }

        public void setSourceBlogId(int sourceBlogId) {
            this.sourceBlogId = sourceBlogId;
        }

        public void setSourceCardDetail(SourceCardDetailBean sourceCardDetail) {
            this.sourceCardDetail = sourceCardDetail;
        }

        public void setSourceContent(String sourceContent) {
            this.sourceContent = sourceContent;
        }

        public void setSourceHeadImage(String sourceHeadImage) {
            this.sourceHeadImage = sourceHeadImage;
        }

        public void setSourceImageUrl(List<?> sourceImageUrl) {
            this.sourceImageUrl = sourceImageUrl;
        }

        public void setSourceNickName(String sourceNickName) {
            this.sourceNickName = sourceNickName;
        }

        public void setSourceSmallImageUrl(List<?> sourceSmallImageUrl) {
            this.sourceSmallImageUrl = sourceSmallImageUrl;
        }

        public void setSourceStatus(int sourceStatus) {
            this.sourceStatus = sourceStatus;
        }

        public void setSourceUserName(String sourceUserName) {
            this.sourceUserName = sourceUserName;
        }

        public void setSourceUserType(int sourceUserType) {
            this.sourceUserType = sourceUserType;
        }

        public void setTagFlag(int tagFlag) {
            this.tagFlag = tagFlag;
        }

        public void setTopicId(String topicId) {
            this.topicId = topicId;
        }

        public void setTopicName(String topicName) {
            this.topicName = topicName;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public void setUserType(int userType) {
            this.userType = userType;
        }

        /**
         * CardDetailBean and SourceCardDetailBean both declare no members, so an instance holds no
         * values beyond its object identity.
         */
        public static class CardDetailBean {
        }

        public static class SourceCardDetailBean {
        }
    }
}
