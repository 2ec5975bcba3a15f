/*
 * Carries a status code, a message, a text string and a list of offer DataBeans, all read-only.
 * getData returns the held list, so a caller that changes it changes this object too.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

/**
 * The gold-bean offers: code "0000" on success, the hint text shown with an offer, and the offers.
 */
public class ChangeGoldData {

    private String code;
    private String message;
    private String text;
    private List<DataBean> data;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public String getText() {
        return text;
    }

    public List<DataBean> getData() {
        return data;
    }

    /** One offer: its id, image, number of gold beans and price. */
    public static class DataBean {

        private String id;
        private String img;
        /**
         * bean_num and money are strings, not numbers. Sorting or totalling offers needs parsing
         * first.
         */
        private String bean_num;
        private String money;

        public String getId() {
            return id;
        }

        public String getImg() {
            return img;
        }

        public String getBean_num() {
            return bean_num;
        }

        public String getMoney() {
            return money;
        }
    }
}
