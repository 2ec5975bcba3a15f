/*
 * Holds a list of IntegralListBean entries under a code and a message. Both classes implement
 * Serializable, so a GoldFlow and its entries can be written through Java serialization, provided
 * the list object it holds is serializable too. Each entry keeps a time, amounts, an order id, a
 * remark and two info Strings, plus an isTitle flag.
 */
package com.sylevo.cp365.caibodata;

import java.io.Serializable;
import java.util.List;

public class GoldFlow implements Serializable{

    private String code;
    private String message;
    private List<IntegralListBean> integralList;
    public void setCode(String code) {
        this.code = code;
    }
    public void setMessage(String message) {
        this.message = message;
    }
    public void setIntegralList(List<IntegralListBean> integralList) {
        this.integralList = integralList;
    }
    public String getCode() {
        return code;
    }
    public String getMessage() {
        return message;
    }
    public List<IntegralListBean> getIntegralList() {
        return integralList;
    }

    /**
     * Must be Serializable as well: serializing a GoldFlow writes each element of integralList,
     * and a non-serializable element would throw NotSerializableException.
     */
    public static class IntegralListBean implements Serializable{
        /**
         * Defaults to false. Unlike GendanListInfo.DataEntity.setTitle, the setter here returns
         * nothing, so it cannot be chained.
         */
        private boolean isTitle;

        private String create_time;


        private String opt_type2_info;
        private String after_amount;
        private String remark;
        private String order_id;
        private String opt_type3_info;
        /**
         * Starts as "" while every other String here starts as null, so getGoal_amount returns ""
         * on an entry whose setter was never called.
         */
        private String goal_amount="";

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public void setOpt_type2_info(String opt_type2_info) {
            this.opt_type2_info = opt_type2_info;
        }

        public void setAfter_amount(String after_amount) {
            this.after_amount = after_amount;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }


        public void setOrder_id(String order_id) {
            this.order_id = order_id;
        }

        public void setOpt_type3_info(String opt_type3_info) {
            this.opt_type3_info = opt_type3_info;
        }

        public String getCreate_time() {
            return create_time;
        }

        public String getOpt_type2_info() {
            return opt_type2_info;
        }

        public String getAfter_amount() {
            return after_amount;
        }

        public String getRemark() {
            return remark;
        }


        public String getOrder_id() {
            return order_id;
        }

        public String getOpt_type3_info() {
            return opt_type3_info;
        }

        public boolean isTitle() {
            return isTitle;
        }

        public void setTitle(boolean title) {
            isTitle = title;
        }

        public String getGoal_amount() {
            return goal_amount;
        }

        public void setGoal_amount(String goal_amount) {
            this.goal_amount = goal_amount;
        }
    }
}
