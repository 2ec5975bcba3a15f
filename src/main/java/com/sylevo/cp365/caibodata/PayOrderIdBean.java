/*
 * Holds a code, a msg, a function string and one DataBean with payConfigId, payType, orderId and
 * productId, all as plain strings behind getters and setters.
 */
package com.sylevo.cp365.caibodata;

public class PayOrderIdBean {

    private String code;
    private String msg;
    private String function;
    private DataBean data;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public String getFunction() {
        return function;
    }

    public DataBean getData() {
        return data;
    }

    /**
     * The parameter is named status but is stored into code, so getCode returns it.
     */
    public void setCode(String status) {
        this.code = status;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setFunction(String function) {
        this.function = function;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * No validation: any field, orderId included, stays null until set and may be read as null.
     */
    public static class DataBean {

        private String payConfigId;
        private String payType;
        private String orderId;
        private String productId;

        public String getPayConfigId() {
            return payConfigId;
        }

        public String getPayType() {
            return payType;
        }

        public String getOrderId() {
            return orderId;
        }

        public String getProductId() {
            return productId;
        }

        public void setPayConfigId(String payConfigId) {
            this.payConfigId = payConfigId;
        }

        public void setPayType(String payType) {
            this.payType = payType;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public void setProductId(String productId) {
            this.productId = productId;
        }
    }
}
