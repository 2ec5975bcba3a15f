/*
 * Holds one paged response as a plain data tree. The outer object carries four header strings and
 * a ResultBean, and the ResultBean pairs a PageInfoBean of int counters with a list of DataBean
 * rows. The types only store what their setters receive. Nothing here fills them, interprets
 * resultCode, or ties the paging counters to the size of the data list. DataBean keeps several
 * values under two spellings, and three combining getters choose between those spellings using
 * TextUtils.isEmpty. Callers should use those getters whenever either spelling may hold the value.
 */
package com.valrovo.expert.data;

import android.text.TextUtils;

import java.util.List;

public class ExpertListMoreData {
    private String methodName;
    private String resultDesc;
    private String serviceName;
    /**
     * resultCode is kept as a String and never interpreted here, so any check against a code must
     * be a string comparison done by the caller.
     */
    private String resultCode;
    /**
     * result stays null until setResult runs, and the nested data and pageInfo can also be null. A
     * caller walking getResult().getData() has to check each level.
     */
    private ResultBean result;

    public String getMethodName() {
        return methodName;
    }

    public ResultBean getResult() {
        return result;
    }

    public String getResultCode() {
        return resultCode;
    }

    public String getResultDesc() {
        return resultDesc;
    }

    public String getServiceName() {
        return serviceName;
    }

    public void setMethodName(String methodName) {
        this.methodName = methodName;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    public void setResultCode(String resultCode) {
        this.resultCode = resultCode;
    }

    public void setResultDesc(String resultDesc) {
        this.resultDesc = resultDesc;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }

    /**
     * Pairs the paging counters with the rows of that page. Neither field has a default, so both
     * read null until their setters run.
     */
    public static class ResultBean {


        private PageInfoBean pageInfo;
        private List<DataBean> data;

        /**
         * Returns the stored list reference itself, not a copy, so adding or removing rows through
         * it changes this bean.
         */
        public List<DataBean> getData() {
            return data;
        }

        public PageInfoBean getPageInfo() {
            return pageInfo;
        }

        /**
         * Keeps the caller's list reference, so later changes the caller makes to that list show
         * through getData.
         */
        public void setData(List<DataBean> data) {
            this.data = data;
        }

        public void setPageInfo(PageInfoBean pageInfo) {
            this.pageInfo = pageInfo;
        }

        /**
         * One row. ALLFANSCOUNT, totalFans, hitNum and STAR are Strings, so any arithmetic on them
         * needs parsing that copes with null or non-numeric text. Only SOURCE, EXPERTS_STATUS, RN
         * and LEVEL_VALUE are ints, and these read 0 when never set.
         */
        public static class DataBean {

            private int SOURCE;
            /**
             * Ten fields start as "" rather than null: EXPERTS_NAME, EXPERTSCLASSCODE,
             * EXPERTS_CLASS_CODE, USER_NAME, LOTTERYCLASSCODE, NEW_RECOMMEND_NUM, SMALLPICURL,
             * expertsName, expertsClassCode and lotteryClassCode. Their getters return "" until a
             * setter stores something else, including null. Every other String field starts as
             * null.
             */
            private String EXPERTS_NAME = "";
            private int EXPERTS_STATUS;
            private int RN;
            /**
             * EXPERTSCLASSCODE and EXPERTS_CLASS_CODE are two separate slots. getExpertClassCode
             * reads the underscored one first and only uses this one when that is empty.
             */
            private String EXPERTSCLASSCODE = "";
            private String EXPERTS_NICK_NAME;
            private String MOBILE;
            private String STAR;
            private String HEAD_PORTRAIT;
            private String SOURCE_EXPERTS_ID;
            private String EXPERTS_CLASS_CODE = "";
            private String USER_IDCARD;
            private String EXPERTS_INTRODUCTION;
            /**
             * USER_NAME is the value getExpertName falls back to when EXPERTS_NAME is null or "".
             */
            private String USER_NAME = "";
            private String LOTTERYCLASSCODE = "";
            private int LEVEL_VALUE;
            private String REAL_NAME;
            private String NEW_RECOMMEND_NUM = "";
            private String SMALLPICURL = "";
            /**
             * Camel-case fields such as expertsName, expertsClassCode and lotteryClassCode are
             * independent of their upper-case counterparts. Setting one never updates the other.
             */
            private String expertsName = "";
            private String expertsIntroduction;
            private String expertsClassCode = "";
            /**
             * lotteryClassCode has a setter but no getter of its own. Its value is read only
             * through getLotteryClassCode, and only when LOTTERYCLASSCODE is empty.
             */
            private String lotteryClassCode = "";
            private String headPortrait;
            private String ALLFANSCOUNT;
            private String redBullMan;
            private String leagueName;
            private String code;
            private String explain;
            private String postion;
            private String type;
            private String labelName;
            private String apk;
            private String matchTime;
            private String hitNum;
            private String expertsNickName;
            private String labelId;
            private String footballer;
            private String mediaReporters;
            private String tjzs;
            private String masterFolk;
            private String playId;
            private String totalFans;
            private String linkUrl;
            private String title;
            private String imgUrl;
            private String playInfo;
            private String ccid;
            private String famousMouth;
            private String whetherShow;
            private String lotteryExperts;
            private String labelPic;
            private String articleTitle;
            private String totalNum;
            private String articleName;
            private String articleLinkUrl;
            private String saleing_amount;

            public String getALLFANSCOUNT() {
                return ALLFANSCOUNT;
            }

            public String getApk() {
                return apk;
            }

            public String getArticleLinkUrl() {
                return articleLinkUrl;
            }

            public String getArticleName() {
                return articleName;
            }

            public String getArticleTitle() {
                return articleTitle;
            }

            public String getCcid() {
                return ccid;
            }

            public String getCode() {
                return code;
            }

            public String getEXPERTSCLASSCODE() {
                return EXPERTSCLASSCODE;
            }

            public String getEXPERTS_CLASS_CODE() {
                return EXPERTS_CLASS_CODE;
            }

            public String getEXPERTS_INTRODUCTION() {
                return EXPERTS_INTRODUCTION;
            }

            public String getEXPERTS_NAME() {
                return EXPERTS_NAME;
            }

            public String getEXPERTS_NICK_NAME() {
                return EXPERTS_NICK_NAME;
            }

            public int getEXPERTS_STATUS() {
                return EXPERTS_STATUS;
            }

            /**
             * Returns EXPERTS_CLASS_CODE unless it is null or "", then returns EXPERTSCLASSCODE as
             * is. With both at their "" default the result is "". If EXPERTS_CLASS_CODE is "" and
             * EXPERTSCLASSCODE is "A1", it returns "A1". If both were set to null, it returns
             * null. This is not getExpertsClassCode, which returns the camel-case field untouched.
             */
            public String getExpertClassCode() {
                if(TextUtils.isEmpty(EXPERTS_CLASS_CODE)){
                    return EXPERTSCLASSCODE;
                }
                return EXPERTS_CLASS_CODE;
            }

            /**
             * Returns EXPERTS_NAME unless it is null or "", then returns USER_NAME as is, which
             * may itself be "" or null. For example, EXPERTS_NAME "" with USER_NAME "B2" gives
             * "B2", while EXPERTS_NAME "C3" gives "C3" whatever USER_NAME holds. It never consults
             * expertsName.
             */
            public String getExpertName() {
                if(TextUtils.isEmpty(EXPERTS_NAME)){
                    return USER_NAME;
                }
                return EXPERTS_NAME;
            }

            /**
             * Raw camel-case field with no fallback. Despite the similar name, it can differ from
             * what getExpertClassCode returns.
             */
            public String getExpertsClassCode() {
                return expertsClassCode;
            }

            public String getExpertsIntroduction() {
                return expertsIntroduction;
            }

            /**
             * Returns expertsName directly. getExpertName is the method that reads the upper-case
             * name and falls back to USER_NAME.
             */
            public String getExpertsName() {
                return expertsName;
            }

            public String getExpertsNickName() {
                return expertsNickName;
            }

            public String getExplain() {
                return explain;
            }

            public String getFamousMouth() {
                return famousMouth;
            }

            public String getFootballer() {
                return footballer;
            }

            public String getHEAD_PORTRAIT() {
                return HEAD_PORTRAIT;
            }

            public String getHeadPortrait() {
                return headPortrait;
            }

            public String getHitNum() {
                return hitNum;
            }

            public String getImgUrl() {
                return imgUrl;
            }

            public int getLEVEL_VALUE() {
                return LEVEL_VALUE;
            }

            public String getLOTTERYCLASSCODE() {
                return LOTTERYCLASSCODE;
            }

            public String getLabelId() {
                return labelId;
            }

            public String getLabelName() {
                return labelName;
            }

            public String getLabelPic() {
                return labelPic;
            }

            public String getLeagueName() {
                return leagueName;
            }

            public String getLinkUrl() {
                return linkUrl;
            }

            /**
             * Uses the opposite order to the other two combining getters: the upper-case
             * LOTTERYCLASSCODE wins when it is non-empty, otherwise lotteryClassCode is returned.
             * For example, LOTTERYCLASSCODE "" with lotteryClassCode "K1" gives "K1", while
             * LOTTERYCLASSCODE "M2" gives "M2" regardless.
             */
            public String getLotteryClassCode() {
                if(!TextUtils.isEmpty(LOTTERYCLASSCODE)){
                    return LOTTERYCLASSCODE;
                }
                return lotteryClassCode;
            }

            public String getLotteryExperts() {
                return lotteryExperts;
            }

            public String getMOBILE() {
                return MOBILE;
            }

            public String getMasterFolk() {
                return masterFolk;
            }

            public String getMatchTime() {
                return matchTime;
            }

            public String getMediaReporters() {
                return mediaReporters;
            }

            /**
             * Starts as "", so a caller parsing it as a number must handle the empty case even
             * when the row never set it.
             */
            public String getNEW_RECOMMEND_NUM() {
                return NEW_RECOMMEND_NUM;
            }

            public String getPlayId() {
                return playId;
            }

            public String getPlayInfo() {
                return playInfo;
            }

            public String getPostion() {
                return postion;
            }

            public String getREAL_NAME() {
                return REAL_NAME;
            }

            public int getRN() {
                return RN;
            }

            public String getRedBullMan() {
                return redBullMan;
            }

            public String getSMALLPICURL() {
                return SMALLPICURL;
            }

            public int getSOURCE() {
                return SOURCE;
            }

            public String getSOURCE_EXPERTS_ID() {
                return SOURCE_EXPERTS_ID;
            }

            public String getSTAR() {
                return STAR;
            }

            public String getSaleing_amount() {
                return saleing_amount;
            }

            public String getTitle() {
                return title;
            }

            public String getTjzs() {
                return tjzs;
            }

            public String getTotalFans() {
                return totalFans;
            }

            public String getTotalNum() {
                return totalNum;
            }

            public String getType() {
                return type;
            }

            public String getUSER_IDCARD() {
                return USER_IDCARD;
            }

            public String getUSER_NAME() {
                return USER_NAME;
            }

            public String getWhetherShow() {
                return whetherShow;
            }

            public void setALLFANSCOUNT(String ALLFANSCOUNT) {
                this.ALLFANSCOUNT = ALLFANSCOUNT;
            }

            public void setApk(String apk) {
                this.apk = apk;
            }

            public void setArticleLinkUrl(String articleLinkUrl) {
                this.articleLinkUrl = articleLinkUrl;
            }

            public void setArticleName(String articleName) {
                this.articleName = articleName;
            }

            public void setArticleTitle(String articleTitle) {
                this.articleTitle = articleTitle;
            }

            public void setCcid(String ccid) {
                this.ccid = ccid;
            }

            public void setCode(String code) {
                this.code = code;
            }

            /**
             * Each setter assigns only its own field and never mirrors the twin spelling. Code
             * filling a row must set the spelling that the reading getter checks first, or clear
             * it so the fallback applies.
             */
            public void setEXPERTSCLASSCODE(String EXPERTSCLASSCODE) {
                this.EXPERTSCLASSCODE = EXPERTSCLASSCODE;
            }

            public void setEXPERTS_CLASS_CODE(String EXPERTS_CLASS_CODE) {
                this.EXPERTS_CLASS_CODE = EXPERTS_CLASS_CODE;
            }

            public void setEXPERTS_INTRODUCTION(String EXPERTS_INTRODUCTION) {
                this.EXPERTS_INTRODUCTION = EXPERTS_INTRODUCTION;
            }

            /**
             * Storing null or "" here makes getExpertName fall back to USER_NAME.
             */
            public void setEXPERTS_NAME(String EXPERTS_NAME) {
                this.EXPERTS_NAME = EXPERTS_NAME;
            }

            public void setEXPERTS_NICK_NAME(String EXPERTS_NICK_NAME) {
                this.EXPERTS_NICK_NAME = EXPERTS_NICK_NAME;
            }

            public void setEXPERTS_STATUS(int EXPERTS_STATUS) {
                this.EXPERTS_STATUS = EXPERTS_STATUS;
            }

            public void setExpertsClassCode(String expertsClassCode) {
                this.expertsClassCode = expertsClassCode;
            }

            public void setExpertsIntroduction(String expertsIntroduction) {
                this.expertsIntroduction = expertsIntroduction;
            }

            public void setExpertsName(String expertsName) {
                this.expertsName = expertsName;
            }

            public void setExpertsNickName(String expertsNickName) {
                this.expertsNickName = expertsNickName;
            }

            public void setExplain(String explain) {
                this.explain = explain;
            }

            public void setFamousMouth(String famousMouth) {
                this.famousMouth = famousMouth;
            }

            public void setFootballer(String footballer) {
                this.footballer = footballer;
            }

            public void setHEAD_PORTRAIT(String HEAD_PORTRAIT) {
                this.HEAD_PORTRAIT = HEAD_PORTRAIT;
            }

            public void setHeadPortrait(String headPortrait) {
                this.headPortrait = headPortrait;
            }

            public void setHitNum(String hitNum) {
                this.hitNum = hitNum;
            }

            public void setImgUrl(String imgUrl) {
                this.imgUrl = imgUrl;
            }

            public void setLEVEL_VALUE(int LEVEL_VALUE) {
                this.LEVEL_VALUE = LEVEL_VALUE;
            }

            /**
             * Storing null or "" here hands getLotteryClassCode over to lotteryClassCode.
             */
            public void setLOTTERYCLASSCODE(String LOTTERYCLASSCODE) {
                this.LOTTERYCLASSCODE = LOTTERYCLASSCODE;
            }

            public void setLabelId(String labelId) {
                this.labelId = labelId;
            }

            public void setLabelName(String labelName) {
                this.labelName = labelName;
            }

            public void setLabelPic(String labelPic) {
                this.labelPic = labelPic;
            }

            public void setLeagueName(String leagueName) {
                this.leagueName = leagueName;
            }

            public void setLinkUrl(String linkUrl) {
                this.linkUrl = linkUrl;
            }

            public void setLotteryClassCode(String lotteryClassCode) {
                this.lotteryClassCode = lotteryClassCode;
            }

            public void setLotteryExperts(String lotteryExperts) {
                this.lotteryExperts = lotteryExperts;
            }

            public void setMOBILE(String MOBILE) {
                this.MOBILE = MOBILE;
            }

            public void setMasterFolk(String masterFolk) {
                this.masterFolk = masterFolk;
            }

            public void setMatchTime(String matchTime) {
                this.matchTime = matchTime;
            }

            public void setMediaReporters(String mediaReporters) {
                this.mediaReporters = mediaReporters;
            }

            public void setNEW_RECOMMEND_NUM(String NEW_RECOMMEND_NUM) {
                this.NEW_RECOMMEND_NUM = NEW_RECOMMEND_NUM;
            }

            public void setPlayId(String playId) {
                this.playId = playId;
            }

            public void setPlayInfo(String playInfo) {
                this.playInfo = playInfo;
            }

            public void setPostion(String postion) {
                this.postion = postion;
            }

            public void setREAL_NAME(String REAL_NAME) {
                this.REAL_NAME = REAL_NAME;
            }

            public void setRN(int RN) {
                this.RN = RN;
            }

            public void setRedBullMan(String redBullMan) {
                this.redBullMan = redBullMan;
            }

            public void setSMALLPICURL(String SMALLPICURL) {
                this.SMALLPICURL = SMALLPICURL;
            }

            public void setSOURCE(int SOURCE) {
                this.SOURCE = SOURCE;
            }

            public void setSOURCE_EXPERTS_ID(String SOURCE_EXPERTS_ID) {
                this.SOURCE_EXPERTS_ID = SOURCE_EXPERTS_ID;
            }

            public void setSTAR(String STAR) {
                this.STAR = STAR;
            }

            public void setSaleing_amount(String saleing_amount) {
                this.saleing_amount = saleing_amount;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public void setTjzs(String tjzs) {
                this.tjzs = tjzs;
            }

            public void setTotalFans(String totalFans) {
                this.totalFans = totalFans;
            }

            public void setTotalNum(String totalNum) {
                this.totalNum = totalNum;
            }

            public void setType(String type) {
                this.type = type;
            }

            public void setUSER_IDCARD(String USER_IDCARD) {
                this.USER_IDCARD = USER_IDCARD;
            }

            public void setUSER_NAME(String USER_NAME) {
                this.USER_NAME = USER_NAME;
            }

            public void setWhetherShow(String whetherShow) {
                this.whetherShow = whetherShow;
            }
        }

        /**
         * Five int counters, each 0 until set. Nothing here derives totalPage from totalCount and
         * pageSize, or checks that nowPage lies within totalPage. Callers deciding whether another
         * page exists rely entirely on the stored values.
         */
        public static class PageInfoBean {

            private int startRow;
            private int nowPage;
            private int pageSize;
            /**
             * An unset bean also reports 0 here, so a 0 cannot tell an empty result apart from
             * counters that were never filled.
             */
            private int totalPage;
            private int totalCount;

            public int getNowPage() {
                return nowPage;
            }

            public int getPageSize() {
                return pageSize;
            }

            public int getStartRow() {
                return startRow;
            }

            public int getTotalCount() {
                return totalCount;
            }

            public int getTotalPage() {
                return totalPage;
            }

            public void setNowPage(int nowPage) {
                this.nowPage = nowPage;
            }

            public void setPageSize(int pageSize) {
                this.pageSize = pageSize;
            }

            public void setStartRow(int startRow) {
                this.startRow = startRow;
            }

            public void setTotalCount(int totalCount) {
                this.totalCount = totalCount;
            }

            public void setTotalPage(int totalPage) {
                this.totalPage = totalPage;
            }
        }
    }
}
