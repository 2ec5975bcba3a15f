/*
 * Serializable holder for a code, a message, a single data string and a list of strings, with
 * plain getters and setters and no checks.
 */
package com.valrovo.expert.data;

import java.io.Serializable;
import java.util.List;

/**
 * description ：评论数据
 */
public class AppraiseCountData implements Serializable {

    private String code;
    private String data;
    private String message;
    private List<String> lotteryList;

    public String getCode() {
        return code;
    }

    public String getData() {
        return data;
    }

    public List<String> getLotteryList() {
        return lotteryList;
    }

    public String getMessage() {
        return message;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setData(String data) {
        this.data = data;
    }

    /**
     * Stores the caller's list reference without copying, so later edits to that list are seen
     * through getLotteryList; while unset it is null.
     */
    public void setLotteryList(List<String> lotteryList) {
        this.lotteryList = lotteryList;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
