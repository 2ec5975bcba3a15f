/*
 * Models a price-query reply for the VIP center. An outer envelope (methodName, resultCode,
 * resultDesc, serviceName) wraps a ResultBean with its own code and message, display texts, the
 * user's VIP and auto-VIP values, an expiry time, a grade, and two price lists. Both lists,
 * vip_price and auto_vip_price, hold VipPriceBean items, so one item type serves both; in the
 * sample, label appears only in the auto list and time only in the plain one. Prices, flags and
 * times stay strings, and nothing here parses, sorts or picks an entry. None of these classes is
 * Serializable.
 */
package com.valrovo.expert.data;

import java.util.List;

public class VIPCenterBean {

    /**
     * methodName : queryPrice
     * resultCode : 1
     * resultDesc : 查询成功
     * serviceName : servicePrice
     * result : {"text":"","vip_price":[{"isyear":"0","old_price":"98.0","price":"93.1","selected":false,"subscribeParam":"","text":"","time":"15天"}],"code":"200","message":"成功","user_auto_vip":"","user_vip":"","expire_time":"","buttonText":"","auto_buttonText":"","auto_vip_price":[{"label":"月自动","isyear":"0","old_price":"98.0","price":"93.1","selected":false,"subscribeParam":"","text":""}],"grade":"","user_free":""}
     */

    private String methodName;
    /**
     * Outer status, null until set. ResultBean.code (sample "200") is a second status carried
     * inside the nested reply.
     */
    private String resultCode;
    private String resultDesc;
    private String serviceName;
    private ResultBean result;

    public String getMethodName() {
        return methodName;
    }

    public ResultBean getResult() {
        return result;
    }

    public String getResultCode() {
        return resultCode;
    }

    public String getResultDesc() {
        return resultDesc;
    }

    public String getServiceName() {
        return serviceName;
    }

    public void setMethodName(String methodName) {
        this.methodName = methodName;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    public void setResultCode(String resultCode) {
        this.resultCode = resultCode;
    }

    public void setResultDesc(String resultDesc) {
        this.resultDesc = resultDesc;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }

    public static class ResultBean {
        /**
         * text :
         * vip_price : [{"isyear":"0","old_price":"98.0","price":"93.1","selected":false,"subscribeParam":"","text":"","time":"15天"}]
         * code : 200
         * message : 成功
         * user_auto_vip :
         * user_vip :
         * expire_time :
         * buttonText :
         * auto_buttonText :
         * auto_vip_price : [{"label":"月自动","isyear":"0","old_price":"98.0","price":"93.1","selected":false,"subscribeParam":"","text":""}]
         * grade :
         * user_free :
         */

        private String text = "";
        /**
         * code and message are the only ResultBean strings without a "" default, so they read null
         * when absent. The display texts, VIP fields, expire_time, button texts, grade and
         * user_free read "" instead.
         */
        private String code;
        private String message;
        /**
         * auto_text and auto_text_new are not in the sample reply; they keep "" when a reply lacks
         * them.
         */
        private String auto_text = "";
        private String auto_text_new = "";
        private String user_auto_vip = "";
        private String user_vip = "";
        private String expire_time = "";
        private String buttonText = "";
        private String auto_buttonText = "";
        private String grade = "";
        private String user_free = "";
        /**
         * Both lists start null, not empty, so check for null before iterating or calling size().
         */
        private List<VipPriceBean> vip_price;
        private List<VipPriceBean> auto_vip_price;

        public String getAuto_buttonText() {
            return auto_buttonText;
        }

        public String getAuto_text() {
            return auto_text;
        }

        public String getAuto_text_new() {
            return auto_text_new;
        }

        public List<VipPriceBean> getAuto_vip_price() {
            return auto_vip_price;
        }

        public String getButtonText() {
            return buttonText;
        }

        public String getCode() {
            return code;
        }

        public String getExpire_time() {
            return expire_time;
        }

        public String getGrade() {
            return grade;
        }

        public String getMessage() {
            return message;
        }

        public String getText() {
            return text;
        }

        public String getUser_auto_vip() {
            return user_auto_vip;
        }

        public String getUser_free() {
            return user_free;
        }

        public String getUser_vip() {
            return user_vip;
        }

        public List<VipPriceBean> getVip_price() {
            return vip_price;
        }

        public void setAuto_buttonText(String auto_buttonText) {
            this.auto_buttonText = auto_buttonText;
        }

        public void setAuto_text(String auto_text) {
            this.auto_text = auto_text;
        }

        public void setAuto_text_new(String auto_text_new) {
            this.auto_text_new = auto_text_new;
        }

        public void setAuto_vip_price(List<VipPriceBean> auto_vip_price) {
            this.auto_vip_price = auto_vip_price;
        }

        public void setButtonText(String buttonText) {
            this.buttonText = buttonText;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public void setExpire_time(String expire_time) {
            this.expire_time = expire_time;
        }

        public void setGrade(String grade) {
            this.grade = grade;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        public void setText(String text) {
            this.text = text;
        }

        public void setUser_auto_vip(String user_auto_vip) {
            this.user_auto_vip = user_auto_vip;
        }

        public void setUser_free(String user_free) {
            this.user_free = user_free;
        }

        public void setUser_vip(String user_vip) {
            this.user_vip = user_vip;
        }

        public void setVip_price(List<VipPriceBean> vip_price) {
            this.vip_price = vip_price;
        }

        /**
         * Item type for both price lists. Only time has a default (""), so an auto entry without
         * time reads "", while a plain entry without label reads null. selected is a primitive
         * boolean and reads false when it is never set.
         */
        public static class VipPriceBean {
            /**
             * isyear : 0
             * old_price : 98.0
             * price : 93.1
             * selected : false
             * subscribeParam :
             * text :
             * time : 15天
             * label : 月自动
             */

            private String isyear;
            /**
             * old_price and price are text such as "98.0" and "93.1". Double.parseDouble turns
             * them into 98.0 and 93.1; computing the 4.9 gap is left to callers.
             */
            private String old_price;
            private String price;
            private boolean selected;
            /**
             * Passed through unchanged; the sample value is empty.
             */
            private String subscribeParam;
            private String text;
            private String time = "";
            private String label;

            public String getIsyear() {
                return isyear;
            }

            public String getLabel() {
                return label;
            }

            public String getOld_price() {
                return old_price;
            }

            public String getPrice() {
                return price;
            }

            public String getSubscribeParam() {
                return subscribeParam;
            }

            public String getText() {
                return text;
            }

            public String getTime() {
                return time;
            }

            /**
             * The boolean accessor uses the isX form, unlike the String getters.
             */
            public boolean isSelected() {
                return selected;
            }

            public void setIsyear(String isyear) {
                this.isyear = isyear;
            }

            public void setLabel(String label) {
                this.label = label;
            }

            public void setOld_price(String old_price) {
                this.old_price = old_price;
            }

            public void setPrice(String price) {
                this.price = price;
            }

            /**
             * Can change after creation. Nothing in these classes limits a list to one selected
             * item.
             */
            public void setSelected(boolean selected) {
                this.selected = selected;
            }

            public void setSubscribeParam(String subscribeParam) {
                this.subscribeParam = subscribeParam;
            }

            public void setText(String text) {
                this.text = text;
            }

            public void setTime(String time) {
                this.time = time;
            }
        }
    }
}
