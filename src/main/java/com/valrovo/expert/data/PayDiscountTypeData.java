/*
 * Holds a code and message with a list of DataBean price entries, plus DataBeanParent, which
 * groups entries together with selection state. DataBean is eleven String fields with plain
 * accessors and no logic. DataBeanParent creates its list at construction and exposes it only
 * through getData, so callers fill or clear that list in place. Its select, type and itemSelect
 * fields record values set by callers and are returned unchanged.
 */
package com.valrovo.expert.data;

import java.util.ArrayList;
import java.util.List;

public class PayDiscountTypeData {

    private String code;
    private String message;
    /**
     * Null until setData; the list is stored and returned as the same reference.
     */
    private List<DataBean> data;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        private String setMealId;
        /**
         * Held as a String, so a caller that does arithmetic on it must parse it first.
         */
        private String price;
        /**
         * DataBean.type is a String and DataBeanParent.type is an int; the two are unrelated
         * fields, and nothing converts between them.
         */
        private String type;
        private String subProduce;
        private String classCode;
        private String lotteryClassCode;
        private String produce;
        private String priceInfo;
        private String expertsClassCode;
        private String expertsName;
        private String priceContent;

        public String getSetMealId() {
            return setMealId;
        }

        public void setSetMealId(String setMealId) {
            this.setMealId = setMealId;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getSubProduce() {
            return subProduce;
        }

        public void setSubProduce(String subProduce) {
            this.subProduce = subProduce;
        }

        public String getClassCode() {
            return classCode;
        }

        public void setClassCode(String classCode) {
            this.classCode = classCode;
        }

        public String getLotteryClassCode() {
            return lotteryClassCode;
        }

        public void setLotteryClassCode(String lotteryClassCode) {
            this.lotteryClassCode = lotteryClassCode;
        }

        public String getProduce() {
            return produce;
        }

        public void setProduce(String produce) {
            this.produce = produce;
        }

        public String getPriceInfo() {
            return priceInfo;
        }

        public void setPriceInfo(String priceInfo) {
            this.priceInfo = priceInfo;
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

        public String getPriceContent() {
            return priceContent;
        }

        public void setPriceContent(String priceContent) {
            this.priceContent = priceContent;
        }
    }

    /**
     * Groups DataBean entries with selection state; it never reads or changes the entries it
     * holds.
     */
    public static class DataBeanParent {

        /**
         * Created empty with the object and never replaced, since there is no setter, so getData
         * never returns null and every caller works on this one list.
         */
        private List<DataBean> data = new ArrayList<PayDiscountTypeData.DataBean>();
        /**
         * Defaults to 0 and is stored as given, with no range check against the list size.
         */
        private int select;
        /**
         * Starts at -1, so reading -1 means setType has not been called, as long as no caller
         * passes -1 itself.
         */
        private int type = -1;
        /**
         * False until setItemSelect(true) is called; set independently of select.
         */
        private boolean itemSelect;
        public int getType() {
            return type;
        }
        public void setType(int type) {
            this.type = type;
        }

        public int getSelect() {
            return select;
        }
        public void setSelect(int select) {
            this.select = select;
        }
        public boolean isItemSelect() {
            return itemSelect;
        }
        public void setItemSelect(boolean itemSelect) {
            this.itemSelect = itemSelect;
        }

        public List<DataBean> getData() {
            return data;
        }

    }
}
