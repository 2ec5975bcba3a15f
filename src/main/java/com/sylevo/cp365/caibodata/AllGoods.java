/*
 * Holds a goods response: a code, a message, a list of goods entries, and a separate list of
 * entries that each carry only a URL. Counts and issue in the goods entries are strings, so any
 * arithmetic on them needs parsing by the caller. Nothing is validated, and both lists stay null
 * until set.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

public class AllGoods {

    private String code;
    private String message;
    /**
     * goodsList and carFigureList are independent, and nothing ties an entry in one to the entry
     * at the same index in the other.
     */
    private List<GoodsListEntity> goodsList;
    private List<CarFigureListEntity> carFigureList;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public List<GoodsListEntity> getGoodsList() {
        return goodsList;
    }

    public List<CarFigureListEntity> getCarFigureList() {
        return carFigureList;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setGoodsList(List<GoodsListEntity> goodsList) {
        this.goodsList = goodsList;
    }

    public void setCarFigureList(List<CarFigureListEntity> carFigureList) {
        this.carFigureList = carFigureList;
    }

    public static class GoodsListEntity {

        private String goodsURL;
        /**
         * surplusCount and totalCount are strings, and comparing them as text misorders them, e.g.
         * "9" sorts after "10"; parse them to numbers before comparing or subtracting.
         */
        private String surplusCount;
        /**
         * The underscore carries into getProduct_no and setProduct_no, which give the bean
         * property its name.
         */
        private String product_no;
        private String name;
        private String issue;
        private String totalCount;

        public String getGoodsURL() {
            return goodsURL;
        }

        public String getSurplusCount() {
            return surplusCount;
        }

        public String getProduct_no() {
            return product_no;
        }

        public String getName() {
            return name;
        }

        public String getIssue() {
            return issue;
        }

        public String getTotalCount() {
            return totalCount;
        }

        public void setGoodsURL(String goodsURL) {
            this.goodsURL = goodsURL;
        }

        public void setSurplusCount(String surplusCount) {
            this.surplusCount = surplusCount;
        }

        public void setProduct_no(String product_no) {
            this.product_no = product_no;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setIssue(String issue) {
            this.issue = issue;
        }

        public void setTotalCount(String totalCount) {
            this.totalCount = totalCount;
        }
    }

    /**
     * Wraps one url string per entry; the list may be null, and an entry in it may hold a null
     * url.
     */
    public static class CarFigureListEntity {

        private String url;

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
