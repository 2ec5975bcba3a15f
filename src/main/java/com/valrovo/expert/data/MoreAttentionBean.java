/*
 * Holds a paged reply: a result code and description, plus a Data object that pairs a list of
 * ExpertInfo entries with a PageInfo. ExpertInfo adds two values of its own beyond the profile
 * strings, a small picture URL and a chosen flag, and any caller can change both after the object
 * is filled.
 */
package com.valrovo.expert.data;

import java.util.List;

public class MoreAttentionBean {

    /**
     * Null until setResult is called; callers must check it before reading the list or paging.
     */
    private Data result;
    private String resultCode;
    private String resultDesc;

    public Data getResult() {
        return result;
    }

    public String getResultCode() {
        return resultCode;
    }

    public String getResultDesc() {
        return resultDesc;
    }

    public void setResult(Data result) {
        this.result = result;
    }

    public void setResultCode(String resultCode) {
        this.resultCode = resultCode;
    }

    public void setResultDesc(String resultDesc) {
        this.resultDesc = resultDesc;
    }

    /**
     * Data is an inner (non-static) class, so creating one directly needs an enclosing instance,
     * as in bean.new Data(); the same holds for ExpertInfo.
     */
    public class Data {
        /**
         * Null until setData is called; the list is returned as stored, not copied.
         */
        private List<ExpertInfo> data;
        private PageInfo pageInfo;

        public List<ExpertInfo> getData() {
            return data;
        }

        public PageInfo getPageInfo() {
            return pageInfo;
        }

        public void setData(List<ExpertInfo> data) {
            this.data = data;
        }

        public void setPageInfo(PageInfo pageInfo) {
            this.pageInfo = pageInfo;
        }
    }

    public class ExpertInfo {

        /**
         * All six profile strings start null and are stored exactly as set, with no trimming or
         * checks.
         */
        private String EXPERTS_CLASS_CODE;
        private String EXPERTS_NAME;
        private String EXPERTS_NICK_NAME;
        private String HEAD_PORTRAIT;
        private String SOURCE;
        private String expertDes;
        public String getSmallPicUrl() {
            return smallPicUrl;
        }

        public void setSmallPicUrl(String smallPicUrl) {
            this.smallPicUrl = smallPicUrl;
        }

        /**
         * Declared after its accessors, which Java allows without effect; it starts null.
         */
        private String smallPicUrl;

        /**
         * Starts true, so every ExpertInfo counts as chosen until setChosenState(false) is called
         * on it.
         */
        private boolean chosenState = true;

        public boolean isChosenState() {
            return chosenState;
        }

        public void setChosenState(boolean chosenState) {
            this.chosenState = chosenState;
        }

        public String getEXPERTS_CLASS_CODE() {
            return EXPERTS_CLASS_CODE;
        }

        public String getEXPERTS_NAME() {
            return EXPERTS_NAME;
        }

        public String getEXPERTS_NICK_NAME() {
            return EXPERTS_NICK_NAME;
        }

        public String getExpertDes() {
            return expertDes;
        }

        public String getHEAD_PORTRAIT() {
            return HEAD_PORTRAIT;
        }

        public String getSOURCE() {
            return SOURCE;
        }

        public void setEXPERTS_CLASS_CODE(String EXPERTS_CLASS_CODE) {
            this.EXPERTS_CLASS_CODE = EXPERTS_CLASS_CODE;
        }

        public void setEXPERTS_NAME(String EXPERTS_NAME) {
            this.EXPERTS_NAME = EXPERTS_NAME;
        }

        public void setEXPERTS_NICK_NAME(String EXPERTS_NICK_NAME) {
            this.EXPERTS_NICK_NAME = EXPERTS_NICK_NAME;
        }

        public void setExpertDes(String expertDes) {
            this.expertDes = expertDes;
        }

        public void setHEAD_PORTRAIT(String HEAD_PORTRAIT) {
            this.HEAD_PORTRAIT = HEAD_PORTRAIT;
        }

        public void setSOURCE(String SOURCE) {
            this.SOURCE = SOURCE;
        }
    }


}
