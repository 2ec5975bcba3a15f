/*
 * Models the reply to saving a user's preferred lottery classes, as the sample shows. An outer
 * envelope names the service and method and carries resultCode and resultDesc. Its result nests a
 * second status, code and message, around a DataBean with classCode and userName. Values are only
 * stored and returned: classCode stays a single string such as "1,2", so splitting it is left to
 * callers. Unlike several other models here, none of these classes is Serializable.
 */
package com.valrovo.expert.data;

public class UserClassModel {

    /**
     * methodName : expertUser
     * resultCode : 1
     * resultDesc : 擅长彩种保存成功!
     * serviceName : serviceExpert
     * result : {"code":"200","message":"操作成功","data":{"classCode":"1,2","userName":"demo_user1"}}
     */

    private String methodName;
    /**
     * Outer status. The nested ResultBean.code (sample "200") is a separate status, so a success
     * check may need both.
     */
    private String resultCode;
    private String resultDesc;
    private String serviceName;
    private ResultBean result;

    public String getMethodName() {
        return methodName;
    }

    public void setMethodName(String methodName) {
        this.methodName = methodName;
    }

    public String getResultCode() {
        return resultCode;
    }

    public void setResultCode(String resultCode) {
        this.resultCode = resultCode;
    }

    public String getResultDesc() {
        return resultDesc;
    }

    public void setResultDesc(String resultDesc) {
        this.resultDesc = resultDesc;
    }

    public String getServiceName() {
        return serviceName;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    /**
     * Fields start null, so getData() returns null when the reply has no data part.
     */
    public static class ResultBean {
        /**
         * code : 200
         * message : 操作成功
         * data : {"classCode":"1,2","userName":"demo_user1"}
         */

        private String code;
        private String message;
        private DataBean data;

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

        public DataBean getData() {
            return data;
        }

        public void setData(DataBean data) {
            this.data = data;
        }

        public static class DataBean {
            /**
             * classCode : 1,2
             * userName : demo_user1
             */

            private String classCode;
            private String userName;

            /**
             * Returned as received. For the sample "1,2", split(",") yields the two items "1" and
             * "2".
             */
            public String getClassCode() {
                return classCode;
            }

            public void setClassCode(String classCode) {
                this.classCode = classCode;
            }

            public String getUserName() {
                return userName;
            }

            public void setUserName(String userName) {
                this.userName = userName;
            }
        }
    }
}
