/*
 * Holds a list of games. The outer object carries code, msg and function Strings and one DataBean,
 * whose only field is a list of ArderGameListBean entries. Each entry keeps a name, an h5Url, an
 * image URL, a client-type String, int values for id, sort and status, a group of bookkeeping
 * fields typed as Object, and an empty ParamsBean. Nothing here sorts by sort, filters by status
 * or showClientType, or checks URLs; those choices belong to the code that reads the list.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

/**
 * The message field is named msg, as in GendanListInfo, rather than message. code, msg and
 * function read null until set.
 */
public class GameListData {

    private String code;
    private DataBean data;
    private String function;
    private String msg;

    public String getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public String getFunction() {
        return function;
    }

    public String getMsg() {
        return msg;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setFunction(String function) {
        this.function = function;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public static class DataBean {
        /**
         * Stored and returned as the same list reference; null until set.
         */
        private List<ArderGameListBean> arderGameList;

        public List<ArderGameListBean> getArderGameList() {
            return arderGameList;
        }

        public void setArderGameList(List<ArderGameListBean> arderGameList) {
            this.arderGameList = arderGameList;
        }

        /**
         * One game entry. Order in the list is whatever was set, and sort is only a stored int, so
         * showing games in that order requires sorting them elsewhere.
         */
        public static class ArderGameListBean {
            /**
             * closeSid : null
             * closeSource : null
             * createBy : null
             * createTime : null
             * gameName : kyqp
             * h5Url : https://game.example/
             * id : 1
             * imgUrl : 无
             * modifyTime : null
             * openSid : null
             * operater : null
             * params : {}
             * remark : null
             * searchValue : null
             * showClientType : 1,3
             * sort : 1
             * status : 0
             * updateBy : null
             * updateTime : null
             */

            private String gameName;
            private String h5Url;
            /**
             * id, sort and status are ints, so each reads 0 when never set, which cannot be told
             * apart from a real 0.
             */
            private int id;
            private String imgUrl;
            /**
             * Kept as one String, such as the sample's "1,3". Nothing here splits it, so a check
             * for a single client type must parse the value itself; for example, splitting "1,3"
             * on commas gives "1" and "3".
             */
            private String showClientType;
            private int sort;
            private int status;
            /**
             * These bookkeeping fields are typed Object and so accept any value. A reader must
             * check the runtime type before casting, because a cast to the wrong type throws
             * ClassCastException.
             */
            private Object closeSid;
            private Object closeSource;
            private Object createBy;
            private Object createTime;
            private Object modifyTime;
            private Object openSid;
            private Object operater;
            /**
             * Typed as ParamsBean, which declares no fields, so an instance carries no values.
             */
            private ParamsBean params;
            private Object remark;
            private Object searchValue;
            private Object updateBy;
            private Object updateTime;

            public Object getCloseSid() {
                return closeSid;
            }

            public Object getCloseSource() {
                return closeSource;
            }

            public Object getCreateBy() {
                return createBy;
            }

            public Object getCreateTime() {
                return createTime;
            }

            public String getGameName() {
                return gameName;
            }

            /**
             * Returned as stored, with no check that it is a well-formed URL or non-empty.
             */
            public String getH5Url() {
                return h5Url;
            }

            public int getId() {
                return id;
            }

            /**
             * imgUrl may be any String, not necessarily a URL, as the sample value shows, so code
             * that loads an image from it should check it first.
             */
            public String getImgUrl() {
                return imgUrl;
            }

            public Object getModifyTime() {
                return modifyTime;
            }

            public Object getOpenSid() {
                return openSid;
            }

            public Object getOperater() {
                return operater;
            }

            public ParamsBean getParams() {
                return params;
            }

            public Object getRemark() {
                return remark;
            }

            public Object getSearchValue() {
                return searchValue;
            }

            public String getShowClientType() {
                return showClientType;
            }

            public int getSort() {
                return sort;
            }

            public int getStatus() {
                return status;
            }

            public Object getUpdateBy() {
                return updateBy;
            }

            public Object getUpdateTime() {
                return updateTime;
            }

            public void setCloseSid(Object closeSid) {
                this.closeSid = closeSid;
            }

            public void setCloseSource(Object closeSource) {
                this.closeSource = closeSource;
            }

            public void setCreateBy(Object createBy) {
                this.createBy = createBy;
            }

            public void setCreateTime(Object createTime) {
                this.createTime = createTime;
            }

            public void setGameName(String gameName) {
                this.gameName = gameName;
            }

            public void setH5Url(String h5Url) {
                this.h5Url = h5Url;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setImgUrl(String imgUrl) {
                this.imgUrl = imgUrl;
            }

            public void setModifyTime(Object modifyTime) {
                this.modifyTime = modifyTime;
            }

            public void setOpenSid(Object openSid) {
                this.openSid = openSid;
            }

            public void setOperater(Object operater) {
                this.operater = operater;
            }

            public void setParams(ParamsBean params) {
                this.params = params;
            }

            public void setRemark(Object remark) {
                this.remark = remark;
            }

            public void setSearchValue(Object searchValue) {
                this.searchValue = searchValue;
            }

            public void setShowClientType(String showClientType) {
                this.showClientType = showClientType;
            }

            public void setSort(int sort) {
                this.sort = sort;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public void setUpdateBy(Object updateBy) {
                this.updateBy = updateBy;
            }

            public void setUpdateTime(Object updateTime) {
                this.updateTime = updateTime;
            }

            /**
             * Declares no fields or methods, so this type has nowhere to keep data for params.
             */
            public static class ParamsBean {
            }
        }
    }
}
