/*
 * Holds a parsed response as plain values with no behavior: a top-level code and message, plus a
 * list of DataBean entries, each of which may carry its own list of RecomDataBean entries one
 * level down. Data moves only through setters that store references and getters that return them,
 * so whoever calls the setters builds the tree and readers walk it the same way. Every scalar is a
 * String, every field starts as null, and nothing is validated, converted or copied. RecomDataBean
 * repeats every DataBean field except allUrl and recomData, so nesting stops at that level.
 */
package com.valrovo.expert.data;

import java.util.List;

/**
 * Has only the implicit public no-argument constructor, so a new instance starts with code,
 * message and data all null and is filled through the setters.
 */
public class GetRecommendPosition {

    /**
     * Kept as a String, so a value such as "0" is compared as text, not as a number; it is a
     * separate field from the code inside each DataBean and each RecomDataBean.
     */
    private String code;
    private String message;
    /**
     * Null until setData is called; null and an empty list are distinct states, so a reader must
     * rule out null before iterating and may still find zero entries.
     */
    private List<DataBean> data;

    public String getCode() { return code; }

    public void setCode(String code) { this.code = code; }

    public String getMessage() { return message; }

    public void setMessage(String message) { this.message = message; }

    /**
     * Returns the stored list itself, not a copy, so adding or removing elements through the
     * returned reference changes this object's contents.
     */
    public List<DataBean> getData() { return data; }

    /**
     * Keeps the caller's list reference unchanged: later edits the caller makes to that list show
     * up here, and passing null puts the object back in its initial state for this field.
     */
    public void setData(List<DataBean> data) { this.data = data; }

    /**
     * Static nested class, so it needs no enclosing instance and is built as new
     * GetRecommendPosition.DataBean(); one instance is one element of the outer data list.
     */
    public static class DataBean {

        /**
         * Every field below except recomData is a String that starts null; names that look like
         * counts, times, flags or prices still hold text, so callers must parse them and handle
         * null or non-numeric values, for example Integer.parseInt(null) throws
         * NumberFormatException.
         */
        private String recomType;
        private String title;
        private String postId;
        private String typeNew;
        /**
         * The only non-String field and the only link to the next level; RecomDataBean has no such
         * field, so the tree is at most two list levels deep below the outer object.
         */
        private List<RecomDataBean> recomData;
        /**
         * Independent of the outer object's code and of each child's code; setting one changes
         * none of the others.
         */
        private String code;
        /**
         * Present only at this level; RecomDataBean has no allUrl, so a value read here has no
         * counterpart in the children.
         */
        private String allUrl;
        private String linkUrl;
        private String masterFolk;
        private String imgUrl;
        private String type;
        private String sid;
        private String android;
        private String androidImgUrl;
        private String androidImgUrlNew;
        private String apk;
        private String area;
        private String articleLinkUrl;
        private String articleName;
        private String articleTitle;
        private String awayName;
        /**
         * The underscore is part of the bean property name: under the JavaBeans naming rule the
         * accessor getAway_logo yields the property away_logo, so renaming the field or its
         * accessors changes the name any property-based mapping sees.
         */
        private String away_logo;
        private String blogId;
        private String ccid;
        private String chuanShJAdvers;
        private String comBlogId;
        private String commoditymonth;
        private String commodityweek;
        private String commodityyear;
        private String effectivetime;
        private String erAgintOrderId;
        private String expertsClassCode;
        private String expertsIntroduction;
        private String expertsName;
        private String expertsNickName;
        private String explain;
        private String failuretime;
        private String famousMouth;
        private String footballer;
        private String headFlag;
        private String headPortrait;
        private String hitNum;
        private String hostName;
        private String host_logo;
        private String iconImg;
        private String integralUrl;
        private String ios;
        private String iosImgUrl;
        private String iosImgUrlNew;
        private String isAdvers;
        private String kind;
        private String labelId;
        private String labelName;
        private String labelPic;
        private String leagueName;
        private String lyClassCode;
        private String lyExperts;
        private String lyType;
        private String matchTime;
        private String mediaReporters;
        /**
         * monthlyVip and monthlyVipios are separate values, as are quarterVip with quarterVipios
         * and yearVip with yearVipios below; no accessor keeps a pair in step, so each must be set
         * on its own.
         */
        private String monthlyVip;
        private String monthlyVipios;
        private String needLogin;
        private String placeId;
        private String planCount;
        private String playId;
        private String playInfo;
        /**
         * position and postion on the next line are two distinct fields with their own accessors;
         * writing one leaves the other null or unchanged.
         */
        private String position;
        private String postion;
        private String quarterVip;
        private String quarterVipios;
        private String redBullMan;
        private String redPackageUrl;
        private String roomId;
        /**
         * The property name derived from getSaleing_amount is saleing_amount, matching this field,
         * because the JavaBeans rule lowercases only the first letter after get when the second
         * letter is not also uppercase.
         */
        private String saleing_amount;
        private String shieldSid;
        private String subscriptionmonth;
        private String subscriptionweek;
        private String subscriptionyear;
        private String toastFlag;
        private String toastUrl;
        private String totalFans;
        private String totalNum;
        private String videoId;
        private String whetherShow;
        private String yearVip;
        private String yearVipios;

        /**
         * Accessors in this class only read or write their matching field, with no trimming,
         * defaulting or null checks, so an empty string and null stay distinct.
         */
        public String getRecomType() { return recomType; }

        /**
         * Like every setter here, stores the argument unchanged and accepts null and empty strings
         * alike; a later call simply overwrites the earlier value.
         */
        public void setRecomType(String recomType) { this.recomType = recomType; }

        public String getTitle() { return title; }

        public void setTitle(String title) { this.title = title; }

        public String getPostId() { return postId; }

        public void setPostId(String postId) { this.postId = postId; }

        public String getTypeNew() { return typeNew; }

        public void setTypeNew(String typeNew) { this.typeNew = typeNew; }

        /**
         * Returns the stored list reference; it is null when never set, so iterate only after a
         * null check.
         */
        public List<RecomDataBean> getRecomData() { return recomData; }

        /**
         * Stores the reference without copying; if a caller passes the same list to several
         * DataBean instances, all of them share it and see each other's changes.
         */
        public void setRecomData(List<RecomDataBean> recomData) { this.recomData = recomData; }

        public String getCode() { return code; }

        public void setCode(String code) { this.code = code; }

        public String getAllUrl() { return allUrl; }

        public void setAllUrl(String allUrl) { this.allUrl = allUrl; }

        public String getLinkUrl() { return linkUrl; }

        public void setLinkUrl(String linkUrl) { this.linkUrl = linkUrl; }

        public String getMasterFolk() { return masterFolk; }

        public void setMasterFolk(String masterFolk) { this.masterFolk = masterFolk; }

        public String getImgUrl() { return imgUrl; }

        public void setImgUrl(String imgUrl) { this.imgUrl = imgUrl; }

        public String getType() { return type; }

        public void setType(String type) { this.type = type; }

        public String getSid() { return sid; }

        public void setSid(String sid) { this.sid = sid; }

        public String getAndroid() { return android; }

        public void setAndroid(String android) { this.android = android; }

        public String getAndroidImgUrl() { return androidImgUrl; }

        public void setAndroidImgUrl(String androidImgUrl) { this.androidImgUrl = androidImgUrl; }

        public String getAndroidImgUrlNew() { return androidImgUrlNew; }

        public void setAndroidImgUrlNew(String androidImgUrlNew) { this.androidImgUrlNew = androidImgUrlNew; }

        public String getApk() { return apk; }

        public void setApk(String apk) { this.apk = apk; }

        public String getArea() { return area; }

        public void setArea(String area) { this.area = area; }

        public String getArticleLinkUrl() { return articleLinkUrl; }

        public void setArticleLinkUrl(String articleLinkUrl) { this.articleLinkUrl = articleLinkUrl; }

        public String getArticleName() { return articleName; }

        public void setArticleName(String articleName) { this.articleName = articleName; }

        public String getArticleTitle() { return articleTitle; }

        public void setArticleTitle(String articleTitle) { this.articleTitle = articleTitle; }

        public String getAwayName() { return awayName; }

        public void setAwayName(String awayName) { this.awayName = awayName; }

        public String getAway_logo() { return away_logo; }

        public void setAway_logo(String away_logo) { this.away_logo = away_logo; }

        public String getBlogId() { return blogId; }

        public void setBlogId(String blogId) { this.blogId = blogId; }

        public String getCcid() { return ccid; }

        public void setCcid(String ccid) { this.ccid = ccid; }

        public String getChuanShJAdvers() { return chuanShJAdvers; }

        public void setChuanShJAdvers(String chuanShJAdvers) { this.chuanShJAdvers = chuanShJAdvers; }

        public String getComBlogId() { return comBlogId; }

        public void setComBlogId(String comBlogId) { this.comBlogId = comBlogId; }

        public String getCommoditymonth() { return commoditymonth; }

        public void setCommoditymonth(String commoditymonth) { this.commoditymonth = commoditymonth; }

        public String getCommodityweek() { return commodityweek; }

        public void setCommodityweek(String commodityweek) { this.commodityweek = commodityweek; }

        public String getCommodityyear() { return commodityyear; }

        public void setCommodityyear(String commodityyear) { this.commodityyear = commodityyear; }

        public String getEffectivetime() { return effectivetime; }

        public void setEffectivetime(String effectivetime) { this.effectivetime = effectivetime; }

        public String getErAgintOrderId() { return erAgintOrderId; }

        public void setErAgintOrderId(String erAgintOrderId) { this.erAgintOrderId = erAgintOrderId; }

        public String getExpertsClassCode() { return expertsClassCode; }

        public void setExpertsClassCode(String expertsClassCode) { this.expertsClassCode = expertsClassCode; }

        public String getExpertsIntroduction() { return expertsIntroduction; }

        public void setExpertsIntroduction(String expertsIntroduction) { this.expertsIntroduction = expertsIntroduction; }

        public String getExpertsName() { return expertsName; }

        public void setExpertsName(String expertsName) { this.expertsName = expertsName; }

        public String getExpertsNickName() { return expertsNickName; }

        public void setExpertsNickName(String expertsNickName) { this.expertsNickName = expertsNickName; }

        public String getExplain() { return explain; }

        public void setExplain(String explain) { this.explain = explain; }

        public String getFailuretime() { return failuretime; }

        public void setFailuretime(String failuretime) { this.failuretime = failuretime; }

        public String getFamousMouth() { return famousMouth; }

        public void setFamousMouth(String famousMouth) { this.famousMouth = famousMouth; }

        public String getFootballer() { return footballer; }

        public void setFootballer(String footballer) { this.footballer = footballer; }

        public String getHeadFlag() { return headFlag; }

        public void setHeadFlag(String headFlag) { this.headFlag = headFlag; }

        public String getHeadPortrait() { return headPortrait; }

        public void setHeadPortrait(String headPortrait) { this.headPortrait = headPortrait; }

        public String getHitNum() { return hitNum; }

        public void setHitNum(String hitNum) { this.hitNum = hitNum; }

        public String getHostName() { return hostName; }

        public void setHostName(String hostName) { this.hostName = hostName; }

        /**
         * Keeps the underscore so the derived property stays host_logo; a rename to getHostLogo
         * would expose hostLogo instead and no longer match the field name.
         */
        public String getHost_logo() { return host_logo; }

        public void setHost_logo(String host_logo) { this.host_logo = host_logo; }

        public String getIconImg() { return iconImg; }

        public void setIconImg(String iconImg) { this.iconImg = iconImg; }

        public String getIntegralUrl() { return integralUrl; }

        public void setIntegralUrl(String integralUrl) { this.integralUrl = integralUrl; }

        public String getIos() { return ios; }

        public void setIos(String ios) { this.ios = ios; }

        public String getIosImgUrl() { return iosImgUrl; }

        public void setIosImgUrl(String iosImgUrl) { this.iosImgUrl = iosImgUrl; }

        public String getIosImgUrlNew() { return iosImgUrlNew; }

        public void setIosImgUrlNew(String iosImgUrlNew) { this.iosImgUrlNew = iosImgUrlNew; }

        public String getIsAdvers() { return isAdvers; }

        public void setIsAdvers(String isAdvers) { this.isAdvers = isAdvers; }

        public String getKind() { return kind; }

        public void setKind(String kind) { this.kind = kind; }

        public String getLabelId() { return labelId; }

        public void setLabelId(String labelId) { this.labelId = labelId; }

        public String getLabelName() { return labelName; }

        public void setLabelName(String labelName) { this.labelName = labelName; }

        public String getLabelPic() { return labelPic; }

        public void setLabelPic(String labelPic) { this.labelPic = labelPic; }

        public String getLeagueName() { return leagueName; }

        public void setLeagueName(String leagueName) { this.leagueName = leagueName; }

        public String getLyClassCode() { return lyClassCode; }

        public void setLyClassCode(String lyClassCode) { this.lyClassCode = lyClassCode; }

        public String getLyExperts() { return lyExperts; }

        public void setLyExperts(String lyExperts) { this.lyExperts = lyExperts; }

        public String getLyType() { return lyType; }

        public void setLyType(String lyType) { this.lyType = lyType; }

        public String getMatchTime() { return matchTime; }

        public void setMatchTime(String matchTime) { this.matchTime = matchTime; }

        public String getMediaReporters() { return mediaReporters; }

        public void setMediaReporters(String mediaReporters) { this.mediaReporters = mediaReporters; }

        public String getMonthlyVip() { return monthlyVip; }

        public void setMonthlyVip(String monthlyVip) { this.monthlyVip = monthlyVip; }

        public String getMonthlyVipios() { return monthlyVipios; }

        public void setMonthlyVipios(String monthlyVipios) { this.monthlyVipios = monthlyVipios; }

        public String getNeedLogin() { return needLogin; }

        public void setNeedLogin(String needLogin) { this.needLogin = needLogin; }

        public String getPlaceId() { return placeId; }

        public void setPlaceId(String placeId) { this.placeId = placeId; }

        public String getPlanCount() { return planCount; }

        public void setPlanCount(String planCount) { this.planCount = planCount; }

        public String getPlayId() { return playId; }

        public void setPlayId(String playId) { this.playId = playId; }

        public String getPlayInfo() { return playInfo; }

        public void setPlayInfo(String playInfo) { this.playInfo = playInfo; }

        /**
         * Reads position, not postion; the two getters differ by one letter and return unrelated
         * fields, so picking the wrong one returns null when only the other was set.
         */
        public String getPosition() { return position; }

        public void setPosition(String position) { this.position = position; }

        /**
         * Returns the postion field only; a value stored with setPosition is not visible here.
         */
        public String getPostion() { return postion; }

        public void setPostion(String postion) { this.postion = postion; }

        public String getQuarterVip() { return quarterVip; }

        public void setQuarterVip(String quarterVip) { this.quarterVip = quarterVip; }

        public String getQuarterVipios() { return quarterVipios; }

        public void setQuarterVipios(String quarterVipios) { this.quarterVipios = quarterVipios; }

        public String getRedBullMan() { return redBullMan; }

        public void setRedBullMan(String redBullMan) { this.redBullMan = redBullMan; }

        public String getRedPackageUrl() { return redPackageUrl; }

        public void setRedPackageUrl(String redPackageUrl) { this.redPackageUrl = redPackageUrl; }

        public String getRoomId() { return roomId; }

        public void setRoomId(String roomId) { this.roomId = roomId; }

        public String getSaleing_amount() { return saleing_amount; }

        public void setSaleing_amount(String saleing_amount) { this.saleing_amount = saleing_amount; }

        public String getShieldSid() { return shieldSid; }

        public void setShieldSid(String shieldSid) { this.shieldSid = shieldSid; }

        public String getSubscriptionmonth() { return subscriptionmonth; }

        public void setSubscriptionmonth(String subscriptionmonth) { this.subscriptionmonth = subscriptionmonth; }

        public String getSubscriptionweek() { return subscriptionweek; }

        public void setSubscriptionweek(String subscriptionweek) { this.subscriptionweek = subscriptionweek; }

        public String getSubscriptionyear() { return subscriptionyear; }

        public void setSubscriptionyear(String subscriptionyear) { this.subscriptionyear = subscriptionyear; }

        public String getToastFlag() { return toastFlag; }

        public void setToastFlag(String toastFlag) { this.toastFlag = toastFlag; }

        public String getToastUrl() { return toastUrl; }

        public void setToastUrl(String toastUrl) { this.toastUrl = toastUrl; }

        public String getTotalFans() { return totalFans; }

        public void setTotalFans(String totalFans) { this.totalFans = totalFans; }

        public String getTotalNum() { return totalNum; }

        public void setTotalNum(String totalNum) { this.totalNum = totalNum; }

        public String getVideoId() { return videoId; }

        public void setVideoId(String videoId) { this.videoId = videoId; }

        public String getWhetherShow() { return whetherShow; }

        public void setWhetherShow(String whetherShow) { this.whetherShow = whetherShow; }

        public String getYearVip() { return yearVip; }

        public void setYearVip(String yearVip) { this.yearVip = yearVip; }

        public String getYearVipios() { return yearVipios; }

        public void setYearVipios(String yearVipios) { this.yearVipios = yearVipios; }

        /**
         * Nested one level further and also static, so it is built as new
         * GetRecommendPosition.DataBean.RecomDataBean() without any DataBean instance; it lacks
         * allUrl and recomData, so it cannot hold children of its own.
         */
        public static class RecomDataBean {

            /**
             * Fields are declared in a different order from DataBean, which has no effect on the
             * accessors; each field here is a String that starts null.
             */
            private String blogId;
            private String headFlag;
            private String expertsNickName;
            private String ccid;
            private String labelId;
            private String expertsClassCode;
            private String totalFans;
            private String expertsName;
            /**
             * Distinct from position further down; the two are set and read separately.
             */
            private String postion;
            private String hitNum;
            private String totalNum;
            private String mediaReporters;
            private String masterFolk;
            private String monthlyVipios;
            /**
             * Independent of the parent DataBean's code and the outer object's code, so a child
             * may carry a different value or none.
             */
            private String code;
            private String effectivetime;
            private String failuretime;
            private String footballer;
            private String placeId;
            private String isAdvers;
            private String commoditymonth;
            private String subscriptionmonth;
            private String yearVipios;
            private String expertsIntroduction;
            private String quarterVipios;
            private String toastFlag;
            private String explain;
            private String chuanShJAdvers;
            /**
             * Same underscore naming as in DataBean, giving the property name saleing_amount from
             * getSaleing_amount.
             */
            private String saleing_amount;
            private String quarterVip;
            private String iosImgUrlNew;
            private String whetherShow;
            private String androidImgUrlNew;
            private String yearVip;
            private String commodityyear;
            private String hostName;
            private String commodityweek;
            private String android;
            private String androidImgUrl;
            private String apk;
            private String area;
            private String articleLinkUrl;
            private String articleName;
            private String articleTitle;
            private String awayName;
            private String away_logo;
            private String comBlogId;
            private String erAgintOrderId;
            private String famousMouth;
            private String headPortrait;
            private String host_logo;
            private String iconImg;
            private String imgUrl;
            private String integralUrl;
            private String ios;
            private String iosImgUrl;
            private String kind;
            private String labelName;
            private String labelPic;
            private String leagueName;
            private String linkUrl;
            private String lyClassCode;
            private String lyExperts;
            private String lyType;
            private String matchTime;
            private String monthlyVip;
            private String needLogin;
            private String planCount;
            private String playId;
            private String playInfo;
            private String position;
            private String postId;
            private String recomType;
            private String redBullMan;
            private String redPackageUrl;
            private String roomId;
            private String shieldSid;
            private String sid;
            private String subscriptionweek;
            private String subscriptionyear;
            private String title;
            private String toastUrl;
            private String type;
            private String typeNew;
            private String videoId;

            /**
             * As in DataBean, each accessor pair touches only its own field; the two classes share
             * no supertype beyond Object, so one cannot be passed where the other is expected and
             * moving data between them means calling each matching getter and setter by hand.
             */
            public String getBlogId() { return blogId; }

            public void setBlogId(String blogId) { this.blogId = blogId; }

            public String getHeadFlag() { return headFlag; }

            public void setHeadFlag(String headFlag) { this.headFlag = headFlag; }

            public String getExpertsNickName() { return expertsNickName; }

            public void setExpertsNickName(String expertsNickName) { this.expertsNickName = expertsNickName; }

            public String getCcid() { return ccid; }

            public void setCcid(String ccid) { this.ccid = ccid; }

            public String getLabelId() { return labelId; }

            public void setLabelId(String labelId) { this.labelId = labelId; }

            public String getExpertsClassCode() { return expertsClassCode; }

            public void setExpertsClassCode(String expertsClassCode) { this.expertsClassCode = expertsClassCode; }

            public String getTotalFans() { return totalFans; }

            public void setTotalFans(String totalFans) { this.totalFans = totalFans; }

            public String getExpertsName() { return expertsName; }

            public void setExpertsName(String expertsName) { this.expertsName = expertsName; }

            /**
             * Reads postion only; getPosition below returns a different field.
             */
            public String getPostion() { return postion; }

            public void setPostion(String postion) { this.postion = postion; }

            public String getHitNum() { return hitNum; }

            public void setHitNum(String hitNum) { this.hitNum = hitNum; }

            public String getTotalNum() { return totalNum; }

            public void setTotalNum(String totalNum) { this.totalNum = totalNum; }

            public String getMediaReporters() { return mediaReporters; }

            public void setMediaReporters(String mediaReporters) { this.mediaReporters = mediaReporters; }

            public String getMasterFolk() { return masterFolk; }

            public void setMasterFolk(String masterFolk) { this.masterFolk = masterFolk; }

            public String getMonthlyVipios() { return monthlyVipios; }

            public void setMonthlyVipios(String monthlyVipios) { this.monthlyVipios = monthlyVipios; }

            /**
             * Returns this child's own code, unrelated to the parent's.
             */
            public String getCode() { return code; }

            public void setCode(String code) { this.code = code; }

            public String getEffectivetime() { return effectivetime; }

            public void setEffectivetime(String effectivetime) { this.effectivetime = effectivetime; }

            public String getFailuretime() { return failuretime; }

            public void setFailuretime(String failuretime) { this.failuretime = failuretime; }

            public String getFootballer() { return footballer; }

            public void setFootballer(String footballer) { this.footballer = footballer; }

            public String getPlaceId() { return placeId; }

            public void setPlaceId(String placeId) { this.placeId = placeId; }

            public String getIsAdvers() { return isAdvers; }

            public void setIsAdvers(String isAdvers) { this.isAdvers = isAdvers; }

            public String getCommoditymonth() { return commoditymonth; }

            public void setCommoditymonth(String commoditymonth) { this.commoditymonth = commoditymonth; }

            public String getSubscriptionmonth() { return subscriptionmonth; }

            public void setSubscriptionmonth(String subscriptionmonth) { this.subscriptionmonth = subscriptionmonth; }

            public String getYearVipios() { return yearVipios; }

            public void setYearVipios(String yearVipios) { this.yearVipios = yearVipios; }

            public String getExpertsIntroduction() { return expertsIntroduction; }

            public void setExpertsIntroduction(String expertsIntroduction) { this.expertsIntroduction = expertsIntroduction; }

            public String getQuarterVipios() { return quarterVipios; }

            public void setQuarterVipios(String quarterVipios) { this.quarterVipios = quarterVipios; }

            public String getToastFlag() { return toastFlag; }

            public void setToastFlag(String toastFlag) { this.toastFlag = toastFlag; }

            public String getExplain() { return explain; }

            public void setExplain(String explain) { this.explain = explain; }

            public String getChuanShJAdvers() { return chuanShJAdvers; }

            public void setChuanShJAdvers(String chuanShJAdvers) { this.chuanShJAdvers = chuanShJAdvers; }

            /**
             * Derived property name is saleing_amount, keeping the underscore.
             */
            public String getSaleing_amount() { return saleing_amount; }

            public void setSaleing_amount(String saleing_amount) { this.saleing_amount = saleing_amount; }

            public String getQuarterVip() { return quarterVip; }

            public void setQuarterVip(String quarterVip) { this.quarterVip = quarterVip; }

            public String getIosImgUrlNew() { return iosImgUrlNew; }

            public void setIosImgUrlNew(String iosImgUrlNew) { this.iosImgUrlNew = iosImgUrlNew; }

            public String getWhetherShow() { return whetherShow; }

            public void setWhetherShow(String whetherShow) { this.whetherShow = whetherShow; }

            public String getAndroidImgUrlNew() { return androidImgUrlNew; }

            public void setAndroidImgUrlNew(String androidImgUrlNew) { this.androidImgUrlNew = androidImgUrlNew; }

            public String getYearVip() { return yearVip; }

            public void setYearVip(String yearVip) { this.yearVip = yearVip; }

            public String getCommodityyear() { return commodityyear; }

            public void setCommodityyear(String commodityyear) { this.commodityyear = commodityyear; }

            public String getHostName() { return hostName; }

            public void setHostName(String hostName) { this.hostName = hostName; }

            public String getCommodityweek() { return commodityweek; }

            public void setCommodityweek(String commodityweek) { this.commodityweek = commodityweek; }

            public String getAndroid() { return android; }

            public void setAndroid(String android) { this.android = android; }

            public String getAndroidImgUrl() { return androidImgUrl; }

            public void setAndroidImgUrl(String androidImgUrl) { this.androidImgUrl = androidImgUrl; }

            public String getApk() { return apk; }

            public void setApk(String apk) { this.apk = apk; }

            public String getArea() { return area; }

            public void setArea(String area) { this.area = area; }

            public String getArticleLinkUrl() { return articleLinkUrl; }

            public void setArticleLinkUrl(String articleLinkUrl) { this.articleLinkUrl = articleLinkUrl; }

            public String getArticleName() { return articleName; }

            public void setArticleName(String articleName) { this.articleName = articleName; }

            public String getArticleTitle() { return articleTitle; }

            public void setArticleTitle(String articleTitle) { this.articleTitle = articleTitle; }

            public String getAwayName() { return awayName; }

            public void setAwayName(String awayName) { this.awayName = awayName; }

            /**
             * Property name away_logo comes from this accessor name; changing it changes the
             * derived property.
             */
            public String getAway_logo() { return away_logo; }

            public void setAway_logo(String away_logo) { this.away_logo = away_logo; }

            public String getComBlogId() { return comBlogId; }

            public void setComBlogId(String comBlogId) { this.comBlogId = comBlogId; }

            public String getErAgintOrderId() { return erAgintOrderId; }

            public void setErAgintOrderId(String erAgintOrderId) { this.erAgintOrderId = erAgintOrderId; }

            public String getFamousMouth() { return famousMouth; }

            public void setFamousMouth(String famousMouth) { this.famousMouth = famousMouth; }

            public String getHeadPortrait() { return headPortrait; }

            public void setHeadPortrait(String headPortrait) { this.headPortrait = headPortrait; }

            /**
             * Property name host_logo comes from this accessor name, matching the field.
             */
            public String getHost_logo() { return host_logo; }

            public void setHost_logo(String host_logo) { this.host_logo = host_logo; }

            public String getIconImg() { return iconImg; }

            public void setIconImg(String iconImg) { this.iconImg = iconImg; }

            public String getImgUrl() { return imgUrl; }

            public void setImgUrl(String imgUrl) { this.imgUrl = imgUrl; }

            public String getIntegralUrl() { return integralUrl; }

            public void setIntegralUrl(String integralUrl) { this.integralUrl = integralUrl; }

            public String getIos() { return ios; }

            public void setIos(String ios) { this.ios = ios; }

            public String getIosImgUrl() { return iosImgUrl; }

            public void setIosImgUrl(String iosImgUrl) { this.iosImgUrl = iosImgUrl; }

            public String getKind() { return kind; }

            public void setKind(String kind) { this.kind = kind; }

            public String getLabelName() { return labelName; }

            public void setLabelName(String labelName) { this.labelName = labelName; }

            public String getLabelPic() { return labelPic; }

            public void setLabelPic(String labelPic) { this.labelPic = labelPic; }

            public String getLeagueName() { return leagueName; }

            public void setLeagueName(String leagueName) { this.leagueName = leagueName; }

            /**
             * linkUrl exists at both levels even though allUrl exists only in the parent, so code
             * that reads links from both levels must not assume allUrl is available here.
             */
            public String getLinkUrl() { return linkUrl; }

            public void setLinkUrl(String linkUrl) { this.linkUrl = linkUrl; }

            public String getLyClassCode() { return lyClassCode; }

            public void setLyClassCode(String lyClassCode) { this.lyClassCode = lyClassCode; }

            public String getLyExperts() { return lyExperts; }

            public void setLyExperts(String lyExperts) { this.lyExperts = lyExperts; }

            public String getLyType() { return lyType; }

            public void setLyType(String lyType) { this.lyType = lyType; }

            public String getMatchTime() { return matchTime; }

            public void setMatchTime(String matchTime) { this.matchTime = matchTime; }

            public String getMonthlyVip() { return monthlyVip; }

            public void setMonthlyVip(String monthlyVip) { this.monthlyVip = monthlyVip; }

            public String getNeedLogin() { return needLogin; }

            public void setNeedLogin(String needLogin) { this.needLogin = needLogin; }

            public String getPlanCount() { return planCount; }

            public void setPlanCount(String planCount) { this.planCount = planCount; }

            public String getPlayId() { return playId; }

            public void setPlayId(String playId) { this.playId = playId; }

            public String getPlayInfo() { return playInfo; }

            public void setPlayInfo(String playInfo) { this.playInfo = playInfo; }

            /**
             * Reads position, not postion; a value set with setPostion is not returned here.
             */
            public String getPosition() { return position; }

            public void setPosition(String position) { this.position = position; }

            public String getPostId() { return postId; }

            public void setPostId(String postId) { this.postId = postId; }

            /**
             * recomType is present at both levels; a child's value is stored separately and is not
             * inherited from the parent DataBean.
             */
            public String getRecomType() { return recomType; }

            public void setRecomType(String recomType) { this.recomType = recomType; }

            public String getRedBullMan() { return redBullMan; }

            public void setRedBullMan(String redBullMan) { this.redBullMan = redBullMan; }

            public String getRedPackageUrl() { return redPackageUrl; }

            public void setRedPackageUrl(String redPackageUrl) { this.redPackageUrl = redPackageUrl; }

            public String getRoomId() { return roomId; }

            public void setRoomId(String roomId) { this.roomId = roomId; }

            public String getShieldSid() { return shieldSid; }

            public void setShieldSid(String shieldSid) { this.shieldSid = shieldSid; }

            public String getSid() { return sid; }

            public void setSid(String sid) { this.sid = sid; }

            public String getSubscriptionweek() { return subscriptionweek; }

            public void setSubscriptionweek(String subscriptionweek) { this.subscriptionweek = subscriptionweek; }

            public String getSubscriptionyear() { return subscriptionyear; }

            public void setSubscriptionyear(String subscriptionyear) { this.subscriptionyear = subscriptionyear; }

            public String getTitle() { return title; }

            public void setTitle(String title) { this.title = title; }

            public String getToastUrl() { return toastUrl; }

            public void setToastUrl(String toastUrl) { this.toastUrl = toastUrl; }

            public String getType() { return type; }

            public void setType(String type) { this.type = type; }

            /**
             * typeNew and type are separate fields; setting one leaves the other null or
             * unchanged.
             */
            public String getTypeNew() { return typeNew; }

            public void setTypeNew(String typeNew) { this.typeNew = typeNew; }

            /**
             * Returns null until setVideoId has been called on this child.
             */
            public String getVideoId() { return videoId; }

            public void setVideoId(String videoId) { this.videoId = videoId; }
        }
    }
}
