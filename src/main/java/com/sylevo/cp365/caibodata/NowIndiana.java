/*
 * Holds one issue's details: code, message, issue, goods name, two counts and a success URL. It
 * also holds a list of NumberListEntity items, each wrapping one number string. setSurplusCount is
 * the only setter that returns this; the others return void.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

public class NowIndiana {

    /**
     * code : 0000
     * numberList : [{"number":"10001001"},{"number":"10001015"},{"number":"10001029"},{"number":"10001043"},{"number":"10001057"}]
     * issue : 1707271
     * message : 当前期详情
     * surplusCount: 8888
     * goodsName : 配资圈测试
     * currentCount : 5
     */

    private String code;
    private String issue;
    private String message;
    private String surplusCount;
    private String goodsName;
    /**
     * successURL does not appear in the sample above, and it stays null unless setSuccessURL is
     * called.
     */
    private String successURL;
    /**
     * currentCount and surplusCount are strings, such as 5 and 8888 in the sample, so compare them
     * only after parsing. As text, 8888 sorts before 9 because comparison stops at the first
     * differing character.
     */
    private String currentCount;
    /**
     * Null until setNumberList runs. Each sample entry is an object with a single number key, so
     * each item is a NumberListEntity rather than a bare String.
     */
    private List<NumberListEntity> numberList;

    public String getCode() {
        return code;
    }

    public String getCurrentCount() {
        return currentCount;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public String getIssue() {
        return issue;
    }

    public String getMessage() {
        return message;
    }

    public List<NumberListEntity> getNumberList() {
        return numberList;
    }

    public String getSuccessURL() {
        return successURL;
    }

    public String getSurplusCount() {
        return surplusCount;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setCurrentCount(String currentCount) {
        this.currentCount = currentCount;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public void setIssue(String issue) {
        this.issue = issue;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setNumberList(List<NumberListEntity> numberList) {
        this.numberList = numberList;
    }

    public void setSuccessURL(String successURL) {
        this.successURL = successURL;
    }

    public NowIndiana setSurplusCount(String surplusCount) {
        this.surplusCount = surplusCount;
        return this;
    }

    public static class NumberListEntity {
        private String number;

        public String getNumber() {
            return number;
        }

        public void setNumber(String number) {
            this.number = number;
        }
    }
}
