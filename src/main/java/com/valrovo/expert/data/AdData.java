/*
 * Holds a service reply made of four status strings and a list of AdBean entries. Each entry is a
 * flat set of String fields with plain accessors: links, image URLs, names, logos, ids and flags.
 * The one derived value is getLotteryClassCode. It returns lcortatzeyrfykcccClassCode when that is
 * non-empty and falls back to lotteryClassCode otherwise. Nothing here validates or converts
 * values, so any parsing or null handling is left to callers.
 */
package com.valrovo.expert.data;

import android.text.TextUtils;

import java.util.List;

/**
 * Top-level reply. Every field stays null until it is set, so a reply missing any of them leaves
 * the matching getter returning null.
 */
public class AdData {

    private String resultDesc;
    private String methodName;
    private String resultCode;
    private String serviceName;
    /**
     * Entry list, null until set; the class does not substitute an empty list, so callers must
     * check it before iterating.
     */
    private List<AdBean> result;

    public String getResultDesc() {
        return resultDesc;
    }

    public String getMethodName() {
        return methodName;
    }

    public String getResultCode() {
        return resultCode;
    }

    public String getServiceName() {
        return serviceName;
    }

    public List<AdBean> getResult() {
        return result;
    }

    public void setResultDesc(String resultDesc) {
        this.resultDesc = resultDesc;
    }

    public void setMethodName(String methodName) {
        this.methodName = methodName;
    }

    public void setResultCode(String resultCode) {
        this.resultCode = resultCode;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }

    public void setResult(List<AdBean> result) {
        this.result = result;
    }

    /**
     * One entry. Every field is a String whose unset value is null, except integralUrl, which
     * starts as the empty string.
     */
    public static class AdBean {

        private String erAgintOrderId;
        private String expertsClassCode;
        private String redPackageUrl;
        private String away_logo;
        private String host_logo;

        private String linkUrl;
        private String lotteryClassCode;
        private String kind;
        private String imgUrl;
        private String awayName;
        // field name is the JSON key; takes precedence over lotteryClassCode when set
        private String lcortatzeyrfykcccClassCode;
        private String type;
        private String playId;
        private String placeId;
        private String hostName;
        private String postId;
        private String videoId;
        private String comBlogId;
        private String headFlag;

        private String androidImgUrl;


        private String expertsName;
        private String postion;
        private String title;
        private String chuanShJAdvers;
        private String toastUrl;
        private String toastFlag;
        private String code;

        /**
         * Kept as text, so callers parse it themselves, and a blank or non-numeric value fails at
         * that point rather than here.
         */
        private String planCount;

        /**
         * Initialised to "" so that getIntegralUrl returns an empty string instead of null when
         * nothing sets it.
         */
        private String integralUrl="";

        private String roomId;

        public String getToastUrl() {
            return toastUrl;
        }

        public void setToastUrl(String toastUrl) {
            this.toastUrl = toastUrl;
        }

        public String getToastFlag() {
            return toastFlag;
        }

        public void setToastFlag(String toastFlag) {
            this.toastFlag = toastFlag;
        }

        public String getIntegralUrl() {
            return integralUrl;
        }

        public void setIntegralUrl(String integralUrl) {
            this.integralUrl = integralUrl;
        }

        public String getAndroidImgUrl() {
            return androidImgUrl;
        }

        public void setAndroidImgUrl(String androidImgUrl) {
            this.androidImgUrl = androidImgUrl;
        }

        public String getAwayName() {
            return awayName;
        }

        public void setAwayName(String awayName) {
            this.awayName = awayName;
        }

        public String getAway_logo() {
            return away_logo;
        }

        public void setAway_logo(String away_logo) {
            this.away_logo = away_logo;
        }

        public String getChuanShJAdvers() {
            return chuanShJAdvers;
        }

        public void setChuanShJAdvers(String chuanShJAdvers) {
            this.chuanShJAdvers = chuanShJAdvers;
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getComBlogId() {
            return comBlogId;
        }

        public void setComBlogId(String comBlogId) {
            this.comBlogId = comBlogId;
        }

        public String getErAgintOrderId() {
            return erAgintOrderId;
        }

        public void setErAgintOrderId(String erAgintOrderId) {
            this.erAgintOrderId = erAgintOrderId;
        }

        public String getExpertsClassCode() {
            return expertsClassCode;
        }

        public void setExpertsClassCode(String expertsClassCode) {
            this.expertsClassCode = expertsClassCode;
        }

        public String getExpertsName() {
            return expertsName;
        }

        public void setExpertsName(String expertsName) {
            this.expertsName = expertsName;
        }

        public String getHeadFlag() {
            return headFlag;
        }

        public void setHeadFlag(String headFlag) {
            this.headFlag = headFlag;
        }

        public String getHostName() {
            return hostName;
        }

        public void setHostName(String hostName) {
            this.hostName = hostName;
        }

        public String getHost_logo() {
            return host_logo;
        }

        public void setHost_logo(String host_logo) {
            this.host_logo = host_logo;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }

        public String getKind() {
            return kind;
        }

        public void setKind(String kind) {
            this.kind = kind;
        }

        /**
         * Returns the raw field without any fallback; getLotteryClassCode is where the preference
         * rule is applied.
         */
        public String getLcortatzeyrfykcccClassCode() {
            return lcortatzeyrfykcccClassCode;
        }

        public void setLcortatzeyrfykcccClassCode(String lcortatzeyrfykcccClassCode) {
            this.lcortatzeyrfykcccClassCode = lcortatzeyrfykcccClassCode;
        }

        public String getLinkUrl() {
            return linkUrl;
        }

        public void setLinkUrl(String linkUrl) {
            this.linkUrl = linkUrl;
        }

        /**
         * TextUtils.isEmpty treats null and "" alike. With lotteryClassCode "A" and the other
         * field null, the result is "A". Setting the other field to "B" gives "B", and setting it
         * to "" gives "A" again.
         */
        public String getLotteryClassCode() {
            return TextUtils.isEmpty(lcortatzeyrfykcccClassCode)?lotteryClassCode:lcortatzeyrfykcccClassCode;
        }

        /**
         * Writes only the fallback. While lcortatzeyrfykcccClassCode is non-empty,
         * getLotteryClassCode keeps returning that value, so a set followed by a get need not give
         * back what was set.
         */
        public void setLotteryClassCode(String lotteryClassCode) {
            this.lotteryClassCode = lotteryClassCode;
        }

        public String getPlaceId() {
            return placeId;
        }

        public void setPlaceId(String placeId) {
            this.placeId = placeId;
        }

        public String getPlanCount() {
            return planCount;
        }

        public void setPlanCount(String planCount) {
            this.planCount = planCount;
        }

        public String getPlayId() {
            return playId;
        }

        public void setPlayId(String playId) {
            this.playId = playId;
        }

        public String getPostId() {
            return postId;
        }

        public void setPostId(String postId) {
            this.postId = postId;
        }

        public String getPostion() {
            return postion;
        }

        public void setPostion(String postion) {
            this.postion = postion;
        }

        public String getRedPackageUrl() {
            return redPackageUrl;
        }

        public void setRedPackageUrl(String redPackageUrl) {
            this.redPackageUrl = redPackageUrl;
        }

        public String getRoomId() {
            return roomId;
        }

        public void setRoomId(String roomId) {
            this.roomId = roomId;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        /**
         * Reads typeNew, which is declared below its accessors; it is independent of type, and no
         * getter combines the two.
         */
        public String getTypeNew() {
            return typeNew;
        }

        public void setTypeNew(String typeNew) {
            this.typeNew = typeNew;
        }

        private String typeNew;

        public String getVideoId() {
            return videoId;
        }

        public void setVideoId(String videoId) {
            this.videoId = videoId;
        }
    }
}
