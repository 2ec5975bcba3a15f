/*
 * Holds a service reply envelope (methodName, resultCode, resultDesc, serviceName) and a
 * ResultEntity with a login user name, ID card number, phone and a valid-fee amount. Each value is
 * a string that is stored and returned unchanged, so the fee arrives as text and any arithmetic
 * needs parsing by the caller. Both classes are Serializable. The envelope's string fields and
 * result start null.
 */
package com.valrovo.expert.data;

import java.io.Serializable;

public class UserMoney implements Serializable {

    private String methodName;
    private String resultCode;
    private String resultDesc;
    private String serviceName;
    private ResultEntity result;

    public String getMethodName() {
        return methodName;
    }

    public ResultEntity getResult() {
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

    public void setResult(ResultEntity result) {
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

    public static class ResultEntity implements Serializable {

        /**
         * Only loginUserName defaults to ""; userIdcard, userPhone and userValidFee stay null
         * until set.
         */
        private String loginUserName ="";
        private String userIdcard;
        private String userPhone;
        private String userValidFee;

        public String getLoginUserName() {
            return loginUserName;
        }

        public String getUserIdcard() {
            return userIdcard;
        }

        public String getUserPhone() {
            return userPhone;
        }

        public String getUserValidFee() {
            return userValidFee;
        }

        public void setLoginUserName(String loginUserName) {
            this.loginUserName = loginUserName;
        }

        public void setUserIdcard(String userIdcard) {
            this.userIdcard = userIdcard;
        }

        public void setUserPhone(String userPhone) {
            this.userPhone = userPhone;
        }

        public void setUserValidFee(String userValidFee) {
            this.userValidFee = userValidFee;
        }

        /**
         * Prints only loginUserName and userValidFee; the ID card and phone values do not appear
         * in the output.
         */
        @Override
        public String toString() {
            return "ResultEntity{" +
                    "loginUserName='" + loginUserName + '\'' +
                    ", userValidFee='" + userValidFee + '\'' +
                    '}';
        }
    }
}
