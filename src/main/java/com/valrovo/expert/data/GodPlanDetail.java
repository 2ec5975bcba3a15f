/*
 * Holds a response envelope of methodName, serviceName, resultCode and resultDesc around a
 * ResultEntity with eleven text fields. The setters for is_sell_out, price and price_num return
 * the same ResultEntity, so those three can be set in one chained expression. The remaining
 * setters return void. Nothing is validated or converted, and every field starts as null.
 */
package com.valrovo.expert.data;

/**
 * Unlike GodPlan, neither this class nor ResultEntity implements Serializable, so passing an
 * instance to ObjectOutputStream.writeObject throws NotSerializableException.
 */
public class GodPlanDetail {

    private String methodName;
    private ResultEntity result;
    private String serviceName;
    private String resultCode;
    private String resultDesc;

    public String getMethodName() {
        return methodName;
    }

    public ResultEntity getResult() {
        return result;
    }

    public String getServiceName() {
        return serviceName;
    }

    public String getResultCode() {
        return resultCode;
    }

    public String getResultDesc() {
        return resultDesc;
    }

    public void setMethodName(String methodName) {
        this.methodName = methodName;
    }

    public void setResult(ResultEntity result) {
        this.result = result;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }

    public void setResultCode(String resultCode) {
        this.resultCode = resultCode;
    }

    public void setResultDesc(String resultDesc) {
        this.resultDesc = resultDesc;
    }

    /**
     * Static nested, so it can be created without a GodPlanDetail instance and holds no link back
     * to one.
     */
    public static class ResultEntity {
        private String code;
        private String explain;
        /**
         * A separate field from explain; setting one leaves the other unchanged.
         */
        private String explain1;
        private String is_sell_out;
        private String name;
        private String order_explain;
        private String pay_explain;
        private String pic;
        /**
         * price and price_num are separate strings that nothing here keeps in step, so the caller
         * must set both. For example, setPrice("9.9").setPrice_num("1") does this in one chain.
         */
        private String price;
        private String price_num;
        private String service_rule;

        public String getCode() {
            return code;
        }

        public String getExplain() {
            return explain;
        }

        public String getExplain1() {
            return explain1;
        }

        public String getIs_sell_out() {
            return is_sell_out;
        }

        public String getName() {
            return name;
        }

        public String getOrder_explain() {
            return order_explain;
        }

        public String getPay_explain() {
            return pay_explain;
        }

        public String getPic() {
            return pic;
        }

        public String getPrice() {
            return price;
        }

        public String getPrice_num() {
            return price_num;
        }

        public String getService_rule() {
            return service_rule;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public void setExplain(String explain) {
            this.explain = explain;
        }

        public void setExplain1(String explain1) {
            this.explain1 = explain1;
        }

        /**
         * Returns this rather than void, so calls can continue on the same object. The returned
         * reference is the instance itself, not a copy.
         */
        public ResultEntity setIs_sell_out(String is_sell_out) {
            this.is_sell_out = is_sell_out;
            return this;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setOrder_explain(String order_explain) {
            this.order_explain = order_explain;
        }

        public void setPay_explain(String pay_explain) {
            this.pay_explain = pay_explain;
        }

        public void setPic(String pic) {
            this.pic = pic;
        }

        public ResultEntity setPrice(String price) {
            this.price = price;
            return this;
        }

        public ResultEntity setPrice_num(String price_num) {
            this.price_num = price_num;
            return this;
        }

        public void setService_rule(String service_rule) {
            this.service_rule = service_rule;
        }
    }
}
